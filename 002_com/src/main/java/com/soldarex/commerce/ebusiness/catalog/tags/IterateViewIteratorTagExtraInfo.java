/*
 * Declares one scripting variable named by the id attribute, typed as View when iterateByView is
 * the literal "true", otherwise as the returnType attribute, or java.lang.Object if that is
 * absent.
 */
package com.soldarex.commerce.ebusiness.catalog.tags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class IterateViewIteratorTagExtraInfo extends TagExtraInfo {
   
  public IterateViewIteratorTagExtraInfo () {};

  public VariableInfo[] getVariableInfo (TagData data) {
     VariableInfo[] info = new VariableInfo[1];
     String id = data.getAttributeString("id"); 
     String returnType = data.getAttributeString("returnType"); 
     String iterateByView = data.getAttributeString("iterateByView"); 
	
     if (iterateByView != null && iterateByView.equals("true")) {
     	returnType = "com.soldarex.commerce.ebusiness.catalog.View";
     } else if (returnType == null){
     	returnType = "java.lang.Object";
     }

     // NESTED limits the variable to the tag body, and true declares it as a new variable.
     info[0] = new VariableInfo(id, returnType, true, VariableInfo.NESTED);
     return info;
      
	

  }


}
