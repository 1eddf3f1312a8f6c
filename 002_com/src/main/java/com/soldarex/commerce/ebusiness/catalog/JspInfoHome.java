package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/**
 * Factory for JspInfo. The lookup key is the full JspInfo interface name.
 */
public class JspInfoHome implements SmartHome, Serializable
{

  public static
  JspInfo
  create()
  {

    // A custom home registered under the interface name is checked first.
    JspInfoHome customJspInfoHome = 
    (JspInfoHome) BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.catalog.JspInfo"); 
    JspInfo jspInfo = null;
    if (customJspInfoHome != null) 
    {      // custom home was found
      jspInfo = ((JspInfoHome)customJspInfoHome).createInstance(); 
    }         
    else     
    {
      // With no custom home, the default BelongingHome creates the instance.
      jspInfo = (JspInfo) BelongingHome.create("com.soldarex.commerce.ebusiness.catalog.JspInfo");   // else use default home.
    }
  return (JspInfo) jspInfo;

  }

  
  /**
   * Builds the instance for create() when this home is the custom home registered under the
   * interface name; a custom home overrides it.
   */
  protected JspInfo createInstance()
  {
    return (JspInfo) BelongingHome.create("com.soldarex.commerce.ebusiness.catalog.JspInfo");
  }
}
