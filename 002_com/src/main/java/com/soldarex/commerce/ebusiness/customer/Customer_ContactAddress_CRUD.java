package com.soldarex.commerce.ebusiness.customer;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.util.JDBCFieldsHelper;

import java.sql.Connection;

/**
 * reads and writes the contact address aggregate of a customer
 */
public class Customer_ContactAddress_CRUD{

    /** 
     * update the "AddressAggregate" associated with the given container
     * @throws BMPException
     */
    public static void update(Connection c, Object key, Object container) throws BMPException {
        // The aggregate is read from the container's "contactAddress" field and written under the
        // caller's key.
        Belonging contactAddress = (Belonging) JDBCFieldsHelper.getValue(container,"contactAddress");

        Customer_contactAddress_ContactAddressCRUD.update(c, key, contactAddress);
    }

    /** 
     * Set the AddressAggregate associated with the given container with the database (reverse update)
     * @throws BMPException
     */
    public static void refresh(Connection c, Object key, Object container) throws BMPException {
        // A new Address Belonging is filled from the database before it is stored on the
        // container. If refresh throws, the container keeps its previous contactAddress.
        Belonging contactAddress = 
                    BelongingHome.create("com.soldarex.commerce.axiom.contact.Address");

        Customer_contactAddress_ContactAddressCRUD.refresh(c, key, contactAddress);

        JDBCFieldsHelper.setValue(container,"contactAddress", contactAddress);
    }

}
