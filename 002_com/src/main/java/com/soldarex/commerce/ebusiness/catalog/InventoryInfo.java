package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.Belonging;

/**
 * This interface provides inventory information about a product
 * as it was entered in the catalog database.
 */
public interface InventoryInfo extends Belonging
	{
	/**
	 * Text codes for stock state: "1" means in stock, "0" means out of stock.
	 */
	static final String IN_STOCK = "1";
	static final String OUT_OF_STOCK = "0";

	public abstract String getShippingTime();
	public abstract void setShippingTime(String shippingTime);
	public abstract boolean getInStock();
	public abstract void setInStock(boolean inStock);
	public abstract String getSpecialNotices();
	public abstract void setSpecialNotices(String specialNotices);
	}
