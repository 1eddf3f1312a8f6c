/*
 * Turns a contentQuery XML element into the text of a rule expression, and parses XML input into a
 * DOM document for it. createExpression walks the root's children and sends each
 * contentPropertyComparison to processPropertyComparison. That calls the private createExpression
 * once per operator child, which calls createRHS once per literal or property value. All of them
 * append to one shared StringBuffer, so the order of the calls is the order of the text. An
 * expression child instead goes straight to processExpression. The provider and
 * doOnlyEventProperties, both set at construction, decide whether property values are resolved now
 * or kept as references.
 */
package com.bea.p13n.content;

import com.bea.content.expression.ExpressionHelper;
import com.bea.content.expression.PropertyRef;
import com.bea.content.expression.RequestPropertyRef;
import com.bea.content.expression.SessionPropertyRef;
import com.bea.content.expression.UserPropertyRef;
import com.bea.p13n.expression.Expression;
import com.bea.p13n.util.DefaultEntityResolver;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A ContentQuery is a collection of ContentPropertyComparisons.  Each
 * ContentPropertyComparison contains information on how to restrict a
 * search with a given criteria.  
 */
public class ContentQuery extends ContentQueryBase {

    /**
     * Read once in the static block below and copied into each createExpression call. When true,
     * top-level comparisons are joined with bare logic and each comparison brackets itself and
     * each of its operators instead.
     */
    private static boolean DISABLE_CONTENT_QUERY = false;
    
    static {
        // Only 'true' in any case or the exact string '1' sets the flag; any other value, or no
        // property at all, leaves it false.
        String sysProp = System.getProperty("disable.content.rule.fix");
        if (sysProp != null) {
            if (sysProp.equalsIgnoreCase("true") || sysProp.equals("1")) {
                DISABLE_CONTENT_QUERY = true;
            }
        }
        
    }
    
    /**
     * Builds a non-validating DOM parser that expands entity references and drops comments, then
     * parses src. Errors and fatal errors are rethrown, so parsing stops at the first one, while
     * warnings only go to standard error.
     */
    public static Document parse(InputSource src) throws SAXException, IOException {
	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	dbf.setExpandEntityReferences(true);
	dbf.setIgnoringComments(true); 
	dbf.setIgnoringElementContentWhitespace(true);
	dbf.setValidating(false);
	// keep external general entities from being pulled into the document
	try {
	    // A parser that does not know this feature throws here, and parsing then goes ahead with
	    // its default behaviour.
	    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
	} catch (ParserConfigurationException ignore) {
	    // feature not supported by this parser
	}
	DocumentBuilder parser = null;
	try {
	    // A configuration failure is rewrapped as SAXException so callers deal with the same
	    // exceptions as for a parse failure.
	    parser = dbf.newDocumentBuilder();
	} catch (ParserConfigurationException ex) {
	    throw new SAXException("Unable to get DocumentBuilder: "+ ex.toString());
	}
 	parser.setEntityResolver(DefaultEntityResolver.instance);
	parser.setErrorHandler(new ErrorHandler() {
	    public void error(SAXParseException ex) throws SAXException {
		throw ex;
	    }
	    
	    public void fatalError(SAXParseException ex) throws SAXException {
		throw ex;
	    }
	    
	    public void warning(SAXParseException ex) {
		System.err.println("SAX Warning: "+ ex.toString());
	    }
	});
	return parser.parse(src);
    }
    
    /**
     * Source of property values; may be null, in which case directly looked-up properties become
     * null and processExpression falls back to EMPTY_PROP_PROVIDER.
     */
    private com.bea.content.expression.PropertyProvider propProvider;
    
    /**
     * True, the value the shorter constructors pass, keeps user, request and session properties as
     * references in the output; false resolves every property through the provider while building.
     */
    private boolean doOnlyEventProperties;

    public ContentQuery(com.bea.content.expression.PropertyProvider pp, boolean doOnlyEventProperties) {
        this.propProvider = pp;
	this.doOnlyEventProperties = doOnlyEventProperties;
    }
    
    public ContentQuery(com.bea.content.expression.PropertyProvider pp) {
	this(pp, true);
    }
    
    public ContentQuery() {
	this(null);
    }
    
    /**
     * Creates an Expression tree.
     */
    public Expression createExpressionTree(Element root) throws IllegalArgumentException {
        // The string from createExpression is parsed back into a tree, so any text the builder
        // writes must be accepted by ExpressionHelper.parse.
        return ExpressionHelper.parse(createExpression(root));
    }
    
    /**
     * The root must be named contentQuery once its prefix is stripped, and its logic attribute
     * must be and or or, or IllegalArgumentException is thrown. Only element children are read, so
     * text and whitespace between them are skipped, and a root without element children yields an
     * empty string.
     */
    public String createExpression(Element root) throws IllegalArgumentException {
        boolean disableFixFlag = DISABLE_CONTENT_QUERY;
	if (!stripNamespace(root.getTagName()).equals("contentQuery")) {
	    throw new IllegalArgumentException("Unknown root tag name <"+ root.getTagName() +">");
	}

	StringBuffer expression = new StringBuffer();
	String logic = getLogic(getAttribute(root, "logic", true));
        
        // Default layout: each comparison is bracketed here, so comparisons A and B under logic
        // and become (A) && (B), with the last closing bracket added after the loop.
        if ( !disableFixFlag) {
	    NodeList kids = root.getChildNodes();
	    boolean applyLogic = false;
            for (int i=0; i< kids.getLength(); i++) {
                Node node = kids.item(i);
		
                switch (node.getNodeType()) {
                    case Node.ELEMENT_NODE:
                        Element e = (Element)node;
                        String localName = stripNamespace(e.getTagName());

                        if (localName.equals("contentPropertyComparison")) {
                            if (applyLogic) {
                                // Closes the previous comparison before opening the next, so each
                                // ')' written here pairs with the '(' written for the comparison
                                // before it.
                                expression.append(")").append(" ").append(logic).append(" ").append("(");
                                processPropertyComparison(expression, e, disableFixFlag);
                            } else {
                                expression.append("(");
                                processPropertyComparison(expression, e, disableFixFlag);
                            }
                            applyLogic = true;

                        } else if (localName.equals("expression")) {
                            // An expression child returns its own text at once; comparisons
                            // appended before it are dropped and later siblings are never read.
                            return processExpression(getCharacterData(e));

                        } else {
                            throw new IllegalArgumentException("Unexpected child of <contentQuery>:"+ e.getTagName());
                        }
                }
            }
            // applyLogic turns true only after a '(' has been written, so this closes the last
            // open bracket, and an empty query gets none.
            if ((expression.length() > 0) && (applyLogic)) {
                expression.append(")");
            }
        } else {
            // Flag-set layout: comparisons are joined with bare logic here and
            // processPropertyComparison brackets each one itself, giving ((A)) && ((B)) for
            // single-operator comparisons A and B.
            NodeList kids = root.getChildNodes();
            boolean applyLogic = false;
            for (int i=0; i< kids.getLength(); i++) {
                Node node = kids.item(i);
                
                switch (node.getNodeType()) {
                    case Node.ELEMENT_NODE:
                        Element e = (Element)node;
                        String localName = stripNamespace(e.getTagName());
                        
                        if (localName.equals("contentPropertyComparison")) {
                            if (applyLogic) {
                                expression.append(" ").append(logic).append(" ");
                            }
                            processPropertyComparison(expression, e, disableFixFlag);
                            applyLogic = true;
                            
                        } else if (localName.equals("expression")) {
                            return processExpression(getCharacterData(e));
                            
                        } else {
                            throw new IllegalArgumentException("Unexpected child of <contentQuery>:"+ e.getTagName());
                        }
                }
            }
            
        }
        return expression.toString();
    }
    
    /**
     * The free-form text is parsed and written back through ExpressionHelper.toString, so the
     * result uses the same form as the rest of the output. When doOnlyEventProperties is false the
     * tree first goes through realize, with EMPTY_PROP_PROVIDER standing in when no provider was
     * set, so realize never receives null.
     */
    private String processExpression(String origExpr) throws IllegalArgumentException {
        Expression expr = ExpressionHelper.parse(origExpr);
        if (!doOnlyEventProperties) {
            com.bea.content.expression.PropertyProvider pp = propProvider;
            if (pp == null)
                pp = EMPTY_PROP_PROVIDER;
            expr = ExpressionHelper.realize(expr, pp);
        }
        return ExpressionHelper.toString(expr);
    }
    
    /**
     * The comparison's own logic attribute joins its operator children, and its type and name
     * apply to all of them. In the default layout, name n with an equals child and a notEquals
     * child under or gives toProperty('n') == ... || toProperty('n') != ..., with no brackets of
     * its own.
     */
    private void processPropertyComparison(StringBuffer expression, Element e, boolean disableFlag) throws IllegalArgumentException {              
        String logic = getLogic(getAttribute(e, "logic", true));
        int    type = getType(getAttribute(e, "type", true));
        String name = getName(e);
        
        NodeList kids = e.getChildNodes();
        boolean applyLogic = false;
        
        if (disableFlag) {
            expression.append('(');
        }
        for (int i=0; i< kids.getLength(); i++) {
            Node node = kids.item(i);

            switch (node.getNodeType()) {
                case Node.ELEMENT_NODE:
                    Element e2 = (Element)node;

                    if (applyLogic) {
                        expression.append(" ").append(logic).append(" ");
                    }
                    if (disableFlag) {
			expression.append("(");
		    }
                    // One operator element may hold several values, which the callee joins with
                    // the same logic.
                    createExpression(expression, name, logic, type, e2);
                    if (disableFlag) {
			expression.append(")");
		    }
                    applyLogic = true;
                    break;

                default:
                    break;
            }
        }
        if (disableFlag) {
            expression.append(')');
        }
        
    }
    
    /**
     * Writes one name-operator-value term per literal or property child of an operator element,
     * joined by logic. The contains operator arrives as string-contains and is rewritten to like,
     * with createRHS told to wrap the string in '*'.
     */
    private void createExpression(StringBuffer expression, String name, String logic, int type, Element e) {
	boolean stringContains = false;
        String operator = getOperator(stripNamespace(e.getTagName()));
	if ("string-contains".equals(operator)) {
	    stringContains = true;
	    operator = "like";
	}
        NodeList kids = e.getChildNodes();
        boolean applyLogic = false;
        Element kid=null;
        Node node=null;
        for (int i=0; i< kids.getLength(); i++) {
            node = kids.item(i);

            switch (node.getNodeType()) {
                case Node.ELEMENT_NODE:
                    kid = (Element)node;
                    String tagName = stripNamespace(kid.getTagName());
                    
                    Object value = null;
                    if (tagName.equals("literal")) {
                        value = getLiteral(kid);
                    } else if (tagName.equals("property")) {
                        value = getProperty(kid);
                    } else {
                        throw new IllegalArgumentException("Invalid <"+
                            tagName +"> found..expected <literal> or <property>");                    
                    }
                    // Set operators always receive a list: a missing value becomes () and a single
                    // plain value v becomes (v). Property references pass through so they are
                    // written as a call rather than a list.
                    if ("in".equals(operator) || "containsall".equals(operator) || "containsany".equals(operator)) {
                        if (value == null) {
                            value = Collections.EMPTY_LIST;
                        } else if (!(value instanceof Collection) && !(value instanceof PropertyRef)) {
                            value = Collections.singletonList(value);
                        }
                    }
                    if (applyLogic) {
                        expression.append(" ").
                            append(logic).append(" ");
                    }
                    expression.append(name).append(" ");
                    expression.append(operator).append(" ");
                    
                    createRHS(expression, value, type, stringContains);
                    applyLogic = true;
                    break;
                    
                default:
                    break;
            }
        }
    }
    

    /**
     * A property reference is written as a call such as userProperty('set', 'name'), with a null
     * set or name written as empty text. Any other value is converted to the declared type, and a
     * Collection is written as a comma-separated list in brackets.
     */
    private void createRHS(StringBuffer expression, Object value, int type, boolean stringContains) throws IllegalArgumentException {

        if (value != null && value instanceof PropertyRef) {
            PropertyRef propRef = (PropertyRef) value;
            Object setObj = propRef.getPropertySet();
            String propertySet = setObj != null ? setObj.toString() : "";
            Object nameObj = propRef.getPropertyName();
            String propertyName = nameObj != null ? nameObj.toString() : "";
            if (propRef instanceof UserPropertyRef) {
                expression.append("user");
            } else if (propRef instanceof RequestPropertyRef) {
                expression.append("request");
            } else if (propRef instanceof SessionPropertyRef) {
                expression.append("session");
            } else {
                // Only user, request and session references are accepted; any other PropertyRef
                // subtype stops the build.
                throw new IllegalArgumentException("Invalid property set type found ("+ propRef.getPropertyType() +")");
            }
            expression.append("Property('");
            expression.append(ExpressionHelper.toStringLiteral(propertySet));
            expression.append("', '");
            expression.append(ExpressionHelper.toStringLiteral(propertyName));
            expression.append("')");
            
        } else {
            boolean isList = value != null && (value instanceof Collection);
            Iterator it = null;

            if (isList) {
                expression.append("(");
                it = ((Collection) value).iterator();
            } else {
                // A single value, null included, goes through the same loop as a one-item list, so
                // it is written without brackets.
                it = Collections.singletonList(value).iterator();
            }
            while (it.hasNext()) {
                //Make sure all values in a list are of the same type
                value = getValueAsType(it.next(), type);

                // A null value is written as the word null, whatever the declared type.
                if (null == value){
                    expression.append("null");
                }

                else if (type == TYPE_DATE) {
                    // getValueAsType has already produced a Timestamp for TYPE_DATE, so the cast
                    // holds. The pattern itself is passed to toDate, so the text is read back with
                    // the same format it was written in.
                    Timestamp ts = (Timestamp)value;
                    expression.append("toDate('").append(dateFormatStr);
                    expression.append("', '");
                    expression.append(ExpressionHelper.toStringLiteral(
                        dateFormat.format(ts))).append("')");
                    
                } else if (type == TYPE_STRING) {
                    expression.append("'");
		    if (!stringContains) {
			expression.append(ExpressionHelper.toStringLiteral((String) value));
		    } else {
			// For contains, the escaped text gets a '*' at each end that lacks one: abc and *abc
			// both become *abc*, and an empty string stays ''.
			String str = ExpressionHelper.toStringLiteral((String) value);
			int len = str.length();
			if (len > 0) {
			    if (str.charAt(0) != '*') {
				expression.append("*");
			    }
			    expression.append(str);
			    if (str.charAt(len - 1) != '*') {
				expression.append("*");
			    }
			}
		    }
                    expression.append("'");
                    
                } else {
                    // Long, double and boolean values are written with toString, for example 5,
                    // 2.5 or true.
                    expression.append(value.toString());
                }
                if (it.hasNext()) {
                    expression.append(", ");
                }
            }
            if (isList) {
                expression.append(")");
            }
        }                
    }
    
    private Object getLiteral(Element e) throws IllegalArgumentException {
	return getCharacterData(e);
    }
    
    /**
     * Reads the propertySetType, propertySet and propertyName children in any order. A repeated
     * child overwrites the earlier one, any other element throws, and an element with no child
     * nodes is rejected.
     */
    private Object getProperty(Element e) throws IllegalArgumentException {
	NodeList kids = e.getChildNodes();
	if (kids.getLength() <= 0) {
	    throw new IllegalArgumentException("<property> does not contain children");
	}
	String propertySetType = null;
	String propertySet = null;
	String propertyName = null;
	
	for (int i=0; i< kids.getLength(); i++) {
	    Node node = kids.item(i);
	    if (node.getNodeType() == Node.ELEMENT_NODE) {
		Element e2 = (Element)node;
		if (stripNamespace(e2.getTagName()).equals("propertySetType")) {
		    propertySetType = getCharacterData(e2);
		} else if (stripNamespace(e2.getTagName()).equals("propertySet")) {
		    propertySet = getCharacterData(e2);
		} else if (stripNamespace(e2.getTagName()).equals("propertyName")) {
		    propertyName = getCharacterData(e2);
		} else {
		    throw new IllegalArgumentException("Unknown element type:"+ e2.getTagName());
		}
	    }
	}

	// Event properties, and every property when doOnlyEventProperties is false, are looked up now.
	// The value, or null when there is no provider, is then written by createRHS as a literal.
	if ("event".equalsIgnoreCase(propertySetType) || 
	    !doOnlyEventProperties) 
	{
	    if (propProvider == null) return null;

	    return propProvider.getProperty(propertySetType, propertySet, propertyName);	    
	} else {
	    // A reference needs all three parts. The type match ignores case, so USER and user both
	    // give a UserPropertyRef.
	    if (propertySetType == null) {
		throw new IllegalArgumentException("<property> is missing <propertySetType>");
	    } else if (propertySet == null) {
		throw new IllegalArgumentException("<property> is missing <propertySet>");
	    } else if (propertyName == null) {
		throw new IllegalArgumentException("<property> is missing <propertyName>");
	    }
	    if ("user".equalsIgnoreCase(propertySetType)) {
		return new UserPropertyRef(propertySet, propertyName);		
	    } else if ("request".equalsIgnoreCase(propertySetType)) {
		return new RequestPropertyRef(propertySet, propertyName);
	    } else if ("session".equalsIgnoreCase(propertySetType)) {
		return new SessionPropertyRef(propertySet, propertyName);
	    } else {
		throw new IllegalArgumentException("Unknown propertySetType '"+ propertySetType +"'");
	    }

	}
    }
    
    /**
     * Only the name is required. Name "n" in set "s" gives "toProperty('s', 'n')".
     */
    private String getName(Element elem) {
        String name = getAttribute(elem, "name", true);
        String propertySet = getAttribute(elem, "propertySet", false);
        String retName = "toProperty(";
        if (propertySet != null) {
            retName += "'"+ ExpressionHelper.toStringLiteral(propertySet) +"', ";
        }
        retName += "'"+ ExpressionHelper.toStringLiteral(name) +"')";
        return retName;
    }
    
    /**
     * normalize merges adjacent text nodes so the first child carries the whole text. An element
     * with no children gives an empty string, and only the first child is checked: it must be text
     * or CDATA, not a comment or an element.
     */
    public static String getCharacterData(Element e) throws IllegalArgumentException {
        e.normalize();
        NodeList kids = e.getChildNodes();
	
        if (kids.getLength() <= 0)
            return "";

        Node kid = kids.item(0);
        if (kid instanceof CharacterData && !(kid instanceof Comment)) {
            return ((CharacterData) kid).getData();
        }
        throw new IllegalArgumentException("Element <"+
            e.getTagName() +"> does not contain only character data (found a "
        );
    }
    
    /**
     * DOM returns an empty string for an absent attribute, so absent and empty are treated alike:
     * required ones throw and optional ones come back as null.
     */
    private String getAttribute(Element elem, String name, boolean required) throws IllegalArgumentException {
        String ret = elem.getAttribute(name);
        
        if (required && ret.length() == 0) {
            throw new IllegalArgumentException("Required Attribute: "+ name +
                " not found on Element:"+ elem.getTagName()
            );
        }
        return (ret.length() > 0 ? ret : null);
    }

    /**
     * Drops everything up to the first colon, so ns:literal gives literal and a:b:c gives b:c.
     */
    private String stripNamespace(String name) {
        int pos = name.indexOf(':');
        if (pos < 0) {
            return name;
        }
        return name.substring(pos+1);
    }
    
}
