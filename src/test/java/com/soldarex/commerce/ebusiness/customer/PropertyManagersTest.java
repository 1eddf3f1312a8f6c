package com.soldarex.commerce.ebusiness.customer;

import static com.soldarex.commerce.ebusiness.customer.CustomerFixture.home;
import static com.soldarex.commerce.ebusiness.customer.CustomerFixture.name;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static weblogic.SharedServer.count;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.bea.commerce.ebusiness.customer.CustomerNotFoundException;
import com.bea.commerce.ebusiness.customer.CustomerProfileManager;
import com.bea.commerce.ebusiness.customer.CustomerProfileManagerHome;
import com.bea.commerce.ebusiness.customer.CustomerPropertyManager;
import com.bea.commerce.ebusiness.customer.CustomerPropertyManagerHome;
import com.bea.p13n.property.ConfigurableEntityCreateException;
import com.bea.p13n.property.EntityNotFoundException;
import com.bea.p13n.property.EntityPropertyManager;
import com.bea.p13n.property.EntityPropertyManagerHome;
import com.bea.p13n.property.PropertyLocator;
import com.bea.p13n.property.PropertyValidationException;
import com.bea.p13n.property.internal.PropertyLocatorImpl;
import com.bea.p13n.usermgmt.profile.ProfileNotFoundException;

/** The EntityPropertyManager bean and the two customer-internal beans. */
class PropertyManagersTest {

    @Test
    void theEntityPropertyManagerKeepsUniqueIdsLocatorsAndProperties() throws Exception {
        EntityPropertyManager epm = ((EntityPropertyManagerHome) home("EntityPropertyManager")).create();
        String sku = name("sku-");
        long id = epm.createUniqueId("ProductItem", sku);
        assertEquals(id, epm.getUniqueId("ProductItem", sku));
        assertThrows(ConfigurableEntityCreateException.class, () -> epm.createUniqueId("ProductItem", sku));
        assertEquals("ProductItem", epm.getHomeName(id));
        PropertyLocator found = epm.getPropertyLocator(id);
        assertEquals(sku, found.getPkString());
        assertTrue(java.util.Arrays.asList(epm.getEntityNames("ProductItem")).contains(sku));

        PropertyLocatorImpl locator = new PropertyLocatorImpl();
        locator.setJndiHomeName("ProductItem");
        locator.setPkString(sku);
        locator.setPropertySetType("CATALOG");
        epm.setProperty(locator, "Specs", "weight", 2.5);
        epm.setProperty(locator, "Specs", "pages", 300);
        epm.setProperty(locator, "Specs", "weight", 3.0);
        assertEquals(3.0, epm.getProperty(locator, "Specs", "weight"));
        assertEquals(300L, epm.getProperty(locator, "Specs", "pages"));
        assertArrayEquals(new String[] { "pages", "weight" }, java.util.Arrays.stream(epm.getDynamicProperties(locator, "Specs")).sorted().toArray());
        assertEquals(Map.of("Specs", Map.of("weight", 3.0, "pages", 300L)), epm.getProperties(locator).getMap());
        assertEquals(1, count("SELECT COUNT(*) FROM CATALOG_PROPERTY_VALUE V, CATALOG_PROPERTY_KEY K WHERE V.ENTITY_ID = ? AND V.PROPERTY_KEY_ID = K.PROPERTY_KEY_ID"
                + " AND K.PROPERTY_SET_NAME = 'Specs' AND K.PROPERTY_NAME = 'weight' AND V.DOUBLE_VALUE = 3.0", id));
        assertThrows(PropertyValidationException.class, () -> epm.setProperty(locator, "Specs", "cover", new Object()));

        assertEquals(300L, epm.removeProperty(locator, "Specs", "pages"));
        assertNull(epm.getProperty(locator, "Specs", "pages"));
        epm.removeProperties(locator);
        assertTrue(epm.getProperties(locator).getMap().isEmpty());
        epm.removeEntity(locator);
        assertThrows(EntityNotFoundException.class, () -> epm.getProperty(locator, "Specs", "weight"));
        assertThrows(EntityNotFoundException.class, () -> epm.getPropertyLocator(id));
    }

    @Test
    void theCustomerPropertyAndProfileManagersShareTheCustomersProperties() throws Exception {
        CustomerPropertyManager properties = ((CustomerPropertyManagerHome) home("CustomerPropertyManager")).create();
        CustomerProfileManager profiles = ((CustomerProfileManagerHome) home("CustomerProfileManager")).create();
        String id = name("cpm-");
        assertFalse(properties.customerExists(id));
        assertThrows(CustomerNotFoundException.class, () -> properties.setProperty(id, "Demographics", "Occupation", "pilot"));
        properties.createCustomer(id);
        assertTrue(profiles.profileExists(id));
        properties.setProperty(id, "Demographics", "Occupation", "pilot");
        assertEquals("pilot", profiles.getProperty(id, "Demographics", "Occupation"));
        assertEquals("false", properties.getPropertyAsString(id, "Demographics", "Email_Opt_In"));
        assertThrows(PropertyValidationException.class, () -> profiles.setProperty(id, "Demographics", "Email_Opt_In", 1));
        assertEquals(id, profiles.getProfileName(profiles.getUniqueId(id)));

        String parent = name("parent-");
        profiles.createProfile(parent);
        profiles.setProperty(parent, "Demographics", "Income_Range", "high");
        assertThrows(ProfileNotFoundException.class, () -> profiles.getPropertyNoDefault(id, "Demographics", "Income_Range", name("nobody-")));
        profiles.setSuccessor(id, "Demographics", parent);
        assertEquals(parent, profiles.getSuccessor(id, "Demographics"));
        assertEquals("high", profiles.getProperty(id, "Demographics", "Income_Range"));
        assertEquals("pilot", profiles.getPropertyAsString(id, "Demographics", "Occupation", parent));
        profiles.removeSuccessor(id, "Demographics");
        assertNull(profiles.getProperty(id, "Demographics", "Income_Range"));

        profiles.deleteProfile(id);
        assertFalse(properties.customerExists(id));
        assertThrows(ProfileNotFoundException.class, () -> profiles.getProperty(id, "Demographics", "Occupation"));
        assertThrows(CustomerNotFoundException.class, () -> properties.deleteCustomer(id));
    }
}
