package com.soldarex.commerce.ebusiness.customer;

import static com.soldarex.commerce.ebusiness.customer.CustomerFixture.customers;
import static com.soldarex.commerce.ebusiness.customer.CustomerFixture.name;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static weblogic.SharedServer.count;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import javax.ejb.FinderException;

import org.junit.jupiter.api.Test;

import com.bea.p13n.property.PropertyValidationException;
import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.contact.AddressHome;
import com.soldarex.commerce.axiom.contact.CreditCardImpl;
import com.soldarex.commerce.axiom.contact.CreditCardHome;
import com.soldarex.commerce.ebusiness.customer.jaas.TemplateAction;

/** The Customer entity through its deployed home and merged EOImpl. */
class CustomerTest {

    @Test
    void aCustomerIsCreatedFoundByKeyAndUserIdAndRemoved() throws Exception {
        String id = name("u1-");
        Customer created = customers().create(new CustomerPk(id));
        assertEquals(id, created.getIdentifier());
        assertEquals(id, customers().findByPrimaryKey(new CustomerPk(id)).getIdentifier());
        assertEquals(id, customers().findByUserIdentifier(id).getIdentifier());

        String unknown = name("u1-new-");
        assertEquals(unknown, customers().findByUserIdentifier(unknown).getIdentifier());
        assertEquals(1, count("SELECT COUNT(*) FROM WLCS_CUSTOMER WHERE CUSTOMER_ID = ?", unknown));

        created.remove();
        assertEquals(0, count("SELECT COUNT(*) FROM WLCS_CUSTOMER WHERE CUSTOMER_ID = ?", id));
        assertThrows(FinderException.class, () -> customers().findByPrimaryKey(new CustomerPk(id)));
    }

    @Test
    void profileAndContactDataAreStoredByFieldAndByValue() throws Exception {
        String id = name("u2-");
        customers().create(new CustomerPk(id));
        Customer customer = customers().findByPrimaryKey(new CustomerPk(id));
        customer.setFirstName("Ada");
        customer.setCustomerType("retail");
        customer.setContactAddressCity("Springfield");
        assertEquals(1, count("SELECT COUNT(*) FROM WLCS_CUSTOMER WHERE CUSTOMER_ID = ? AND FIRST_NAME = 'Ada' AND MAILING_CITY = 'Springfield'", id));

        CustomerValue value = customer.getCustomerByValue();
        value.lastName = "Lovelace";
        value.email = "ada@example.com";
        customer.setCustomerByValue(value);
        Customer again = customers().findByPrimaryKey(new CustomerPk(id));
        assertEquals("Lovelace", again.getLastName());
        assertEquals("ada@example.com", again.getContactByValue().email);
        assertEquals("Ada", again.getFirstName());
        assertEquals("retail", again.getCustomerType());
        assertEquals("Springfield", again.getContactAddress().getCity());
    }

    @Test
    void creditCardsAndShippingAddressesAreKeptByMapKey() throws Exception {
        String id = name("u3-");
        Customer customer = customers().create(new CustomerPk(id));
        CreditCardImpl card = (CreditCardImpl) CreditCardHome.create();
        card.number = "4111";
        card.billingAddress = AddressHome.create();
        card.billingAddress.setCity("Billington");
        customer.putCreditCards("visa", card);
        Address home = AddressHome.create();
        home.setStreet1("1 Main St");
        customer.putShippingAddress("home", home);
        Address office = AddressHome.create();
        office.setCity("Officeton");
        customer.putShippingAddress("wlcs_defaultShippingAddress", office);

        Customer again = customers().findByPrimaryKey(new CustomerPk(id));
        CreditCardImpl read = (CreditCardImpl) again.getCreditCards("visa");
        assertEquals("4111", read.number);
        assertEquals("Billington", read.billingAddress.getCity());
        assertEquals("1 Main St", again.getShippingAddress("home").getStreet1());
        assertEquals(2, again.shippingAddressMapSize());
        assertEquals("Officeton", again.getDefaultShippingAddressCity());
        again.setDefaultShippingAddressPostalCode("12345");
        assertEquals("12345", customers().findByPrimaryKey(new CustomerPk(id)).getDefaultShippingAddressPostalCode());

        again.removeCreditCards("visa");
        again.removeShippingAddress("home");
        Customer reloaded = customers().findByPrimaryKey(new CustomerPk(id));
        assertTrue(reloaded.isCreditCardsMapEmpty());
        assertFalse(reloaded.shippingAddressMapContainsKey("home"));
        assertEquals(0, count("SELECT COUNT(*) FROM WLCS_CREDIT_CARD WHERE CUSTOMER_ID = ?", id));
    }

    @Test
    void configurablePropertiesAreSetReadWithTheirDefaultAndRemoved() throws Exception {
        Customer customer = customers().create(new CustomerPk(name("u5-")));
        assertEquals("Unspecified", customer.getProperty("Demographics", "Gender"));
        assertNull(customer.getPropertyNoDefault("Demographics", "Gender"));
        customer.setProperty("Demographics", "Gender", "Female");
        customer.setProperty("Loose", "tags", java.util.List.of("a", "b"));
        Customer again = customers().findByPrimaryKey(new CustomerPk(customer.getIdentifier()));
        assertEquals("Female", again.getPropertyAsString("Demographics", "Gender"));
        assertEquals(java.util.List.of("a", "b"), again.getProperty("Loose", "tags"));
        assertEquals(again.getUniqueId(), customer.getUniqueId());
        assertEquals("Customer", again.getJndiName());

        assertThrows(PropertyValidationException.class, () -> again.setProperty("Demographics", "Email_Opt_In", "yes"));
        assertThrows(PropertyValidationException.class, () -> again.setProperty("Demographics", "Gender", java.util.List.of("F")));
        assertEquals("Female", again.removeProperty("Demographics", "Gender"));
        assertEquals("Unspecified", again.getProperty("Demographics", "Gender"));
    }

    @Test
    void aRemovedCustomersPropertiesGoWithIt() throws Exception {
        String id = name("u5-removed-");
        Customer customer = customers().create(new CustomerPk(id));
        customer.setProperty("Demographics", "Gender", "Female");
        customer.remove();
        assertNull(customers().create(new CustomerPk(id)).getPropertyNoDefault("Demographics", "Gender"));
    }

    @Test
    void theDemographicsActionWritesTheCustomersProperties() throws Exception {
        Customer customer = customers().create(new CustomerPk(name("u6-")));
        CustomerValue value = new CustomerValue();
        value.incomeRange = "high";
        value.dateOfBirth = Timestamp.valueOf("1990-05-01 00:00:00");
        value.emailOptIn = Boolean.TRUE;
        value.quality = "handy";
        new TemplateAction(customer, value).run();
        assertEquals("high", customer.getProperty("Demographics", "Income_Range"));
        assertEquals(value.dateOfBirth, customer.getProperty("Demographics", "Date_of_Birth"));
        assertEquals(Boolean.TRUE, customer.getProperty("Demographics", "Email_Opt_In"));
        assertEquals("handy", customer.getProperty("Handiness", "quality"));

    }
}
