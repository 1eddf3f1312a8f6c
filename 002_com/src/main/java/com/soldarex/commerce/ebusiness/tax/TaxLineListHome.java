package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

public class TaxLineListHome implements SmartHome, java.io.Serializable{

  /**
   * Uses the custom home registered under the TaxLineList interface name when present, otherwise
   * the default from BelongingHome. A custom home must be a TaxLineListHome.
   */
  public static TaxLineList create() {
    TaxLineListHome customTaxLineListHome = (TaxLineListHome)BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.tax.TaxLineList");
    TaxLineList taxLineList = null;
    if( customTaxLineListHome != null ) {
      taxLineList = (TaxLineList)customTaxLineListHome.createInstance();
    } else {
      taxLineList= (TaxLineList)BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxLineList");
    }
    return taxLineList;
  }

  /**
   * Builds the instance for create() when this home is the custom home registered under the
   * interface name; a custom home overrides it.
   */
  protected TaxLineList createInstance() {
    return (TaxLineList) BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxLineList");
  }
}
