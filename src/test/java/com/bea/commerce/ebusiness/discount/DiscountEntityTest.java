package com.bea.commerce.ebusiness.discount;

import static com.bea.commerce.ebusiness.discount.DiscountFixture.create;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.discounts;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.name;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.update;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static weblogic.SharedServer.count;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountAssociationExistsException;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.discount.mgmt.internal.Discount;
import com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountPK;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

/** The Discount entity, deployed by the start (no licence check on its path). */
class DiscountEntityTest {

    @Test
    void aCreatedDiscountIsStoredInItsApplicationAndFoundByKeyAndName() throws Exception {
        String name = name("entity");
        Discount created = create(name, false, 3);
        int id = created.getId();

        Discount found = discounts().findByPrimaryKey(new DiscountPK(id));
        assertEquals(name, found.getName());
        assertEquals("default", found.getSetName());
        assertEquals("order", found.getType());
        assertEquals(5, found.getPriority());
        assertFalse(found.getIsGlobal());
        assertEquals("about " + name, found.getDescription());
        assertEquals(3, found.getAllowedUses());
        assertEquals(DiscountFixture.MODIFIER, found.getModifier());
        assertEquals(DiscountFixture.RULE, found.getRule());
        assertEquals(DiscountFixture.START, found.getStartDate());
        assertEquals(DiscountFixture.END, found.getEndDate());
        assertTrue(found.getIsActive());
        assertEquals("global " + name, found.getGlobalDescription());
        assertEquals(1, count("SELECT COUNT(*) FROM DISCOUNT WHERE DISCOUNT_ID = ? AND APPLICATION_NAME = 'default'", id));

        assertEquals(id, discounts().findByName(name).getId());
        assertThrows(ObjectNotFoundException.class, () -> discounts().findByName(name("missing")));
        assertThrows(ObjectNotFoundException.class, () -> discounts().findByPrimaryKey(new DiscountPK(-1)));
    }

    @Test
    void aNameIsUniqueWithinTheApplication() throws Exception {
        String name = name("unique");
        create(name, false, 0);
        assertThrows(CreateException.class, () -> create(name, true, 0));
        assertEquals(1, count("SELECT COUNT(*) FROM DISCOUNT WHERE DISCOUNT_NAME = ?", name));
    }

    @Test
    void theFindersSelectByTheGlobalFlagAndByApplication() throws Exception {
        int global = create(name("global"), true, 0).getId();
        int own = create(name("own"), false, 0).getId();
        update("INSERT INTO DISCOUNT (DISCOUNT_ID, APPLICATION_NAME, DISCOUNT_NAME, IS_GLOBAL, PRIORITY, ALLOWED_USES, START_DATE, END_DATE, IS_ACTIVE)"
                + " VALUES (?, 'other', ?, TRUE, 1, 0, ?, ?, TRUE)", 900001, name("elsewhere"), DiscountFixture.START, DiscountFixture.END);

        Set<Integer> globals = ids(discounts().findByGlobal(true));
        assertTrue(globals.contains(global));
        assertFalse(globals.contains(own));
        assertFalse(globals.contains(900001));
        assertTrue(ids(discounts().findByGlobal(false)).contains(own));
        Set<Integer> all = ids(discounts().findAllKeys());
        assertTrue(all.contains(global) && all.contains(own));
        assertFalse(all.contains(900001));
    }

    @Test
    void priorityEndDateAndActiveFlagAreStoredAfterEachChange() throws Exception {
        Discount discount = create(name("changed"), false, 0);
        Timestamp end = Timestamp.valueOf("2030-01-31 10:00:00");
        discount.setPriority(9);
        discount.setEndDate(end);
        discount.setIsActive(false);

        assertEquals(1, count("SELECT COUNT(*) FROM DISCOUNT WHERE DISCOUNT_ID = ? AND PRIORITY = 9 AND END_DATE = ? AND IS_ACTIVE = FALSE",
                discount.getId(), end));
        Discount again = discounts().findByPrimaryKey(new DiscountPK(discount.getId()));
        assertEquals(9, again.getPriority());
        assertEquals(end, again.getEndDate());
        assertFalse(again.getIsActive());
        assertEquals(DiscountFixture.START, again.getStartDate());
    }

    @Test
    void anUnreferencedDiscountIsDeleted() throws Exception {
        Discount discount = create(name("removed"), false, 0);
        int id = discount.getId();
        discount.remove();
        assertEquals(0, count("SELECT COUNT(*) FROM DISCOUNT WHERE DISCOUNT_ID = ?", id));
        assertThrows(ObjectNotFoundException.class, () -> discounts().findByPrimaryKey(new DiscountPK(id)));
    }

    @Test
    void aDiscountStillReferencedIsDeactivatedInsteadOfDeleted() throws Exception {
        Discount byCustomer = create(name("referenced"), false, 0);
        DiscountFixture.associations().create(new CustomerPk(name("customer")), new QualificationDiscountId(byCustomer.getId()), false, 0, null);
        Discount byOrder = create(name("ordered"), false, 0);
        update("MERGE INTO WLCS_ORDER (ORDER_ID) VALUES ('o1')");
        update("MERGE INTO WLCS_ORDER_LINE (ORDER_LINE_ID) VALUES (1)");
        update("INSERT INTO ORDER_ADJUSTMENT (ORDER_ADJUSTMENT_ID, ORDER_ID, DISCOUNT_ID) VALUES (?, 'o1', ?)", 100 + byOrder.getId(), byOrder.getId());
        Discount byLine = create(name("lined"), false, 0);
        update("INSERT INTO ORDER_LINE_ADJUSTMENT (ORDER_LINE_ADJUSTMENT_ID, ORDER_LINE_ID, DISCOUNT_ID) VALUES (?, 1, ?)", 100 + byLine.getId(), byLine.getId());

        for (Discount discount : new Discount[] { byCustomer, byOrder, byLine }) {
            int id = discount.getId();
            assertThrows(DiscountAssociationExistsException.class, discount::remove);
            assertEquals(1, count("SELECT COUNT(*) FROM DISCOUNT WHERE DISCOUNT_ID = ? AND IS_ACTIVE = FALSE", id));
            assertFalse(discounts().findByPrimaryKey(new DiscountPK(id)).getIsActive());
        }
    }

    private static Set<Integer> ids(Collection found) throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Object discount : found)
            ids.add(((Discount) discount).getId());
        return ids;
    }
}
