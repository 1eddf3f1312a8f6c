package com.soldarex.commerce.ebusiness.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedList;

import org.junit.jupiter.api.Test;
import org.objenesis.ObjenesisStd;

import com.bea.p13n.license.LicenseError;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogFixture;
import com.soldarex.commerce.ebusiness.catalog.CatalogFixture;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.shoppingcart.ItemNotInShoppingCartException;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartConstants;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartHome;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartImpl;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartRulesFacade;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

/** The shopping cart and its lines, and the rules facade over them. */
class ShoppingCartTest {

    private static ProductItem item(String sku, double msrp, double price) {
        return CatalogFactory.createProductItem(CatalogFixture.priced(sku, msrp, price));
    }

    /** A cart from just behind its constructor's licence check, with what that constructor sets. */
    private static ShoppingCartImpl cart() {
        assertThrows(LicenseError.class, ShoppingCartHome::create);
        ShoppingCartImpl cart = new ObjenesisStd().newInstance(ShoppingCartImpl.class);
        cart.shoppingCartLines = new LinkedList();
        cart.shipping = MoneyHome.create(4, "USD");
        cart.subtotal = MoneyHome.create();
        cart.total = MoneyHome.create();
        return cart;
    }

    @Test
    void theQuantityInACategoryCountsTheLinesOfTheItemsDirectlyInIt() throws Exception {
        CatalogFixture.seed();
        ShoppingCart cart = cart();
        cart.addProductItem(item("BK-1", 12, 10), 2);
        cart.addProductItem(item("BK-2", 12, 10), 3);
        cart.addProductItem(item("MU-1", 20, 15), 1);
        assertEquals(3, cart.getCategoryQuantity("books"));
        assertEquals(2, cart.getCategoryQuantity("fiction"));
        assertEquals(0, cart.getCategoryQuantity("jazz"));
    }

    @Test
    void linesAreAddedChangedRemovedAndTotalled() throws Exception {
        ShoppingCart cart = cart();
        ProductItem book = item("BK-1", 12, 10), disc = item("MU-1", 20, 15);
        cart.addProductItem(book, 2);
        ShoppingCartLine books = cart.findShoppingCartLine("BK-1");
        assertSame(books, cart.addProductItem(book, 3));
        assertEquals(5, books.getQuantity());
        assertEquals(10, books.getUnitPrice().getValue());
        assertEquals(50, books.getBaseTotal().getValue());
        assertEquals(10, books.getBaseSavings().getValue());
        cart.setProductItemQuantity(disc, 1);
        cart.addProductItem(disc, 1, MoneyHome.create(14, "USD"));
        assertEquals(14, cart.findShoppingCartLine("MU-1").getUnitPrice().getValue());
        assertEquals(7, cart.getNumberOfUnits());

        books.setTax(MoneyHome.create(1.5, "USD"));
        books.setShipping(MoneyHome.create(2, "USD"));
        assertEquals(7.5, cart.getTotal(ShoppingCartConstants.LINE_TAX | ShoppingCartConstants.LINE_SHIPPING
                | ShoppingCartConstants.SHOPPING_CART_SHIPPING).getValue());
        assertThrows(InvalidArgumentException.class, () -> cart.getTotal(0x40));
        assertThrows(InvalidArgumentException.class, () -> cart.addProductItem(book, -1));

        assertSame(disc, cart.removeProductItem("MU-1"));
        assertNull(cart.removeProductItem("MU-1"));
        assertThrows(ItemNotInShoppingCartException.class, () -> cart.findShoppingCartLine("MU-1"));
        cart.setProductItemQuantity(book, 0);
        assertTrue(cart.isEmpty());
    }

    @Test
    void theTotalPriceAddsTheLinesDiscountedPricesTaxAndShipping() throws Exception {
        ShoppingCart cart = cart();
        cart.addProductItem(item("BK-1", 12, 10), 5);
        ShoppingCartLine books = cart.findShoppingCartLine("BK-1");
        books.setDiscountedPrice(MoneyHome.create(45, "USD"));
        books.setTax(MoneyHome.create(1.5, "USD"));
        books.setShipping(MoneyHome.create(2, "USD"));
        assertEquals(48.5, cart.getTotalPrice().getValue());
    }

    @Test
    void theRulesFacadeReadsAnItemsQuantity() throws Exception {
        ShoppingCart cart = cart();
        cart.addProductItem(item("BK-2", 9, 8), 4);
        assertEquals(4.0, ShoppingCartRulesFacade.getProductItemQuantity(cart, "BK-2"));
        assertEquals(0.0, ShoppingCartRulesFacade.getProductItemQuantity(cart, "none"));
    }
}
