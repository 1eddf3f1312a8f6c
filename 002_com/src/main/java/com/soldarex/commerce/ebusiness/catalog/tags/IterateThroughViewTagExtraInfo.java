package com.soldarex.commerce.ebusiness.catalog.tags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 <code>IterateThroughViewTagExtraInfo</code> has methods that return information about the scripting variable in the
 <code>IterateThroughViewTag</code> class. Basically, each method returns an array with all of the attributes of the
 scripting variable.
 */
public class IterateThroughViewTagExtraInfo extends TagExtraInfo {

  /**
  The returned array contains the id and type of the variable. It also says whether
  the variable is declared or not and that it is visible only inside the tag body.
  */
  public VariableInfo[] getVariableInfo(TagData data) {
    VariableInfo[] variableInfo = new VariableInfo[1];
    String id = data.getAttributeString("id");
    String returnType = data.getAttributeString("returnType");
    if(returnType==null)
      returnType="java.lang.Object";
    // NESTED means the variable exists only inside the body, where the tag refreshes it on each
    // pass. The type defaults to Object, like the tag's returnType.
    variableInfo[0] = new VariableInfo(id, returnType, true, VariableInfo.NESTED);

    return variableInfo;
  }
}
