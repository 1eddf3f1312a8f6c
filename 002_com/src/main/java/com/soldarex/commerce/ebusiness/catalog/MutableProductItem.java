package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.axiom.units.Money;

/**
 * Setters for the product fields of ProductItem. In MutableProductItemImpl, setJsp accepts only
 * index 0 or 1 and throws IllegalArgumentException otherwise. setVisible stores any char without
 * checking it against VISIBLE_ITEM or INVISIBLE_ITEM. Each setter records its new value as
 * modified.
 */
public interface MutableProductItem extends ProductItem, MutableCatalogItem {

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
  public void setJsp(int index, JspInfo jspInfo);

  /**
   * Set the format of the catalog item.
   * 
   * @param format - the format of the catalog item.
   */
  public void setFormat(String format);

  /**
   * Set the product type
   * 
   * @param type - a product type.
   */
  public void setType(String type);

  /**
   * Set the tax code of the product item.
   * 
   * @param taxCode - tax information associated with this product item.
   */
  public void setTaxCode(String taxCode);

  /**
   * Set the shipping code of the product item.
   * 
   * @param shippingCode - shipping information associated with this product item.
   */
  public void setShippingCode(String shippingCode);

  /**
   * Set the msrp price of the product item.
   * 
   * @param price - the msrp price stored as Money.
   */
  public void setMsrp(Money price);

  /**
   * Set the current price of the product item.
   * 
   * @param price - the current price stored as Money.
   */
  public void setCurrentPrice(Money price);

  /**
   * Set the inventory information for this product item.
   * 
   * @param inventoryInfo - the inventory information of this product item.
   */
  public void setAvailability(InventoryInfo inventoryInfo);

  /**
   * Set the visibility of this product item.
   * 
   * Note: Visibility should be set to one of the following constants
   *  * -> VISIBLE_ITEM
   *  * -> INVISIBLE_ITEM
   * 
   * @param visible - the visibility of this product item.
   */
  public void setVisible(char visible);

}
