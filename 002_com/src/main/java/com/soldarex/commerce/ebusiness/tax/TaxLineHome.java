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
      taxLine = (TaxLine)customTaxLineHome.create();
    } else {
      taxLine= (TaxLine)BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxLine");
    }
    return taxLine;
  }
}
