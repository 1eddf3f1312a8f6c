/*
 * Adds product-specific constants to the inherited click-through ones: a product event key and the
 * SKU and category-id request parameter names.
 */
package com.bea.commerce.ebusiness.tracking.events;

public interface ClickThroughConstants extends com.bea.p13n.tracking.clickthrough.ClickThroughConstants
{
    public static final String PRODUCT_EVENT =   "com.bea.product.click.event";    
    public static final String SKU =             "com.bea.event.sku";
    public static final String CATEGORY_ID =     "com.bea.event.categoryid";
}
