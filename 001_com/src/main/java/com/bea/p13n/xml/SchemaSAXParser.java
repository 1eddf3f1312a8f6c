package com.bea.p13n.xml;

import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

import weblogic.apache.xerces.parsers.SAXParser;

public class SchemaSAXParser extends SAXParser {

  // Constructors

  public SchemaSAXParser() {
    super();
  }

  // Overrides

  public void setFeature(String uri, boolean val)
      throws SAXNotRecognizedException, SAXNotSupportedException {
    super.setFeature(uri, val);
    // If we're turning validation on, turn schema validation on too.
    // Turn it off when we're turning validation off.
    if (uri.equals("http://xml.org/sax/features/validation")) {
      // Schema validation follows the validation feature both on and off. Any other feature passes
      // straight through to the base parser.
      super.setFeature("http://apache.org/xml/features/validation/schema", val);
    }
  }

}
