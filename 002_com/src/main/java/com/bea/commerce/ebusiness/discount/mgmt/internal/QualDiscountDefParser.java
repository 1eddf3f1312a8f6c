package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountParsingException;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.p13n.util.DefaultEntityResolver;
import com.bea.p13n.xml.schema.XMLDateTimeUtil;
import com.bea.p13n.xml.util.DomException;
import com.bea.p13n.xml.util.DomHelper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Turns one discount XML definition into a QualificationDiscountDef. Each parse call builds its
 * own DocumentBuilder and reads no instance fields, so an instance can be reused.
 */
public class QualDiscountDefParser 
{
	private NodeList discountList = null;
	private int currentDiscountIndex = -1;
	private Node currentDiscount = null;
	private Boolean isFinal = null;
    private String discountName = null;
	
	public static final String DISCOUNT_TAG = "discount";
	public static final String SET_NAME_TAG = "setName";
	public static final String TYPE_TAG = "type";
	public static final String PRIORITY_TAG = "priority";
	public static final String GLOBAL_TAG = "isGlobal";
	public static final String DESCRIPTION_TAG = "description";
	public static final String USES_TAG = "numberOfUsesAllowed";
    public static final String START_DATE_TAG = "startDate";
    public static final String END_DATE_TAG = "endDate";
    public static final String IS_FINAL_TAG = "isFinal";
    public static final String IS_ACTIVE_TAG = "isActive";
    public static final String GLOBAL_DESCRIPTION_TAG = "globalDisplayDescription";
    public static final String ITEM_DISCOUNT_RULE_TAG = "itemDiscountRule";
    public static final String ORDER_DISCOUNT_RULE_TAG = "orderDiscountRule";
    public static final String CONDITION_TAG = "qualifierCondition";
    public static final String ACTION_TAG = "action";
    public static final String FIXED_DISCOUNT_MOD_TAG = "fixedDiscountModifier";;
    public static final String FIXED_PRICE_MOD_TAG = "fixedPriceModifier";
    public static final String PERCENT_DISCOUNT_MOD_TAG = "percentDiscountModifier";
	
	
 	public static final String BEGIN_TAG_START = "<";
	public static final String BEGIN_TAG_END = ">";
	public static final String END_TAG_START = "</";
	public static final String END_TAG_END = ">";


    private static final int MAX_PRIORITY = Integer.MAX_VALUE;
    private static final int MIN_PRIORITY = 1;
    private static final int MAX_USES = Integer.MAX_VALUE;
    private static final int MIN_USES = 0;


    private static final String SEQUENCER_TABLE = "SEQUENCER";
    private static final String SEQUENCE_NAME = "DISCOUNT_ID_SEQUENCE";

    // Special characters XML encoding
    private static final char[] SC_ARRAY = { '&', '"', '<', '>', '\'' };
    private static final String[] SC_SUB_ARRAY = { "&amp;", "&quot;", "&lt;",
                                                   "&gt;", "&apos;" };

    

    

	public QualDiscountDefParser() {

	}

    
    /**
     * parse the discount definition.
     * 
     * @return QualificationDiscountDef the QualificationDiscountDef definition
     * @throws DiscountParsingException the definition has validation errors
     */
    public  QualificationDiscountDef parse(String setName, String discountName, String discountDefinition) 
    throws DiscountParsingException, ParserConfigurationException, SAXException, DomException, IOException {
   
        DiscountParserErrorHandler discountParserErrorHandler = new DiscountParserErrorHandler();

        // wrap in a input source
        InputSource inSource;
        inSource = new InputSource(new StringReader(discountDefinition));
        
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Schema validation is on, against the XML Schema the document names (read through the
        // entity resolver). Problems are collected by the error handler and checked after
        // parsing, not thrown as they occur.
        dbf.setValidating(true);
        dbf.setNamespaceAware(true);
        dbf.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");
        DocumentBuilder db = dbf.newDocumentBuilder();
        db.setEntityResolver(new DefaultEntityResolver());
        db.setErrorHandler(discountParserErrorHandler);
                
        Document doc = db.parse(inSource);
        
        Node discountNode = doc.getDocumentElement();

        
        // Any recorded error or fatal error rejects the whole definition. The exception carries
        // the discount name, the set name and the collected messages.
        if (discountParserErrorHandler.hasFatalError() == true ||
                               discountParserErrorHandler.hasError() == true) {
                Object [] arguments = {discountName,
                                       setName,
                                       discountParserErrorHandler.getCompositeErrorList()};

               throw new DiscountParsingException("dm.parser.exception", arguments);
           }

        
        return createDiscount(setName, discountName, discountNode);
    
    }
    
    
    /**
     * create the discount definition
     * 
     * @param discountNode the node
     * @return the discount definition, without id
     */
    private QualificationDiscountDef createDiscount(String setName, String name, Node discountNode) throws DomException{

        
        // Only direct children of the root are read, and unknown elements are ignored. A missing
        // element keeps its default (priority 0, uses 0, inactive, not final). A repeated element
        // overwrites the earlier value.
        NodeList discountElements = discountNode.getChildNodes();
        
        QualificationDiscountDef result = null;
        
        String type = null;
        int priority = 0;
        boolean isGlobal = false;
        boolean isFinal = false;
        String description = null;
        int allowedUses = 0;
        String modifier = null;
        String rule = null;
        Date startDate = null;
        Date endDate = null;
        boolean isActive = false;
        String globalDescription = null;

        String nodeName = null;
        for ( int i = 0; i < discountElements.getLength(); i++ ){
            Node discountElement = discountElements.item(i);
            nodeName = discountElement.getNodeName();
            
            if ( nodeName.equals(TYPE_TAG) ){
                type = getNodeValue(discountElement);
            } else if ( nodeName.equals(PRIORITY_TAG) ){
                // Non-numeric text throws an unchecked NumberFormatException out of parse.
                priority = Integer.parseInt(getNodeValue(discountElement));
            } else if ( nodeName.equals(GLOBAL_TAG) ){
                // Boolean.valueOf yields true only for "true" in any case. Anything else is false.
                isGlobal = (Boolean.valueOf(getNodeValue(discountElement)).booleanValue());
            } else if ( nodeName.equals(DESCRIPTION_TAG) ){
                // An empty element gives null here instead of failing, and only the first child
                // node's value is taken.
                description = getNullableNodeValue(discountElement);
            } else if ( nodeName.equals(USES_TAG) ){
                allowedUses = Integer.parseInt(getNodeValue(discountElement));
            } else if ( nodeName.equals(START_DATE_TAG) ){
                startDate = XMLDateTimeUtil.readTimeInstantAsDate(getNodeValue(discountElement));
            } else if ( nodeName.equals(END_DATE_TAG) ){
                endDate = XMLDateTimeUtil.readTimeInstantAsDate(getNodeValue(discountElement));
            } else if ( nodeName.equals(IS_ACTIVE_TAG) ){
                isActive = (Boolean.valueOf(getNodeValue(discountElement)).booleanValue());
            } else if ( nodeName.equals(GLOBAL_DESCRIPTION_TAG) ){
                globalDescription = getNullableNodeValue(discountElement);;
            } else if ( nodeName.equals(ITEM_DISCOUNT_RULE_TAG)  ) {
                // A rule element forces the type. It overrides a type element that came before it,
                // and a later type element overrides it.
                type = "item";
                rule = getRule(discountElement);
                modifier = getModifier(discountElement);
            } else if ( nodeName.equals(ORDER_DISCOUNT_RULE_TAG) ) {
                type = "order";
                rule = getRule(discountElement);
                modifier = getModifier(discountElement);
            } else if ( nodeName.equals(IS_FINAL_TAG) ) {
                isFinal = (Boolean.valueOf(getNodeValue(discountElement)).booleanValue());
            }
            
        }
        
        
        // The id stays null, because the definition is not yet persisted.
        QualificationDiscountDefImpl discountWithoutId = 
        new QualificationDiscountDefImpl(null, name, setName, type, priority, isGlobal, description, allowedUses, 
                                        modifier, rule, startDate, endDate, isActive, globalDescription);
        
        discountWithoutId.setIsFinal(isFinal);
        return discountWithoutId;
        
    }
    

   /**
     * @param node the node to read
     * @return the value of the node element
     * @exception DomException thrown if an error occured extracting the string value
     */
    private String getNodeValue (Node node) throws DomException {
        return DomHelper.extractNodeValue(node);
    }


    /**
     * return the value in a node
     * @param node the node
     * @return the value in the node
     */
    private String getNullableNodeValue(Node node) {
        String result = null;
        NodeList childern = node.getChildNodes();
        // item(0) on an empty child list returns null, which leaves the result null.
        Node value = childern.item(0);
        if (value != null) {
            result = value.getNodeValue();
        }
        
        return result;
    }


    private Node findNode(Node parent, String nodeName) {
        Node result = null;
        try {
            // A DomException is treated as "not present" and yields null.
            result = DomHelper.extractNodeByTag(parent, nodeName);
        } catch (DomException err) {}
        return result;
    }    
    
    

    /**
     * Recursivley parse the discount rules
     * @param ruleNode the rule node to parse
     * @return String  XML of the rule 
     */

    private String getRule (Node ruleNode){
        // Rebuilds the element as text with its own tag, e.g. <itemDiscountRule><a>x &amp;
        // y</a></itemDiscountRule>. Attributes are not carried over.
        String nodeName = ruleNode.getNodeName();
        StringBuffer strBuffer = new StringBuffer(BEGIN_TAG_START);
        strBuffer.append(nodeName);
        strBuffer.append(BEGIN_TAG_END);
         
        // go through recursivley
        getChildNodesAsText(ruleNode, strBuffer, true);
        
        strBuffer.append(END_TAG_START);
        strBuffer.append(nodeName);
        strBuffer.append(END_TAG_END);
        
        return strBuffer.toString();
    }

    
    
    
    /**
     * Recursivley parse the discount modifer
     * @param ruleNode the rule node to parse
     * @return String  XML of the modifier 
     */

    private String getModifier (Node ruleNode){
        
        StringBuffer strBuffer = new StringBuffer();
        // search thorugh until we find the modifier
        // modifier is under just after the "action"
        
        Node actionNode = findNode(ruleNode, ACTION_TAG);
        if (actionNode != null) {
            // The first modifier found wins, checked in the order fixed discount, fixed price,
            // percent. With no action or no modifier the result is an empty string.
            Node modifierNode = findNode(actionNode, FIXED_DISCOUNT_MOD_TAG);
            
            if ( modifierNode == null ) {
                modifierNode = findNode(actionNode, FIXED_PRICE_MOD_TAG);
            }
            
            if ( modifierNode == null ) {
                modifierNode = findNode(actionNode, PERCENT_DISCOUNT_MOD_TAG);
            }

            if (modifierNode != null) {
                // go through recursivley
                String nodeName = modifierNode.getNodeName();
                strBuffer.append(BEGIN_TAG_START);
                strBuffer.append(nodeName);
                strBuffer.append(BEGIN_TAG_END);
                
                getChildNodesAsText(modifierNode, strBuffer, true);
                            
                strBuffer.append(END_TAG_START);
                strBuffer.append(nodeName);
                strBuffer.append(END_TAG_END);
            }
        }
        return strBuffer.toString();
    }

    
    
    
    
    
    /**
     * Only text and element nodes are copied. CDATA sections, comments and attributes are dropped,
     * and element names are written as getNodeName returns them, prefix included.
     */
    public static void getChildNodesAsText(Node parent, StringBuffer strBuffer, boolean encode) {
        String nodeName = null;
        
        NodeList childNodes = parent.getChildNodes();
        for ( int i = 0; i < childNodes.getLength(); i++ ){
            Node child = childNodes.item(i);
            if ( child.getNodeType() == Node.TEXT_NODE ) {
                // Text is trimmed, so "  10 " becomes "10", and whitespace-only text between
                // elements disappears. Inner spaces are kept.
                String textNodeValue = child.getNodeValue().trim();
                // not the best, this will gobble up any "empty" strings
                if (textNodeValue.length() != 0) {
                    if (encode) {
                        textNodeValue = XMLencode(textNodeValue);
                    }
                    strBuffer.append(textNodeValue);
                }
                
            } else if ( child.getNodeType() == Node.ELEMENT_NODE  ) {
                nodeName = child.getNodeName();
                strBuffer.append(BEGIN_TAG_START);
                strBuffer.append(nodeName);
                strBuffer.append(BEGIN_TAG_END);
                
                getChildNodesAsText(child, strBuffer, encode);
                            
                strBuffer.append(END_TAG_START);
                strBuffer.append(nodeName);
                strBuffer.append(END_TAG_END);

            }
        }
        
    }






    /**
     * Replace all occurrences of special XML characters with the
     * mnemonic escapes defined in the XML specification.
     * <ul>
     * <li>Replace double-quotes with &amp;quot;</li>
     * <li>Replace single-quotes with &amp;apos;</li>
     * <li>Replace &gt; with &amp;gt;</li>
     * <li>Replace &lt; with &amp;lt;</li>
     * <li>Replace &amp; with &amp;amp;</li>
     * </ul>
     * @param textNodeValue String to be escaped
     * @return string escaped
     */
    private static String XMLencode(String textNodeValue) {

        // Special XML characters
        char oldChar;
        String searchStr;
        String replaceStr;
        int replaceIndex;

        StringBuffer strBuf = new StringBuffer(textNodeValue);
        // '&' must be escaped first. Otherwise the '&' of an entity added for a later character
        // would be escaped again, turning "&lt;" into "&amp;lt;". Example: "a<b&c" becomes
        // "a&lt;b&amp;c".
        for ( int i = 0; i < SC_ARRAY.length; i++ ){
            oldChar = SC_ARRAY[i];
            searchStr = strBuf.toString();
            replaceIndex = searchStr.indexOf(oldChar);
            while ( replaceIndex != -1 ) {
                replaceStr = SC_SUB_ARRAY[i];
                strBuf.replace(replaceIndex, replaceIndex+1, replaceStr);
                searchStr = strBuf.toString();
                // The search resumes after the inserted entity. Rescanning from the same index
                // would find the '&' of "&amp;" again and never end.
                replaceIndex = searchStr.indexOf(oldChar,
                                                 replaceIndex + replaceStr.length());
            }
        }

        return(strBuf.toString());
    }





    /**
     * One argument parses that file. Three arguments mean prefix, suffix and count: "discount"
     * ".xml" "3" parses discount0.xml, discount1.xml and discount2.xml.
     */
    public static void main(String[] args) {
     

        try {

            if (args.length == 1) {

                // Test single file
                parseDiscountFile(args[0]);
               
            }

            // test group of files
            else if (args.length == 3) {
               int numFiles = Integer.parseInt(args[2]);
               for (int n=0; n<numFiles; n++) {
                   String fileName = args[0]+n+args[1];
                   parseDiscountFile(fileName);
               }
            }

            else {
                System.out.println("USAGE 1 (parse single file): discount XML file name : 'discount1.xml'");
                System.out.println("USAGE 2 (parse set of files): prefix suffix #files : 'discount' '.xml' '100'");
            }
            

        } catch ( Exception e ) {
            e.printStackTrace();
        }
      

   


    }


    private static void parseDiscountFile(String fileName) throws Exception {
        FileInputStream inStream;
        StringBuffer data;
        int nextChar;
        QualDiscountDefParser parser;

        try {
            inStream = new FileInputStream(fileName);
            data = new StringBuffer();
            // Each byte is cast straight to a char, so multi-byte characters are not decoded.
            nextChar = inStream.read();
            while ( nextChar != -1 ) {
                data.append((char)nextChar);
                nextChar = inStream.read();
            }
            inStream.close();
            parser = new QualDiscountDefParser();
            parser.parse("commandLine", "discountName", data.toString());
        } 
        catch ( org.xml.sax.SAXException e ) {
                e.printStackTrace();
        } catch ( java.io.IOException ex ){
                ex.printStackTrace();
        }


	  }

    
    

}
