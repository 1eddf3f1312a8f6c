package com.bea.commerce.ebusiness.discount;

import static com.bea.commerce.ebusiness.discount.DiscountFixture.definition;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.discounts;
import static com.bea.commerce.ebusiness.discount.DiscountFixture.name;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static weblogic.SharedServer.count;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.time.Instant;

import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.discount.mgmt.internal.Discount;
import com.bea.p13n.management.data.repository.DataItem;
import com.bea.p13n.management.data.repository.DataRepository;
import com.bea.p13n.management.data.repository.DataRepositoryFactory;
import com.bea.p13n.management.data.repository.Result;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

/**
 * Discount definitions deployed, updated, removed and cleared through the data
 * repository. DiscountMgmt's ejbCreate builds the persistence manager over the pool's
 * DataSource, so this starts just behind its licence check.
 */
class DiscountDefinitionDeploymentTest {

    private static final DataRepository repository = DataRepositoryFactory.getMasterDataRepository();

    @BeforeAll
    static void persistenceManager() throws Exception {
        DiscountFixture.discountMgmt();
    }

    private static DataItem item(String name, String xml) {
        return new DataItem("discounts/" + name + ".dis", DiscountFixture.NAMESPACE, xml);
    }

    @Test
    void aDeployedDefinitionBecomesADiscountAndAnUpdateChangesOnlyEndDatePriorityAndActiveFlag() throws Exception {
        String name = name("deployed");
        assertSame(Result.OK, repository.createDataItem(item(name, definition(4, false, 2, "2030-01-01T00:00:00Z", true, true))));

        Discount discount = discounts().findByName(name);
        assertEquals("order", discount.getType());
        assertEquals(4, discount.getPriority());
        assertEquals(2, discount.getAllowedUses());
        assertEquals(Timestamp.from(Instant.parse("2030-01-01T00:00:00Z")), discount.getEndDate());
        assertTrue(discount.getIsActive());
        assertEquals(DiscountFixture.RULE, discount.getRule());

        assertSame(Result.OK, repository.updateDataItem(item(name, definition(8, true, 9, "2031-02-03T00:00:00Z", false, true))));
        Discount updated = discounts().findByName(name);
        assertEquals(discount.getId(), updated.getId());
        assertEquals(8, updated.getPriority());
        assertEquals(Timestamp.from(Instant.parse("2031-02-03T00:00:00Z")), updated.getEndDate());
        assertFalse(updated.getIsActive());
        assertFalse(updated.getIsGlobal());
        assertEquals(2, updated.getAllowedUses());
        assertEquals(Timestamp.from(Instant.parse("2024-01-01T00:00:00Z")), updated.getStartDate());

        assertSame(Result.OK, repository.removeDataItem(item(name, "")));
        assertThrows(ObjectNotFoundException.class, () -> discounts().findByName(name));
        assertNull(repository.getDataItem("discounts/" + name + ".dis"));
    }

    @Test
    void aDefinitionThatIsNotFinalIsHeldButNotDeployed() throws Exception {
        String name = name("draft");
        assertSame(Result.OK, repository.createDataItem(item(name, definition(4, false, 0, "2030-01-01T00:00:00Z", true, false))));
        assertThrows(ObjectNotFoundException.class, () -> discounts().findByName(name));
        assertNotNull(repository.getDataItem("discounts/" + name + ".dis"));
    }

    @Test
    void anInvalidDefinitionIsRefusedAndNotHeld() throws Exception {
        String name = name("invalid");
        Result result = repository.createDataItem(item(name, definition(0, false, 0, "2030-01-01T00:00:00Z", true, true)));
        assertNotSame(Result.OK, result);
        assertTrue(result.getMessage().contains(name + ".dis"), result.getMessage());
        assertNull(repository.getDataItem("discounts/" + name + ".dis"));
        assertThrows(ObjectNotFoundException.class, () -> discounts().findByName(name));
    }

    @Test
    void removingTheDefinitionOfADiscountInUseDeactivatesIt() throws Exception {
        String name = name("inUse");
        repository.createDataItem(item(name, definition(4, false, 0, "2030-01-01T00:00:00Z", true, true)));
        int id = discounts().findByName(name).getId();
        DiscountFixture.associations().create(new CustomerPk(name("customer")), new QualificationDiscountId(id), false, 0, null);

        assertSame(Result.OK, repository.removeDataItem(item(name, "")));
        assertEquals(1, count("SELECT COUNT(*) FROM DISCOUNT WHERE DISCOUNT_ID = ? AND IS_ACTIVE = FALSE", id));
    }

    @Test
    void clearingDeletesTheApplicationsDiscounts() throws Exception {
        String name = name("cleared");
        repository.createDataItem(item(name, definition(4, true, 0, "2030-01-01T00:00:00Z", true, true)));
        int id = discounts().findByName(name).getId();

        assertSame(Result.OK, repository.clear());
        assertEquals(0, count("SELECT COUNT(*) FROM DISCOUNT WHERE DISCOUNT_ID = ?", id));
        assertNull(repository.getDataItem("discounts/" + name + ".dis"));
    }
}
