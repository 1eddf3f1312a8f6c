/*
 * Prices baskets through a PriceService created from the fixture's deployed home and checks line
 * totals, subtotal, shipping, total and the discounts the reply reports. Each test creates its
 * discounts with PricingFixture.discount for a year of its own and prices on the first of July of
 * that year, so discounts left by other tests fall outside the date window. The catalog is seeded
 * on the first service() call and removed after all tests. Every request carries 10.00 USD base
 * shipping, which shows in the totals whenever no shipping discount applies.
 */
package com.bea.commerce.ebusiness.price;

import static com.bea.commerce.ebusiness.price.PricingFixture.discount;
import static com.bea.commerce.ebusiness.price.PricingFixture.home;
import static com.bea.commerce.ebusiness.price.PricingFixture.request;
import static com.bea.commerce.ebusiness.price.PricingFixture.service;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.rmi.RemoteException;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocHome;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.price.quote.CurrencyMismatchException;
import com.bea.commerce.ebusiness.price.service.PriceService;
import com.bea.commerce.ebusiness.price.service.PricingException;
import com.bea.commerce.ebusiness.price.service.PricingReply;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

/**
 * Pricing through the deployed PriceService, with the real discount and catalog beans,
 * and the engine's rules underneath: priority order, use-count, date and active filtering,
 * one order-level discount, base shipping, the currency of fixed modifiers.
 */
class PriceServiceTest {

    /**
     * Item rule taking a percentage off every quantity in the cameras category; %d takes the
     * percentage, and some tests rewrite the category or condition by string replacement.
     */
    static final String CAMERAS_PERCENT = "<itemDiscountRule><individualQualifierCondition><allQuantity></allQuantity>"
            + "<categoryEqual>cameras</categoryEqual></individualQualifierCondition><action><percentDiscountModifier>%d"
            + "</percentDiscountModifier></action></itemDiscountRule>";
    /**
     * Order rule that always qualifies and takes %d percent off each qualifier, the order-level
     * counterpart of CAMERAS_PERCENT.
     */
    static final String ORDER_PERCENT = "<orderDiscountRule><qualifierCondition><always></always></qualifierCondition><action>"
            + "<targetCondition><eachQualifier></eachQualifier></targetCondition><percentDiscountModifier>%d"
            + "</percentDiscountModifier></action></orderDiscountRule>";

    private static String rule(String sample) throws Exception {
        // Takes only the rule XML of a shipped definition, loaded through RuleParserTest.sample,
        // so a test can store it in a discount of its own.
        return RuleParserTest.sample(sample).getRule().getRule();
    }

    private static String lines(PricingReply reply) {
        StringBuilder totals = new StringBuilder();
        for (var line : reply.getLines())
            totals.append(totals.length() == 0 ? "" : " ").append(line.getTotal().getValue());
        return totals.toString();
    }

    private static CustomerPk customer(String name) {
        return new CustomerPk(name);
    }

    @AfterAll
    static void clear() throws Exception {
        // Takes the seeded items and categories out again so the catalog's own tests see their
        // catalog unchanged.
        PricingFixture.clear();
    }

    @Test
    void aSubtotalWithoutCustomerTakesTheGlobalItemAndShippingDiscounts() throws Exception {
        QualificationDiscountId accessory = discount("accessory", "item", 20, true, 0, 1991, 1991, true, rule("CameraAccessoryFixedPrice"));
        QualificationDiscountId three = discount("three", "item", 30, true, 0, 1991, 1991, true, rule("ThreeOrMoreDollarOff"));
        QualificationDiscountId shipping = discount("shipping", "order", 10, true, 0, 1991, 1991, true, rule("FreeShippingOver50"));

        PricingReply reply = service().computeSubtotal(request(1991, null, "CAM-100", 1, "CARD-1", 1, "PEN-1", 3));
        // The camera stays 200 but qualifies the accessory fixed price, which sets the card to
        // 5.0. The line of three pens (3 × 2 = 6) meets the three-or-more minimum and loses 1.00
        // each, giving 3.0. 200 + 5 + 3 = 208, and free shipping over 50 brings shipping to 0.
        assertEquals("200.0 5.0 3.0", lines(reply));
        assertEquals(208.0, reply.getSubtotal().getValue());
        assertEquals(0.0, reply.getActualShipping().getValue(), 0.001);
        assertEquals(208.0, reply.getTotal().getValue());
        assertEquals(Set.of(accessory, three, shipping), reply.getGlobalDiscounts());
        // A subtotal carries no quote; the total in the next test does.
        assertNull(reply.getQuote());
    }

    @Test
    void aTotalNeedsTheCustomerAndTakesTheirOwnDiscounts() throws Exception {
        QualificationDiscountId own = discount("own", "item", 1, false, 0, 1992, 1992, true, String.format(CAMERAS_PERCENT, 10));
        discount("shipping", "order", 10, true, 0, 1992, 1992, true, rule("FreeShippingOver50"));
        ((DiscountAssocHome) home("DiscountAssoc")).create(customer("pricing-1992"), own, false, 0, "ten off");
        PriceService service = service();

        PricingReply reply = service.computeTotal(request(1992, customer("pricing-1992"), "CAM-100", 1));
        // 10 percent off the 200 camera gives 180; the subtotal is over 50, so shipping is free
        // and the total equals the line.
        assertEquals("180.0", lines(reply));
        assertEquals(180.0, reply.getTotal().getValue());
        assertEquals(Set.of(own), reply.getUserDiscounts());
        assertNotNull(reply.getQuote());
        assertEquals(200.0, service.computeSubtotal(request(1992, null, "CAM-100", 1)).getSubtotal().getValue());
        // The same basket without a customer still gets a subtotal, at full price, but
        // computeTotal refuses it with PricingException.
        assertThrows(PricingException.class, () -> service.computeTotal(request(1992, null, "CAM-100", 1)));
    }

    @Test
    void discountsApplyInPriorityOrderAndOnlyOneAtOrderLevel() throws Exception {
        discount("half", "item", 2, true, 0, 1993, 1993, true, String.format(CAMERAS_PERCENT, 50));
        discount("tenth", "item", 1, true, 0, 1993, 1993, true, String.format(CAMERAS_PERCENT, 10));
        discount("orderTenth", "order", 1, true, 0, 1993, 1993, true, String.format(ORDER_PERCENT, 10));
        discount("orderHalf", "order", 2, true, 0, 1993, 1993, true, String.format(ORDER_PERCENT, 50));

        PricingReply reply = service().computeSubtotal(request(1993, null, "CAM-100", 1));
        // Priority 1 runs first: tenth takes the camera line to 180, and the line is then taken,
        // so half never applies.
        assertEquals("180.0", lines(reply));
        assertEquals(1, reply.getOrderDiscounts().size());
        // Only the priority 1 order tenth applies: 180 − 18 = 162, plus 10 base shipping because
        // no shipping discount exists in this year, gives 172.
        assertEquals(172.0, reply.getTotal().getValue());
    }

    @Test
    void usedUpNotYetValidExpiredAndInactiveDiscountsAreLeftOutAndBaseShippingIsCharged() throws Exception {
        QualificationDiscountId usedUp = discount("usedUp", "item", 1, false, 1, 1994, 1994, true, String.format(CAMERAS_PERCENT, 10));
        ((DiscountAssocHome) home("DiscountAssoc")).create(customer("pricing-1994"), usedUp, false, 1, "used");
        // later is valid only in the following year, expired only in an earlier one, and inactive
        // is switched off; none of them may touch the camera.
        discount("later", "item", 1, true, 0, 1995, 1995, true, String.format(CAMERAS_PERCENT, 20));
        discount("expired", "item", 1, true, 0, 1990, 1990, true, String.format(CAMERAS_PERCENT, 30));
        discount("inactive", "item", 1, true, 0, 1994, 1994, false, String.format(CAMERAS_PERCENT, 40));
        // Raising the free-shipping threshold to 500 keeps the 200 subtotal below it, so the 10
        // base shipping is charged.
        discount("shipping", "order", 10, true, 0, 1994, 1994, true, rule("FreeShippingOver50").replace("<value>50", "<value>500"));

        PricingReply reply = service().computeTotal(request(1994, customer("pricing-1994"), "CAM-100", 1));
        assertEquals("200.0", lines(reply));
        assertEquals(10.0, reply.getActualShipping().getValue());
        assertEquals(210.0, reply.getTotal().getValue());
        // The used-up discount is not reported among the customer's discounts either.
        assertEquals(Set.of(), reply.getUserDiscounts());
    }

    @Test
    void aSkuOnTwoLinesThatADiscountTookIsGoneFromItsCategory() throws Exception {
        discount("penTenth", "item", 1, true, 0, 1997, 1997, true, String.format(CAMERAS_PERCENT, 10).replace("categoryEqual>cameras</categoryEqual", "skuEqual>PEN-1</skuEqual"));
        discount("stationeryHalf", "item", 2, true, 0, 1997, 1997, true, String.format(CAMERAS_PERCENT, 50).replace("cameras", "stationery"));
        // penTenth (priority 1) takes each PEN-1 line, 2 → 1.8. stationeryHalf would halve the
        // same pens through their category but finds them already taken. The camera is in neither,
        // so it stays 200.
        assertEquals("1.8 1.8 200.0", lines(service().computeSubtotal(request(1997, null, "PEN-1", 1, "PEN-1", 1, "CAM-100", 1))));
    }

    @Test
    void aFixedModifierInAnotherCurrencyIsRefused() throws Exception {
        // Only the currency of the fixed 1.00 off changes, to EUR, while the catalog prices and
        // the shipping stay in USD.
        discount("euro", "item", 1, true, 0, 1996, 1996, true, rule("ThreeOrMoreDollarOff").replace("USD", "EUR"));
        RemoteException refused = assertThrows(RemoteException.class, () -> service().computeSubtotal(request(1996, null, "PEN-1", 3)));
        // The mismatch arrives as the cause of the bean call's RemoteException.
        assertInstanceOf(CurrencyMismatchException.class, refused.getCause());
    }
}
