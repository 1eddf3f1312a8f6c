package com.soldarex.commerce.axiom.util.helper;

import com.soldarex.commerce.axiom.util.ToolkitConstants;
import com.soldarex.commerce.axiom.util.ToolkitException;
import com.soldarex.commerce.util.Logger;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;

/**
 * This class is used to get refercnes to components that are hosted in JNDI.
 * If ho contexts are passed, the helper just asumes to work in the local and default
 *  JNDI context.
 */
public class JNDIHelper implements  ToolkitConstants{

  private static final boolean debug = false;

  /**
   * createDefault returns this same table, so any change a caller makes to it alters the
   * environment of every later default context.
   */
  private static Hashtable ht;
/**
 * Builds the default JNDI environment from the commerce properties.
 */
static {
  ht=null;
    ht = new Hashtable();
    // A property that is not set is left out of the table, so InitialContext falls back to its
    // usual sources for that key.
    String prop = CommercePropertiesHelper.getInstance().getProperty("default.context.initial.context.factory");
    if (prop !=null) {
      ht.put(Context.INITIAL_CONTEXT_FACTORY,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.provider.url");
    if (prop !=null) {
      ht.put(Context.PROVIDER_URL,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.security.authentication");
    if (prop !=null) {
      ht.put(Context.SECURITY_AUTHENTICATION,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.security.principal");
    if (prop !=null) {
      ht.put(Context.SECURITY_PRINCIPAL,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.security.credentials");
    if (prop !=null) {
      ht.put(Context.SECURITY_CREDENTIALS,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.security.protocol");
    if (prop !=null) {
      ht.put(Context.SECURITY_PROTOCOL,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.authoritative");
    if (prop !=null) {
      ht.put(Context.AUTHORITATIVE,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.batchsize");
    if (prop !=null) {
      ht.put(Context.BATCHSIZE,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.dns.url");
    if (prop !=null) {
      ht.put(Context.DNS_URL,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.language");
    if (prop !=null) {
      ht.put(Context.LANGUAGE,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.object.factories");
    if (prop !=null) {
      ht.put(Context.OBJECT_FACTORIES,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.referral");
    if (prop !=null) {
      ht.put(Context.REFERRAL,prop);
    }
    prop = CommercePropertiesHelper.getInstance().getProperty("default.context.url.pkg.prefixes");
    if (prop !=null) {
      ht.put(Context.URL_PKG_PREFIXES,prop);
    }
}
/**
 * This method returns a context to the environmentassociated with the parameters
 *  post in the hastable.
 * @param props java.util.Hashtable
 */
public static javax.naming.Context create(Hashtable props) throws NamingException {

    // A new context is created on every call; the caller owns it and is expected to close it.
    return new InitialContext(props);

}
    /**
     * This method returns a context for the default environment.
     * @return Context
     */
    public static Context getDefaultContext() {
        Context ctx = null;

        try {
            Hashtable defaultHT = createDefault();

            ctx = create(defaultHT);
        } catch (Exception e) {
            ctx = null;

            e.printStackTrace();
            // Failures surface as an unchecked RuntimeException, so this method never returns a
            // null context.
            throw new RuntimeException(e.toString());
        }

        return ctx;
    }
/**
 * This Method returns the default properties to log in a jndi environment.
 * @return java.util.Hashtable
*/
public static Hashtable createDefault() {
  return ht;

}
/**
 * This method is used to locate an object in JNDI.
 * SHould you have different requirements, then please get your context separately
 *  before using this method.
 * @param aLookupName
 * @throws ToolkitException
 * @return
 */
public static Object lookup(String aLookupName) throws ToolkitException {

  Object o = null;
  Context lCtx = null;
  try {
    lCtx = getDefaultContext();
    o = lCtx.lookup(aLookupName);

    }
  catch (NamingException e) {
      // Level 203 is the error level; the naming failure is logged before being rethrown as a
      // ToolkitException.
      Logger.getInstance().log(203,"NOT Found " + aLookupName + " context",e);
    throw new ToolkitException(e.toString());
  }
  catch (Exception ex) {
    ex.printStackTrace();
    throw new ToolkitException(ex.toString());
  }
  finally
  {
      // The context is closed before returning, so the returned object must not depend on this
      // context staying open.
      try
      {
        if (lCtx != null)
        {
            lCtx.close();
        }
      }
      catch (Exception cls_ex){}
  }
  return o;
}
/**
 * Will bind an object in the default JNDI directorythat already hhas all the information to log in
 * @param name
 * @param obj
 */
public static void bind(String name, Object obj) throws NamingException {
  // determine the initial context
  Context ctx = getDefaultContext();
  try {
    bind(ctx,name,obj);
  }
  finally {
    try {
      ctx.close();
    }
    catch (Exception cls_ex){}
  }
}
/**
 * Binds an object under the given name, creating any missing intermediate
 * contexts and replacing an existing binding.
 * @param ctx javax.naming.Context
 * @param name java.lang.String
 * @param obj java.lang.Object
 */
public static void bind(Context ctx, String name, Object obj) throws NamingException {

  // Missing parent contexts are created first so that the bind below does not fail on an absent
  // intermediate name.
  createSubcontext(ctx,name);

  try{
    ctx.bind(name,obj);
    } 
   catch (NameAlreadyBoundException ex){
      // An existing binding under the same name is replaced, so bind never fails on duplicates.
      ctx.rebind(name,obj);
    }
}
/**
 * This method creates and names a context using a name relative to
 * this context. Any intermediate context in the name that does not
 * exist is also created
 */
protected static Context createSubcontext(Context initial, String name) throws NamingException {
  Context ctx = initial;
  // An empty name gives the parser for this context's own namespace.
  Name n = ctx.getNameParser("").parse(name);
  Enumeration parts = n.getAll();
  while (parts.hasMoreElements()) {
    String part = (String)parts.nextElement();
    // The last component is the leaf the caller binds, so only the components before it become
    // contexts. For "a/b/c", "a" and "a/b" are created and "c" is left alone.
    if (!parts.hasMoreElements()) {
      break;
      }
    try{
        ctx = ctx.createSubcontext(part);
     } 
    catch (NameAlreadyBoundException ex){
      // if the existing binding is not a context, replace it with one
        Object o = ctx.lookup(part);
        if (o instanceof Context){
          ctx = (Context)o;
          continue;
          }
        else{
          // A non-context object sitting at an intermediate position is unbound and lost, to make
          // room for the subcontext.
          ctx.unbind(part);
          ctx = ctx.createSubcontext(part);
          }
       } // end catch
  } // while
  return ctx;
}
/**
 * Returns an object knwown by the serviceName provided
 * @param serviceName String
 */
  public static Object getService(String serviceName) throws ToolkitException{
		return lookup(serviceName);
	}
/*
 * Looks up an EJB home in the default context and narrows it to its home interface.
 */
public static Object getHome(String homeName) throws  ToolkitException{
	Context lCtx = null;
	try{
		lCtx = getDefaultContext();
		return getHome(lCtx, homeName);
	}catch(Exception ex){
		throw new ToolkitException(ex.toString());
	}finally{
		try{
			if (lCtx != null){
				lCtx.close();
			}
		}catch(Exception cls_ex){}
	}
}
/*
 * Looks up an EJB home and narrows it to its home interface; returns the
 * plain lookup result if narrowing is not possible.
 */
public static Object getHome(Context ctx, String homeName) throws NamingException {
				
	Object obj = ctx.lookup(homeName);
	// A null binding is returned as is, without narrowing.
	if (obj == null)
		return obj;
	try {
		// PortableRemoteObject is loaded reflectively
		Class cl = Class.forName("javax.rmi.PortableRemoteObject");
				
		Class[] argTypes = new Class[2];
		// Class objects are resolved once and cached in the static fields declared below.
		argTypes[0] = objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass;
		argTypes[1] = classClass == null ? (classClass = classForName("java.lang.Class")) : classClass;
		Method narrow = cl.getMethod("narrow", argTypes); 
				
		Object[] args = new Object[2];
		args[0] = obj;
		args[1] = ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass;
				
		// The object is narrowed to EJBHome first so its metadata can be read, then narrowed again
		// to the concrete home interface.
		EJBHome home = (EJBHome)narrow.invoke(null,args);

		EJBMetaData md = home.getEJBMetaData();
		args[0] = home;
		args[1] = md.getHomeInterfaceClass();
		return narrow.invoke(null, args);
			
	} catch (Throwable ex) {
		return obj;
	}

}			

static Class objectClass;
static Class classClass;
static Class ejbHomeClass;

static Class classForName(String className) {
	Class ret = null;
	try {
		ret = Class.forName(className);
	} catch (ClassNotFoundException e) {
		// These core classes are expected to be present, so a miss is raised as an Error rather
		// than a checked exception.
		throw new NoClassDefFoundError(e.getMessage()); // shouldn't be possible
	}
	return ret;
}
}
