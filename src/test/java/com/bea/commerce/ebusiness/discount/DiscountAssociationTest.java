package com.bea.commerce.ebusiness.discount;

import static com.bea.commerce.ebusiness.discount.DiscountFixture.associationMgr;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.associations;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.create;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.name;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static weblogic.SharedServer.count;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.UnexpectedException;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import com.bea.commerce.ebusiness.discount.association.AssociationAlreadyExistsException;
import com.bea.commerce.ebusiness.discount.association.AssociationNotFoundException;
import com.bea.commerce.ebusiness.discount.association.DeleteResults;
import com.bea.commerce.ebusiness.discount.association.DiscountAssociation;
import com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgr;
import com.bea.commerce.ebusiness.discount.association.InvalidAssociationException;
import com.bea.commerce.ebusiness.discount.association.UseCountLimitException;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

/**
 * Association queries and deletes, from the start, and adding associations
 * and counting uses, which asks DiscountMgmt for the definition: from just behind its licence.
 */
class DiscountAssociationTest {

    private static QualificationDiscountId discount(boolean global, int allowedUses) throws Exception {
        return new QualificationDiscountId(create(name("assoc"), global, allowedUses).getId());
    }

    private static CustomerPk customer() {
        return new CustomerPk(name("customer"));
    }

    private static int uses(CustomerPk customer, QualificationDiscountId id) throws Exception {
        return associations().findByUserAndDiscount(customer, id).getUseCount();
    }

    @Test
    void aCustomersOwnAndGlobalAssociationsAreQueriedApartIntoTheCallersSet() throws Exception {
        CustomerPk customer = customer();
        QualificationDiscountId own = discount(false, 0), global = discount(true, 0);
        associations().create(customer, own, false, 2, "yours");
        associations().create(customer, global, false, 1, null);
        associations().create(customer(), discount(false, 0), false, 0, null);

        Set found = new HashSet();
        found.add("left over");
        DiscountAssociationMgr mgr = associationMgr();
        assertSame(found, mgr.queryUser(customer, found));
        assertEquals(1, found.size());
        DiscountAssociation association = (DiscountAssociation) found.iterator().next();
        assertEquals(own, association.getQualDiscountId());
        assertEquals(customer, association.getUser());
        assertEquals(2, association.getUseCount());
        assertEquals("yours", association.getDescription());
        assertFalse(association.isGlobal());

        mgr.queryGlobal(customer, found);
        assertEquals(1, found.size());
        association = (DiscountAssociation) found.iterator().next();
        assertEquals(global, association.getQualDiscountId());
        assertTrue(association.isGlobal());
    }

    @Test
    void aCustomerIsAssociatedWithADiscountOnlyOnce() throws Exception {
        CustomerPk customer = customer();
        QualificationDiscountId id = discount(false, 0);
        associations().create(customer, id, false, 0, null);
        assertThrows(AssociationAlreadyExistsException.class, () -> associations().create(new CustomerPk(customer.identifier), id, false, 5, null));
        assertEquals(1, count("SELECT COUNT(*) FROM DISCOUNT_ASSOCIATION WHERE CUSTOMER_ID = ?", customer.identifier));
    }

    @Test
    void onlyDiscountsThatExistAndAreNotGlobalAreAddedForACustomer() throws Exception {
        DiscountFixture.discountMgmt();
        DiscountAssociationMgr mgr = associationMgr();
        CustomerPk customer = customer();
        QualificationDiscountId id = discount(false, 0);

        mgr.add(customer, id, "welcome");
        mgr.add(customer, id, "again");
        assertEquals(0, uses(customer, id));
        assertEquals("welcome", associations().findByUserAndDiscount(customer, id).getDescription());

        String named = name("byName");
        QualificationDiscountId byName = new QualificationDiscountId(create(named, false, 0).getId());
        mgr.add(customer, "default", named, null);
        assertEquals(0, uses(customer, byName));

        assertThrows(InvalidAssociationException.class, () -> mgr.add(customer, discount(true, 0), null));
        assertThrows(DiscountNotFoundException.class, () -> mgr.add(customer, new QualificationDiscountId(-3), null));
        assertThrows(DiscountNotFoundException.class, () -> mgr.add(customer, "default", name("missing"), null));
        assertEquals(2, count("SELECT COUNT(*) FROM DISCOUNT_ASSOCIATION WHERE CUSTOMER_ID = ?", customer.identifier));
    }

    @Test
    void usesAreCountedUpToTheAllowedNumberAndZeroAllowsAnyNumber() throws Exception {
        DiscountFixture.discountMgmt();
        DiscountAssociationMgr mgr = associationMgr();
        CustomerPk customer = customer();
        QualificationDiscountId limited = discount(false, 2), unlimited = discount(false, 0);
        mgr.add(customer, limited, null);
        mgr.add(customer, unlimited, null);

        mgr.updateUses(customer, Set.of(limited));
        mgr.updateUses(customer, Set.of(limited));
        assertEquals(2, uses(customer, limited));
        assertThrows(UseCountLimitException.class, () -> mgr.updateUses(customer, Set.of(limited)));
        assertEquals(2, uses(customer, limited));

        for (int i = 0; i < 5; i++)
            mgr.updateUses(customer, Set.of(unlimited));
        assertEquals(5, uses(customer, unlimited));

        assertThrows(AssociationNotFoundException.class, () -> mgr.updateUses(customer(), Set.of(limited)));
        assertThrows(InvalidAssociationException.class, () -> mgr.updateUses(customer, Set.of(discount(true, 0))));
    }

    @Test
    void globalUsesMakeTheirAssociationOnFirstUseAndCountUpToTheAllowedNumber() throws Exception {
        DiscountFixture.discountMgmt();
        DiscountAssociationMgr mgr = associationMgr();
        CustomerPk customer = customer();
        QualificationDiscountId global = discount(true, 2);

        mgr.updateUsesGlobal(customer, Set.of(global));
        assertEquals(1, uses(customer, global));
        mgr.updateUsesGlobal(customer, Set.of(global));
        assertEquals(2, uses(customer, global));
        assertThrows(UseCountLimitException.class, () -> mgr.updateUsesGlobal(customer, Set.of(global)));
        assertEquals(2, uses(customer, global));

        assertThrows(InvalidAssociationException.class, () -> mgr.updateUsesGlobal(customer, Set.of(discount(false, 0))));
    }

    @Test
    void deletingADiscountsAssociationsRemovesThemAll() throws Exception {
        QualificationDiscountId id = discount(false, 0), other = discount(false, 0);
        associations().create(customer(), id, false, 0, null);
        associations().create(customer(), id, false, 0, null);
        associations().create(customer(), other, false, 0, null);

        DeleteResults results = associationMgr().delete(id);
        assertEquals(2, results.getSuccessCnt());
        assertEquals(0, results.getFailCnt());
        assertEquals(0, count("SELECT COUNT(*) FROM DISCOUNT_ASSOCIATION WHERE DISCOUNT_ID = ?", id.intValue()));
        assertEquals(1, count("SELECT COUNT(*) FROM DISCOUNT_ASSOCIATION WHERE DISCOUNT_ID = ?", other.intValue()));
        assertEquals(0, associationMgr().delete(id).getSuccessCnt());

        String name = name("deletedByName");
        QualificationDiscountId named = new QualificationDiscountId(create(name, false, 0).getId());
        associations().create(customer(), named, false, 0, null);
        assertEquals(1, associationMgr().delete("default", name).getSuccessCnt());
        assertEquals(0, count("SELECT COUNT(*) FROM DISCOUNT_ASSOCIATION WHERE DISCOUNT_ID = ?", named.intValue()));
    }

    @Test
    void pruningAndArchivingAreNotOffered() throws Exception {
        DiscountAssociationMgr mgr = associationMgr();
        for (Executable call : new Executable[] { mgr::prune, () -> mgr.prune(new QualificationDiscountId(1)), mgr::archive })
            assertTrue(assertThrows(UnexpectedException.class, call).getCause() instanceof UnsupportedOperationException);
    }
}
