package com.bea.p13n.rules.internal.parser.wlcs;

import com.bea.p13n.expression.internal.parser.ast.CompositeNode;
import com.bea.p13n.expression.internal.parser.ast.NodeCreationException;
import com.bea.p13n.expression.internal.parser.ast.NodeSupport;

/**
 * WLCS rules extension node lookup support.
 *
 */
public class WlcsNodeSupport extends NodeSupport {

  // namespace
  public static final String NAME_SPACE 	= "http://www.bea.com/servers/p13n/xsd/rules/extensions/2.1.1";
  
  // this class and package
  private static final String PACKAGE 		= classForName("com.bea.p13n.rules.internal.parser.wlcs.WlcsNodeSupport").getPackage().getName();

  // base class and package
  private static final String BASE_PACKAGE	= classForName("com.bea.p13n.rules.internal.parser.core.CoreNodeSupport").getPackage().getName();
  
  // static initializer - register node support with the (base) super class
  static {
    // Runs once, when this class is initialized, and registers one instance with the base support.
    // Instances made later with the constructor are not registered.
    NodeSupport.addNodeSupport(new WlcsNodeSupport());
  }

  /**
   * Creates node support for the WLCS rules extension namespace.
   */
  public WlcsNodeSupport() {
    super(NAME_SPACE);
  }
  
  
  /**
   * Try to create locally scoped node type.  If that's unsuccessful, then create
   * base type under Core package.
   * 
   * @see com.bea.p13n.expression.internal.parser.ast.NodeSupport#createNode(java.lang.String)
   */
  public CompositeNode createNode(final String localName) throws NodeCreationException {
	  
	 CompositeNode node = null;
	  
	 // attempt to find the node in this package
	 try {
			  // assemble the fully qualified type name using the package of
			  // this class and the local name
			  String qualifiedTypeName = defaultAssembleTypeName(PACKAGE, localName);
			  
			  // create the node
			  node = defaultCreateNode(qualifiedTypeName);
			  
			  
	 } catch (NodeCreationException nce) {
		 
		 // ignore and fall back to the base package
	 }
	 
	 // The local package is tried first, so a WLCS type with the same local name as a core type
	 // takes its place. A failure here is swallowed and only decides whether the fallback runs.
	 if (null != node) return node;
	 
	 // try to create node again using base package
	 String qualifiedTypeName = defaultAssembleTypeName(BASE_PACKAGE, localName);
	  
	 // A name found in neither package throws the NodeCreationException from this base-package
	 // attempt.
	 return defaultCreateNode(qualifiedTypeName);
  }
  
  /**
   * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
   */
  static Class classForName(String name) {
  	try {
  		return Class.forName(name);
  	} catch (ClassNotFoundException e) {
  		// Turns the checked exception into an Error so this can be called from static field
  		// initializers. A missing class then fails initialization of the calling class.
  		throw new NoClassDefFoundError(e.getMessage());
  	}
  }
}
