package com.bea.commerce.ebusiness.discount;

import static com.bea.commerce.ebusiness.discount.DiscountFixture.create;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.discountMgmt;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.discounts;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.name;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmt;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.discount.mgmt.internal.Discount;
import com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountCacheHelper;

/** DiscountMgmt queries, from just behind the licence check of its constructor. */
class DiscountMgmtTest {

    @Test
    void theGlobalDiscountsAreTheApplicationsGlobalOnesAsOneSharedReadOnlySet() throws Exception {
        String global = name("mgmtGlobal"), own = name("mgmtOwn");
        create(global, true, 0);
        create(own, false, 0);
        DiscountCacheHelper.flushGlobalCache();

        DiscountMgmt mgmt = discountMgmt();
        Set globals = mgmt.getGlobalDiscounts();
        Set<String> names = new HashSet<>();
        for (Object def : globals) {
            assertTrue(((QualificationDiscountDef) def).isGlobal());
            names.add(((QualificationDiscountDef) def).getName());
        }
        assertTrue(names.contains(global));
        assertFalse(names.contains(own));
        assertSame(globals, mgmt.getGlobalDiscounts());
        assertThrows(UnsupportedOperationException.class, globals::clear);
    }

    @Test
    void aDiscountIsFoundByIdAndByNameWithItsDefinition() throws Exception {
        String name = name("mgmtById");
        Discount discount = create(name, false, 4);
        QualificationDiscountId id = new QualificationDiscountId(discount.getId());

        QualificationDiscountDef def = discountMgmt().getDiscountById(id);
        assertEquals(id, def.getId());
        assertEquals(name, def.getName());
        assertEquals("order", def.getType());
        assertEquals(4, def.getAllowedUses());
        assertEquals(DiscountFixture.RULE, def.getRule().getRule());
        assertEquals(DiscountFixture.MODIFIER, def.getModifier().getModifier());
        assertEquals(DiscountFixture.START, def.getStartDate());
        assertEquals(DiscountFixture.END, def.getEndDate());
        assertTrue(def.isActive());

        assertEquals(id, discountMgmt().getDiscountByName(name).getId());
        assertNull(discountMgmt().getDiscountById(new QualificationDiscountId(-5)));
        assertNull(discountMgmt().getDiscountByName(name("missing")));
    }

    @Test
    void severalIdsFillTheCallersSetWithTheDefinitionsFound() throws Exception {
        QualificationDiscountId a = new QualificationDiscountId(create(name("mgmtA"), false, 0).getId());
        QualificationDiscountId b = new QualificationDiscountId(create(name("mgmtB"), true, 0).getId());
        Set found = new HashSet();
        found.add("left over");

        Set result = discountMgmt().getDiscountsById(Set.of(a, b, new QualificationDiscountId(-7)), found);
        assertSame(found, result);
        Set<QualificationDiscountId> ids = new HashSet<>();
        for (Object def : found)
            ids.add(((QualificationDiscountDef) def).getId());
        assertEquals(Set.of(a, b), ids);
    }

    @Test
    void inactiveAndEndedDiscountsAreReturnedWithTheirFlagAndDatesForThePriceEngineToFilter() throws Exception {
        String name = name("mgmtEnded");
        Timestamp ended = Timestamp.valueOf("2020-06-30 00:00:00");
        discounts().create(name, "order", 1, true, null, 0, DiscountFixture.MODIFIER, DiscountFixture.RULE, DiscountFixture.START, ended, false, null);
        DiscountCacheHelper.flushGlobalCache();

        QualificationDiscountDef def = null;
        for (Object global : discountMgmt().getGlobalDiscounts())
            if (((QualificationDiscountDef) global).getName().equals(name))
                def = (QualificationDiscountDef) global;
        assertFalse(def.isActive());
        assertEquals(ended, def.getEndDate());
        assertEquals(DiscountFixture.START, def.getStartDate());
    }
}
