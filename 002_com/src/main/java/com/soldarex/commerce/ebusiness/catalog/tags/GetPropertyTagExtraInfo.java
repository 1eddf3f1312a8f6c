package com.soldarex.commerce.ebusiness.catalog.tags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 <code>GetPropertyTagExtraInfo</code> has methods that return information about the scripting variable in the
 <code>GetPropertyTag</code> class. Basically, each method returns an array with all of the attributes of the
 scripting variable.
 */
public class GetPropertyTagExtraInfo extends TagExtraInfo {

  /**
    The returned array contains the id and type of the variable. It also says whether
    the variable is declared or not and that it is visible after the end tag.
  */
  public VariableInfo[] getVariableInfo(TagData data) {
    String idString = data.getAttributeString("id");
    VariableInfo[] variableInfo = null;
    // Without an id the tag prints the value instead, so no variable is declared and an empty
    // array is returned.
    if (idString != null) {
      variableInfo = new VariableInfo[1];
      String returnType = data.getAttributeString("returnType");
      // Same default as GetPropertyTag.returnType.
      if(returnType==null)
        returnType="java.lang.String";
      // Declared as a new variable visible after the end tag, matching the page-scope attribute
      // set by the tag.
      variableInfo[0] =
        new VariableInfo(idString, returnType, true, VariableInfo.AT_END);
    } else {  // no id given, so no scripting variables will be defined
      variableInfo = new VariableInfo[0];
    }
    return variableInfo;
  }
}
