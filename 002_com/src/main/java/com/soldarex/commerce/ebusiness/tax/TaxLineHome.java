package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

public class TaxLineHome implements SmartHome, java.io.Serializable{

  /**
   * Uses the custom home registered under the TaxLine interface name when present, otherwise the
   * default from BelongingHome. A custom home must be a TaxLineHome.
   */
  public static TaxLine create() {
    TaxLineHome customTaxLineHome = (TaxLineHome)BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.tax.TaxLine");
    TaxLine taxLine = null;
    if( customTaxLineHome != null ) {
      taxLine = (TaxLine)customTaxLineHome.createInstance();
    } else {
      taxLine= (TaxLine)BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxLine");
    }
    return taxLine;
  }

  /**
   * Builds the instance for create() when this home is the custom home registered under the
   * interface name; a custom home overrides it.
   */
  protected TaxLine createInstance() {
    return (TaxLine) BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxLine");
  }
}
