/*
 * Holds a product's inventory data (shipping time, stock flag and notices) as a BelongingImpl, so
 * it can be copied, overwritten from another InventoryInfo and ordered. The constructor sets the
 * class identifier and defaults to out of stock with empty strings.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;

public class InventoryInfoImpl extends BelongingImpl
  implements InventoryInfo
{


	public java.lang.String shippingTime;
	public boolean inStock;
	public java.lang.String specialNotices;

	public InventoryInfoImpl () {
		super();
		set__classIdentifier("com.soldarex.commerce.ebusiness.catalog.InventoryInfoImpl");
		shippingTime = "";
		inStock = false;
		specialNotices = "";
	}

	public java.lang.String getShippingTime() {
		return shippingTime;
	}
	public void setShippingTime(java.lang.String value) {
		shippingTime = value;
	}

	public boolean getInStock() {
		return inStock;
	}
	public void setInStock(boolean value) {
		inStock = value;
	}

	public java.lang.String getSpecialNotices() {
		return specialNotices;
	}
	public void setSpecialNotices(java.lang.String value) {
		specialNotices = value;
	}


  //
  // The following methods are part of the BelongingImpl based
  // template implementation.
  //
	public Belonging value() {
		InventoryInfoImpl copy = new InventoryInfoImpl();

		copy.shippingTime = shippingTime;
		copy.inStock = inStock;
		copy.specialNotices = specialNotices;


		// Carries over the map key, owning entity, owning belonging and sequence number along with
		// the data.
		copy.__mapKey = __mapKey;
		copy.__containingEntity = __containingEntity;
		copy.__containingBelonging = __containingBelonging;
		copy.__sequenceNumber = __sequenceNumber;
		return copy;
	}


	public String interfaceName() {
		return "InventoryInfo";
	}

	public void setByValue(Belonging value) {
		super.setByValue(value);
		// Inventory fields change only when the source is an InventoryInfo; any other Belonging
		// affects just the base state.
		if (value instanceof InventoryInfo) {
			InventoryInfo that = (InventoryInfo) value;
			setShippingTime(that.getShippingTime());
			setInStock(that.getInStock());
			setSpecialNotices(that.getSpecialNotices());
	}

	}

	public int compareTo(java.lang.Object o) {
		int result = 0;
		InventoryInfo target = (InventoryInfo) o;

		// Shipping time is the first key, so stock status decides the order only when shipping
		// times match. A null field throws here.
		result = shippingTime.compareTo(target.getShippingTime());
		if(result == 0) {
			// Booleans compare by their text, so false sorts before true because the string
			// "false" precedes "true".
			result = (String.valueOf(inStock)).compareTo(String.valueOf(target.getInStock()));
			if(result == 0) {
				result = specialNotices.compareTo(target.getSpecialNotices());
			}
		}
		return result;
	}

}
