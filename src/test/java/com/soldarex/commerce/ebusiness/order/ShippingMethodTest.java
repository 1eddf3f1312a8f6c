package com.soldarex.commerce.ebusiness.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.ebusiness.shipping.ShippingHelper;
import com.soldarex.commerce.ebusiness.shipping.ShippingHelperHome;
import com.soldarex.commerce.ebusiness.shipping.ShippingMethod;
import com.soldarex.commerce.ebusiness.shipping.ShippingMethodHome;
import com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk;
import com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue;

/** The ShippingMethod entity and the ShippingHelper list, through their deployed homes. */
class ShippingMethodTest {

    @Test
    void aShippingMethodIsStoredReadBackAndListedWithTheSeededOnes() throws Exception {
        ShippingMethodHome methods = (ShippingMethodHome) OrderFixture.home("ShippingMethod");
        String id = OrderFixture.name("BARGE");
        ShippingMethod created = methods.create(new ShippingMethodPk(id));
        ShippingMethodValue value = created.getShippingMethodByValue();
        value.carrier = "River freight";
        value.averageShippingTime = 20;
        value.saturdayDelivery = true;
        value.weightLimit = 900;
        value.price = MoneyHome.create(7.5, "USD");
        created.setShippingMethodByValue(value);

        ShippingMethodValue read = methods.findByPrimaryKey(new ShippingMethodPk(id)).getShippingMethodByValue();
        assertEquals(id, read.identifier);
        assertEquals("River freight", read.carrier);
        assertEquals(20, read.averageShippingTime);
        assertTrue(read.saturdayDelivery);
        assertEquals(900, read.weightLimit);
        assertEquals(7.5, read.price.getValue());
        assertEquals("USD", read.price.getCurrency());

        ShippingHelper helper = ((ShippingHelperHome) OrderFixture.licensedHome("ShippingHelper")).create();
        Map<String, ShippingMethodValue> listed = new HashMap<>();
        for (Object o : helper.getShippingMethodList())
            listed.put(((ShippingMethodValue) o).identifier, (ShippingMethodValue) o);
        assertEquals("River freight", listed.get(id).carrier);
        assertEquals(25.0, listed.get("NEXTDAY").price.getValue());
        assertTrue(listed.get("NEXTDAY").signatureRequired);
        assertEquals(2, listed.get("2DAY").averageShippingTime);
    }
}
