package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

public class TaxInformationHome implements SmartHome, java.io.Serializable{

  /**
   * Uses a custom home registered under the TaxInformation interface name when present, otherwise
   * the default from BelongingHome. A custom home must be a TaxInformationHome.
   */
  public static TaxInformation create() {
    TaxInformationHome customTaxInformationHome = (TaxInformationHome)BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.tax.TaxInformation");
    TaxInformation taxInformation = null;
    if( customTaxInformationHome != null ) {
      taxInformation = (TaxInformation)customTaxInformationHome.createInstance();
    } else {
      taxInformation= (TaxInformation)BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxInformation");
    }
    return taxInformation;
  }

  /**
   * Builds the instance for create() when this home is the custom home registered under the
   * interface name; a custom home overrides it.
   */
  protected TaxInformation createInstance() {
    return (TaxInformation) BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxInformation");
  }
}
