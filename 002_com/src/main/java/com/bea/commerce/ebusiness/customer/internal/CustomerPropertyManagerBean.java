/*
 * Customer operations are mapped onto the inherited entity property manager, each keyed by the
 * home name and a commerce id. Most methods build a PropertyLocator through locator and turn
 * EntityNotFoundException into CustomerNotFoundException, so callers see a single customer-level
 * error. getPropertyAsString is built on getProperty, so it shares the same default lookup.
 */
package com.bea.commerce.ebusiness.customer.internal;

import com.bea.commerce.ebusiness.customer.CustomerNotFoundException;
import com.bea.p13n.property.ConfigurableEntityCreateException;
import com.bea.p13n.property.ConfigurableEntityImpl;
import com.bea.p13n.property.EntityNotFoundException;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertyLocator;
import com.bea.p13n.property.PropertyValidationException;
import com.bea.p13n.property.internal.EntityPropertyManagerImpl;

import javax.ejb.EJBException;

/**
 * The entity property manager for customers: a customer's properties are those the Customer
 * entity keeps as a configurable entity (home name Customer, property set type USER).
 */
public class CustomerPropertyManagerBean extends EntityPropertyManagerImpl
{
    static final String HOME_NAME = "Customer";

    public boolean customerExists(String commerceId) throws CustomerNotFoundException
    {
        // The unique id serves only to test existence. Its value is discarded, and a missing
        // entity yields false instead of an exception.
        try {
            getUniqueId(HOME_NAME, commerceId);
            return true;
        } catch (EntityNotFoundException e) {
            return false;
        }
    }

    public void createCustomer(String commerceId) throws ConfigurableEntityCreateException
    {
        // A ConfigurableEntityCreateException from createUniqueId passes through without
        // translation.
        createUniqueId(HOME_NAME, commerceId);
    }

    public void deleteCustomer(String commerceId) throws CustomerNotFoundException
    {
        try {
            removeEntity(locator(commerceId));
        } catch (EntityNotFoundException e) {
            throw new CustomerNotFoundException(commerceId);
        }
    }

    public Object getProperty(String commerceId, String propertySet, String propertyName) throws CustomerNotFoundException
    {
        try {
            Object value = getProperty(locator(commerceId), propertySet, propertyName);
            // A stored null and a missing value are handled alike. Both fall back to the
            // definition's default, and the result is null when no definition exists.
            if (value != null)
                return value;
            PropertyDefinition definition = propertyDefinition(ConfigurableEntityImpl.PROPERTY_SET_TYPE, propertySet, propertyName);
            return definition == null ? null : definition.getDefaultValue();
        } catch (EntityNotFoundException e) {
            throw new CustomerNotFoundException(commerceId);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public String getPropertyAsString(String commerceId, String propertySet, String propertyName) throws CustomerNotFoundException
    {
        Object value = getProperty(commerceId, propertySet, propertyName);
        // A null result stays null rather than becoming the text "null".
        return value == null ? null : value.toString();
    }

    public void setProperty(String commerceId, String propertySet, String propertyName, Object value)
        throws PropertyValidationException, CustomerNotFoundException
    {
        try {
            // A PropertyValidationException from the locator-based setter passes through
            // unchanged.
            setProperty(locator(commerceId), propertySet, propertyName, value);
        } catch (EntityNotFoundException e) {
            throw new CustomerNotFoundException(commerceId);
        }
    }

    public Object removeProperty(String commerceId, String propertySet, String propertyName) throws CustomerNotFoundException
    {
        try {
            return removeProperty(locator(commerceId), propertySet, propertyName);
        } catch (EntityNotFoundException e) {
            throw new CustomerNotFoundException(commerceId);
        }
    }

    static PropertyLocator locator(String commerceId)
    {
        // Every customer method uses this locator, so the same commerce id always reaches the same
        // entity.
        return ConfigurableEntityImpl.locator(HOME_NAME, commerceId);
    }
}
