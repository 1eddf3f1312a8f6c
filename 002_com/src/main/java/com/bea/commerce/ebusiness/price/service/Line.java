package com.bea.commerce.ebusiness.price.service;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * A priced line item: a product item, its quantity, the line total
 * and the discounts applied to it.
 */
public class Line implements Serializable
{
	/** Class name used in descriptions */
	static final String cName = "Line";
    
	/**
	 * The constructor sets only quantity and item. Total and discountDescriptions stay null until
	 * their setters are called.
	 */
	private double quantity;
	private ProductItem item;
	private Money total;
	private List discountDescriptions;
    
    
	/**
	 * Create a new line item.
	 *
	 * @param item the product offering, which includes the SKU
	 * @param quantity the number of units of the product offering
	 */
	public Line( ProductItem item, double quantity) {

		set(item, quantity);
	}
    
	/**
	 * Leaves total and discount descriptions untouched, so values from an earlier pricing remain
	 * after the item or quantity changes.
	 */
	public void set( ProductItem item, double quantity) {

		this.item = item;
		this.quantity = quantity;
	}

	/**
	* @return the productItem
	*/
	public ProductItem getProductItem() {
		return item;
	}
    
	/**
	* @param item the ProductItem to set
	*/
	public void setProductItem(ProductItem item) {
		this.item = item;
	}
    
	/**
	* @return the quantity
	*/
	public double getQuantity() {
		return quantity;
	}
    
	/**
	* @param quantity the quantity to set
	*/
	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	/**
	* @return the line total
	*/
	public Money getTotal() {
		return total;
	}
    
	/**
	* @param lineTotal the line total to set
	*/
	public void setTotal(Money lineTotal) {
		this.total = lineTotal;
	}

	/**
	* @return the discount descriptions
	*/
	public List getDiscountDescriptions() {
		return discountDescriptions;
	}
    
	/**
	* @param descriptions the discount descriptions to set
	*/
	public void setDiscountDescriptions(List descriptions) {
		this.discountDescriptions = descriptions;
	}
	/**
	 * Print out the complete status for a line item for information purposes.
	 *
	 * @return the line item status
	 */
	public String toString() {

		 // Create a buffer to hold the line item status.
		 StringBuffer infoString = new StringBuffer(256);
		 
		 // Add the SKU of of the line item.
		 infoString.append(new StringBuffer("Line: ProductItemKey (SKU): ").append(((CatalogItem)this.item).getKey().getIdentifier())
			 .append(", Qty: ").append(this.quantity).append(", Msrp Unit: ").append(this.item.getMsrp().getValue())
			 .append(", Base Unit: ").append(this.item.getCurrentPrice().getValue()).toString());
		// Total is null before pricing. This branch appends "null" without dereferencing it.
		if (total != null) {
			infoString.append(new StringBuffer(", Total: ").append(this.total.getValue()).toString());
		} else {
			infoString.append(new StringBuffer(", Total: ").append(this.total).toString());
		}
		// Every element must be a DiscountPresentation, or the cast below throws
		// ClassCastException.
		if (discountDescriptions != null) {
			Iterator it = discountDescriptions.iterator();
			DiscountPresentation desc = null;
			int i = 0;
			while (it.hasNext()) {
				i++;
				desc = (DiscountPresentation) it.next();
				// Only the first entry carries the count header. For example, two entries give ",
				// Adjustments (2): Adjustment (1): ..., Adjustment (2): ...".
				if (i == 1) {
					infoString.append(new StringBuffer(", Adjustments (").append(discountDescriptions.size()).append("): ")
						.append("Adjustment (").append(i).append("): ").append(desc.toString()).toString());					
				} else {
					infoString.append(new StringBuffer(", Adjustment (").append(i).append("): ").append(desc.toString()).toString());					
				}
			}
			// An empty list reports the same "none" as a null list.
			if (i == 0) {
				infoString.append(", Adjustment: none.");
			}
		} else {
			infoString.append(", Adjustment: none.");
		}

		return infoString.toString();
	}

	/**
	 * Print out the complete status for an array of line items for information
	 * purposes.
	 *
	 * @param lineArray the line items
	 * @return the line item status
	 */
	public static String toString(Line[] lineArray) {

		 // Create a buffer to hold the line item status.
		 StringBuffer infoString = new StringBuffer(256*lineArray.length);
		 
		 // Add a message describing the array and its length
		 infoString.append(new StringBuffer("Array of (").append(lineArray.length).append(") ").append(cName).append(" object(s): ").toString());

		 // i is declared outside the loop so that afterwards it equals the array length, which
		 // lets the check below detect an empty array.
		 int i = 0;
		 for (i = 0; i<lineArray.length; i++) {
		 	if (i == 0) {
		 		// Every element must be non-null, or its toString call throws
		 		// NullPointerException.
		 		infoString.append(lineArray[i].toString());
		 	} else {
		 		infoString.append(new StringBuffer(", ").append(lineArray[i].toString()).toString());
		 	}
		 }
		 if (i == 0) {
		 	infoString.append("none");
		 }
		 return infoString.toString();
	}
}
