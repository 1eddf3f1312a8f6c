/*
 * Stand-in for the application server's bundled Xerces SAX parser: Xerces' own parser, namespace
 * aware as the SAX XMLReader contract has it by default.
 */
package weblogic.apache.xerces.parsers;

public class SAXParser extends org.apache.xerces.parsers.SAXParser {
}
