package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.axiom.units.Money;

/**
 * Declares only getters; MutableProductItem adds the matching setters.
 */
public interface ProductItem extends CatalogItem {

  /*Constants defined as an aid for referencing the specific jsp info. */
  public static final int SUMMARY_DISPLAY_JSP_INDEX = 0;
  public static final int DETAILED_DISPLAY_JSP_INDEX = 1;
  /**
   * Number of jsp slots. MutableProductItemImpl checks indexes against the literal 2, so changing
   * this alone does not resize its array.
   */
  public static final int MAX_JSP = 2;

  /*Constants defined as an aid for getting and setting the visibility. */
  public static final char VISIBLE_ITEM = '1';
  /**
   * The only two visibility values named here. MutableProductItemImpl.setVisible does not check
   * that its argument is one of them.
   */
  public static final char INVISIBLE_ITEM = '0';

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
  public JspInfo getJsp(int index);

  /**
   * Get the format of the catalog item.
   * 
   * @return the format of the catalog item.
   */
  public String getFormat();

  /**
   * Get the product type.
   * 
   * @return The product type.
   */
  public String getType();

  /**
   * Get the tax code of the product item.
   * 
   * @return the tax code information associated with this product item.
   */
  public String getTaxCode();

  /**
   * Get the shipping code of the product item.
   * 
   * @return the shipping code information associated with this product item.
   */
  public String getShippingCode();

  /**
   * Get the msrp price of the product item.
   * 
   * @return the msrp price of this product item.
   */
  public Money getMsrp();

  /**
   * Get the current price of the product item.
   * 
   * @return the current price of this product item.
   */
  public Money getCurrentPrice();

  /**
   * Get the inventory information for this product item.
   * 
   * @return the inventory information of this product item.
   */
  public InventoryInfo getAvailability();

  /**
   * Get the visibility of this product item.
   * 
   * Note: Visibility should be set to one of the following constants
   *  * -> VISIBLE_ITEM
   *  * -> INVISIBLE_ITEM
   * 
   * @return the visibility of this product item.
   */
  public char getVisible();

}
