package com.soldarex.commerce.ebusiness.catalog.tags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 <code>CatalogQueryTagExtraInfo</code> has methods that return information about the scripting variable in the
 <code>CatalogQueryTag</code> class. Basically, each method returns an array with all of the attributes of the
 scripting variable.
 */
public class CatalogQueryTagExtraInfo extends TagExtraInfo {

  /**
    The returned array contains the id and type of the variable. It also says whether
    the variable is declared or not and that it is visible after the end tag.
  */
  public VariableInfo[] getVariableInfo(TagData data) {
    String idString = data.getAttributeString("id");
    VariableInfo[] variableInfo = null;
    variableInfo = new VariableInfo[1];
    // Declares one new variable named by the id attribute, typed ViewIterator and visible after
    // the end tag. This matches what CatalogQueryTag puts in page scope.
    variableInfo[0] = new VariableInfo(idString, "com.soldarex.commerce.ebusiness.catalog.ViewIterator", true, VariableInfo.AT_END);

    return variableInfo;
  }
}
