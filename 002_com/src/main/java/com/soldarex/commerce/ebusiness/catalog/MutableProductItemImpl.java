package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyHome;

/**
 * Product item that adds product fields to the inherited modification tracking. Each setter
 * records its value under the name of the field it writes.
 */
public class MutableProductItemImpl extends MutableCatalogItemImpl implements MutableProductItem {

  private JspInfo [] jspInfoArray = null;	// ProductItem: The jsp info property of this catalog item.
  private String format = "";	// ProductItem: The format property for this catalog item.
  private String type = "";	// ProductItem: The type of product item.
  private String taxCode = "";	// ProductItem: The tax code of the product item.
  private String shippingCode = "";	// ProductItem: The shipping code of the product item.
  /**
   * These initializers run after super() returns. The copy constructor then overwrites them, so
   * the created defaults are used only by the key constructor.
   */
  private Money msrpMoney = MoneyHome.create();	// ProductItem: The msrp money property of the product item.
  private Money currentPriceMoney = MoneyHome.create();	// ProductItem: The current money of the product item.
  private InventoryInfo availabilityInventoryInfo = InventoryInfoHome.create();	// ProductItem: The inventory information reference for the product item.
  /**
   * Matches ProductItem.VISIBLE_ITEM, so new items start visible.
   */
  private char visible = '1';	// ProductItem: The visibility of this product item.

  /**
   * Primary constructor.
   * 
   */
  MutableProductItemImpl(ProductItemKey key) {
    super(key);

    /* Initialize the Jsps */
    jspInfoArray = new JspInfo[2];
    // Two slots, SUMMARY_DISPLAY_JSP_INDEX 0 and DETAILED_DISPLAY_JSP_INDEX 1, matching
    // ProductItem.MAX_JSP and the bounds checks below.
    for (int i = 0; i < 2; i++) {
      jspInfoArray[i] = JspInfoHome.create();
    }
  }

  /**
   * This initializes a 'Mutable' from an 'Immutable'.
   * 
   */
  MutableProductItemImpl(ProductItem item) {
    // super(item) copies the common properties and sets up an empty modification map. The
    // assignments below bypass the setters, so nothing is recorded as modified.
    super(item);
    format = item.getFormat();
    type = item.getType();
    taxCode = item.getTaxCode();
    shippingCode = item.getShippingCode();
    msrpMoney = item.getMsrp();
    currentPriceMoney = item.getCurrentPrice();
    availabilityInventoryInfo = item.getAvailability();
    visible = item.getVisible();

    /* Initialize the Jsps */
    jspInfoArray = new JspInfo[2];
    for (int i = 0; i < 2; i++) {
      jspInfoArray[i] = item.getJsp(i);
    }
  }

  /**
   * This method retrieves the jsp info associated with this product item.
   * Note: Valid indices to use within this method are defined as follows:
   *           SUMMARY_DISPLAY_JSP_INDEX 0
   *           DETAILED_DISPLAY_JSP_INDEX 1
   * 
   * @param index - to specify which display page to retrieve
   * @return the jsp info of the specified display page. 
   * @exception IllegalArgumentException - thrown if an invalid index is used.
   */
  public JspInfo getJsp(int index) {
    if (index >= 0 && index <  2) {
      return jspInfoArray[index];
    } else {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Set a summary or detailed display jsp info page for this product item.
   * 
   * Note: Valid indices to use within this method are defined as follows:
   *           SUMMARY_DISPLAY_JSP_INDEX 0
   *           DETAILED_DISPLAY_JSP_INDEX 1
   * 
   * @param index - to specify which display page to set.
   * @param jspInfo - the value to set the jsp info to.
   * @exception IllegalArgumentException - thrown if an invalid index is used.
   */
  public void setJsp(int index, JspInfo jspInfo) {
    if (index >= 0 && index <  2) {
      jspInfoArray[index] = jspInfo;
      // As with descriptions, the whole array is recorded under one name. The entry is the same
      // array object, so it reflects later edits to either slot.
      modifyProperty("jspInfoArray", jspInfoArray);
    } else {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Get the format of the catalog item.
   * 
   * @return the format of the catalog item.
   */
  public String getFormat() {
    return format;
  }

  /**
   * Set the format of the catalog item.
   * 
   * @param format - the format of the catalog item.
   */
  public void setFormat(String format) {
    this.format = format;
    modifyProperty("format", format);
  }

  /**
   * Get the product type.
   * 
   * @return The product type.
   */
  public String getType() {
    return type;
  }

  /**
   * Set the product type
   * 
   * @param type - a product type.
   */
  public void setType(String type) {
    this.type = type;
    modifyProperty("type", type);
  }

  /**
   * Get the tax code of the product item.
   * 
   * @return the tax code information associated with this product item.
   */
  public String getTaxCode() {
    return taxCode;
  }

  /**
   * Set the tax code of the product item.
   * 
   * @param taxCode - tax information associated with this product item.
   */
  public void setTaxCode(String taxCode) {
    this.taxCode = taxCode;
    modifyProperty("taxCode", taxCode);
  }

  /**
   * Get the shipping code of the product item.
   * 
   * @return the shipping code information associated with this product item.
   */
  public String getShippingCode() {
    return shippingCode;
  }

  /**
   * Set the shipping code of the product item.
   * 
   * @param shippingCode - shipping information associated with this product item.
   */
  public void setShippingCode(String shippingCode) {
    this.shippingCode = shippingCode;
    modifyProperty("shippingCode", shippingCode);
  }

  /**
   * Get the msrp price of the product item.
   * 
   * @return the msrp price of this product item.
   */
  public Money getMsrp() {
    return msrpMoney;
  }

  /**
   * Set the msrp price of the product item.
   * 
   * @param price - the msrp price stored as Money.
   */
  public void setMsrp(Money price) {
    msrpMoney = price;
    // The key is the field name "msrpMoney", not the property name "msrp". The same holds for
    // currentPriceMoney and availabilityInventoryInfo.
    modifyProperty("msrpMoney", price);
  }

  /**
   * Get the current price of the product item.
   * 
   * @return the current price of this product item.
   */
  public Money getCurrentPrice() {
    return currentPriceMoney;
  }

  /**
   * Set the current price of the product item.
   * 
   * @param price - the current price stored as Money.
   */
  public void setCurrentPrice(Money price) {
    currentPriceMoney = price;
    modifyProperty("currentPriceMoney", price);
  }

  /**
   * Get the inventory information for this product item.
   * 
   * @return the inventory information of this product item.
   */
  public InventoryInfo getAvailability() {
    return availabilityInventoryInfo;
  }

  /**
   * Set the inventory information for this product item.
   * 
   * @param inventoryInfo - the inventory information of this product item.
   */
  public void setAvailability(InventoryInfo inventoryInfo) {
    availabilityInventoryInfo = inventoryInfo;
    modifyProperty("availabilityInventoryInfo", inventoryInfo);
  }

  /**
   * Get the visibility of this product item.
   * 
   * Note: Visibility should be set to one of the following constants
   *  * -> VISIBLE_ITEM
   *  * -> INVISIBLE_ITEM
   * 
   * @return the visibility of this product item.
   */
  public char getVisible() {
    return visible;
  }

  /**
   * Set the visibility of this product item.
   * 
   * Note: Visibility should be set to one of the following constants
   *  * -> VISIBLE_ITEM
   *  * -> INVISIBLE_ITEM
   * 
   * @param visible - the visibility of this product item.
   */
  public void setVisible(char visible) {
    this.visible = visible;
    // Boxed because the modification map holds objects.
    modifyProperty("visible", new Character(visible));
  }


  public String toString() {

    StringBuffer dump = new StringBuffer();
    // Indexes 0 and 1 exist because both constructors create two-slot arrays.
    dump.append("Summary Jsp: " + jspInfoArray[0] + "\n");
    dump.append("Detail Jsp: " + jspInfoArray[1] + "\n");
    dump.append("Format: " + format + "\n");
    dump.append("Type: " + type + "\n");
    dump.append("Tax Code: " + taxCode + "\n");
    dump.append("Shipping Code: " + shippingCode + "\n");
    dump.append("MSRP: " + msrpMoney + "\n");
    dump.append("Current Price: " + currentPriceMoney + "\n");
    dump.append("Availibility: " + availabilityInventoryInfo + "\n");
    dump.append("Visible: " + visible + "\n");

    // Product fields come first, then the common catalog item fields.
    dump.append(super.toString());
    return dump.toString();
  }
}
