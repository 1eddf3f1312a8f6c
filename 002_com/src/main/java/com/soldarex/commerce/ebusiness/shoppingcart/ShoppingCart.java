/*
 * Contract for a cart of ShoppingCartLine objects with total, subtotal and shipping Money amounts
 * and two discount presentation lists. Besides raw collection operations, it adds product items by
 * catalog key, merges other carts and computes totals from the ShoppingCartConstants bit flags.
 */
package com.soldarex.commerce.ebusiness.shoppingcart;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public interface ShoppingCart extends Belonging{
	public Money getTotal();
	public void setTotal(Money localValue);
	public Money getSubtotal();
	public void setSubtotal(Money localValue);
	public Money getShipping();
	public void setShipping(Money localValue);
	public Collection getShoppingCartLineCollection();
	public void setShoppingCartLineCollection(Collection col);
	public boolean addShoppingCartLine(ShoppingCartLine element);
	public boolean addShoppingCartLineCollection(Collection col);
	public void clearShoppingCartLineCollection();
	public boolean containsShoppingCartLine(ShoppingCartLine element);
	public boolean containsShoppingCartLineCollection(Collection col);
	public boolean equalsShoppingCartLineCollection(Object object);
	public int shoppingCartLineCollectionHashCode();
	public boolean isShoppingCartLineCollectionEmpty();
	public Iterator shoppingCartLineCollectionIterator();
	public boolean removeShoppingCartLine(ShoppingCartLine element);
	public boolean removeShoppingCartLineCollection(Collection col);
	public boolean retainShoppingCartLineCollection(Collection col);
	public int shoppingCartLineCollectionSize();
	public void addItemsFromShoppingCart(ShoppingCart shoppingCart) throws InvalidArgumentException;
	/**
	 * Lines are matched by the product's catalog key identifier. Adding 2 and then 3 of the same
	 * item gives one line with quantity 5. A negative quantity throws InvalidArgumentException.
	 */
	public ShoppingCartLine addProductItem(
			ProductItem productItem,double quantity
		) throws InvalidArgumentException;
	/**
	 * A non-null price replaces the line's unit price. With null, an existing line keeps its price
	 * and a new line takes the item's current price.
	 */
	public ShoppingCartLine addProductItem(
			ProductItem productItem,double quantity,
			Money price
		) throws InvalidArgumentException;
	/**
	 * A negative quantity is rejected. An item not in the cart is added with the desired quantity.
	 */
	public void setProductItemQuantity(ProductItem item, double desiredQuantity) throws InvalidArgumentException;
	/**
	 * Returns null when no line matches the key.
	 */
	public ProductItem removeProductItem(String key) throws InvalidArgumentException;
	public void removeAllProductItems();
	public ShoppingCartLine findShoppingCartLine(String key) throws ItemNotInShoppingCartException, InvalidArgumentException;
	public double getNumberOfUnits();
	public double getCategoryQuantity(String id) throws RemoteException;
	public ShoppingCartLine createShoppingCartLine();
	/**
	 * Returns true when no line has a quantity above zero, so a cart holding only zero-quantity
	 * lines counts as empty.
	 */
	public boolean isEmpty();
	/**
	 * totalType is a ShoppingCartConstants mask. Zero, or any bit outside 0x3F, throws. A mask of
	 * only 0x1 returns the stored subtotal. A mask of 0x1|0x20 sums each line's unit price times
	 * quantity and then adds the cart shipping.
	 */
	public Money getTotal(int totalType) throws InvalidArgumentException;
	/**
	 * Combines all four line flags with SHOPPING_CART_ADJUSTMENTS, but leaves out cart-level
	 * shipping.
	 */
	public Money getTotalPrice();
	public ArrayList getOrderDiscountPresentations();
	public void setOrderDiscountPresentations (ArrayList orderDiscountPresentations);
	public ArrayList getShippingDiscountPresentations ();
	public void setShippingDiscountPresentations(ArrayList shippingDiscountPresentations);
}
