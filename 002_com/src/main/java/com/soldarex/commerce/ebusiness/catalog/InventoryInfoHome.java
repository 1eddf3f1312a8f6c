package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/**
 * Factory for InventoryInfo. A custom home registered under the full InventoryInfo interface name
 * is looked up first.
 */
public class InventoryInfoHome implements SmartHome, Serializable
{

  public static
  InventoryInfo
  create()
  {

    InventoryInfoHome customInventoryInfoHome = 
    (InventoryInfoHome) BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.catalog.InventoryInfo"); 
    InventoryInfo inventoryInfo = null;
    if (customInventoryInfoHome != null) 
    {      // custom home was found
      inventoryInfo = ((InventoryInfoHome)customInventoryInfoHome).createInstance(); 
    }         
    else     
    {
      // With no custom home, the default BelongingHome creates it by the same interface name.
      inventoryInfo = (InventoryInfo) BelongingHome.create("com.soldarex.commerce.ebusiness.catalog.InventoryInfo");   // else use default home.
    }
  return (InventoryInfo) inventoryInfo;

  }

  
  /**
   * Builds the instance for create() when this home is the custom home registered under the
   * interface name; a custom home overrides it.
   */
  protected InventoryInfo createInstance()
  {
    return (InventoryInfo) BelongingHome.create("com.soldarex.commerce.ebusiness.catalog.InventoryInfo");
  }
}
