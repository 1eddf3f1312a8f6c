package com.soldarex.commerce.ebusiness.shoppingcart;

/**
 * The ShoppingCartConstants interface contains constants referenced by the
 * <code>int</code> method (@link com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart#getTotal).
 */
public interface ShoppingCartConstants {
/**
 * Method argument bit value. If this bit is set in the <code>int</code> flag passed to
 * either (@link com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine#getLineTotal)
 * or (@link com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart#getTotal), the (@link com.soldarex.commerce.axiom.units.Money)
 * value returned is the product of the ShoppingCartLine's
 <code>getQuantity</code>
 * and <code>getUnitPrice</code> methods. Note the <code>getQuantity</code> method
 works only on a line object, while the <code>getTotal</code> method adds these
 totals for all ShoppingCartLines.
 */
public static final int LINE_UNIT_PRICE_TIMES_QUANTITY=0x1;
/**
 * Method argument bit value. If this bit is set in the <code>int</code> flag passed to
 * either (@link com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine#getLineTotal)
 * or (@link com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart#getTotal), the (@link com.soldarex.commerce.axiom.units.Money)
 * value returned is the unit price times the quantity plus the adjustments. This is
 * the same as the product described in the <code>LINE_UNIT_PRICE_TIMES_QUANTITY</code>
 * bit value.
 */
public static final int LINE_ADJUSTMENTS=0x2;
	/**
 * Method argument bit value. If this bit is set in the <code>int</code> flag passed to
 * either (@link com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine#getLineTotal)
 * or (@link com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart#getTotal), the (@link com.soldarex.commerce.axiom.units.Money)
 * value returned is the sum of the product of the unit price and quantity, the adjustments,
 * and the shipping charges. For the ShoppingCart version of the method, this means the
 * shipping charges for each ShoppingCartLine.
 */
public static final int LINE_SHIPPING=0x4;
/**
 * Method argument bit value. If this bit is set in the <code>int</code> flag passed to
 * either (@link com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine#getLineTotal)
 * or (@link com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart#getTotal), the (@link com.soldarex.commerce.axiom.units.Money)
 * value returned is the sum of the product of the unit price and quantity, the adjustments plus tax.
 */
public static final int LINE_TAX=0x8;
/**
 * Method argument bit value. This applies only to the ShoppingCart version of
 <code>getTotal</code>.
 * If this bit is flipped, the value returned includes all applicable discounts charges for
 * the shopping cart.
 */
public static final int SHOPPING_CART_ADJUSTMENTS=0x10;
/**
 * Method argument bit value. This applies only to the ShoppingCart version of
 <code>getTotal</code>.
 * If this bit is flipped, the value returned includes all applicable shipping charges for
 * the shopping cart.
 */
public static final int SHOPPING_CART_SHIPPING=0x20;
}
