/*
 * Keeps a customer's shipping addresses as a keyed map of AddressImpl objects synchronised with
 * the database. doQuery obtains its own pooled connection, reads the addresses through
 * Customer_ShippingAddress_CRUD.find and keys each one by __mapKey, and refresh places that map on
 * the customer's shipping-address reference. update uses the caller's connection: after
 * doSmartUpdate it applies updated entries, then deletions, then inserts followed by linking for
 * new entries. The per-object helpers touch only instances whose class is exactly AddressImpl, and
 * they ignore every other class.
 */
package com.soldarex.commerce.ebusiness.customer;

import com.soldarex.commerce.axiom.contact.AddressImpl;
import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.foundation.plugin.bmp.BMPBelongingSmartMapReference;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class Customer_shippingAddress_SmartMapReference extends BMPBelongingSmartMapReference {
    // Cached class of the mapped instances, resolved on first use
    static Class rclass$com$soldarex$commerce$axiom$contact$AddressImpl ;
    public Customer_shippingAddress_SmartMapReference(String ownerId, Object owner) {super(ownerId,owner);}

    /**
     * The connection opened here is closed in finally whether or not find succeeds; a close
     * failure is rethrown as SystemException and hides any earlier exception. Addresses that share
     * a __mapKey collapse to the last one put.
     */
    public Map doQuery(String ownerId, Object owner) throws BMPException {
        Map retval = new HashMap();
        Iterator _iterator = null;
        Connection con = null;
        try {
            con = this.getConnection(owner);
            Collection coll = Customer_ShippingAddress_CRUD.find(con, owner);
            _iterator = coll.iterator();
            while (_iterator.hasNext()) {
                AddressImpl t = (AddressImpl)_iterator.next();
                retval.put( ((BelongingImpl) t).__mapKey, t);
            }
            return retval;
        } finally {
            try {
                if (con != null)
                    con.close();
            }catch (SQLException ex) {
                throw new SystemException("orMap", "errorCloseConnection", ex);
            }
        }
    }
    /**
     * The owner is cast to CustomerDelegateImpl, so any other type fails here; after the reload,
     * doSmartUpdate runs on the same reference.
     */
    public static void refresh(String ownerId, Object owner) throws BMPException {
        CustomerDelegateImpl customerDelegateImpl = (CustomerDelegateImpl)owner;
        BMPBelongingSmartMapReference smartMap = (BMPBelongingSmartMapReference)customerDelegateImpl.getShippingAddressMapReference();
        smartMap.setMap(smartMap.doQuery(ownerId, customerDelegateImpl));
        smartMap.doSmartUpdate();
    }
    public static void update(Connection con, Object ownerKey, Object owner) throws BMPException {
        BMPBelongingSmartMapReference smartMap = (BMPBelongingSmartMapReference)((CustomerDelegateImpl)owner).getShippingAddressMapReference();
        // doSmartUpdate must run before updatedObjects, deletedObjects and newObjects are read,
        // matching the order used in refresh.
        smartMap.doSmartUpdate();
        Map updates = smartMap.updatedObjects();
        Map deletions = smartMap.deletedObjects();
        Map adds = smartMap.newObjects();
        Set mapsToStore = updates.keySet();
        Iterator msIt = mapsToStore.iterator();
        // For each updated address the map key is passed on, so updateForeignKeys can store it
        // alongside the owner link.
        while (msIt.hasNext()) {
            String mappedToKey = (String)msIt.next();
            Object mappedToVal = updates.get(mappedToKey);
            doUpdate(con, mappedToVal, mappedToVal, mappedToKey, owner);
        }
        // Deletion iterates only the values; no key is needed to remove an address row.
        Iterator mapsToDeleteIt = deletions.values().iterator();
        while (mapsToDeleteIt.hasNext()) {
            Object mappedToVal =  mapsToDeleteIt.next();
            doDelete(con, mappedToVal);
        }
        mapsToStore = adds.keySet();
        msIt = mapsToStore.iterator();
        while (msIt.hasNext()) {
            String mappedToKey = (String)msIt.next();
            Object mappedToVal = adds.get(mappedToKey);
            // Each new address is created before doUpdate writes its fields and its owner link
            // with the map key; calling doUpdate first would target a row not yet inserted.
            doCreate(con, mappedToVal);
            doUpdate(con, mappedToVal,mappedToVal, mappedToKey, owner);
        }
    }
    public static void doCreate(Connection con, Object mappedInstance) throws BMPException {
        // The comparison uses != on Class objects, so only exact AddressImpl instances are created
        // and subclasses pass silently. The class is looked up by name once and kept in the static
        // field.
        if (mappedInstance.getClass() != (rclass$com$soldarex$commerce$axiom$contact$AddressImpl == null ? (rclass$com$soldarex$commerce$axiom$contact$AddressImpl = Customer_shippingAddress_SmartMapReference.rclass$("com.soldarex.commerce.axiom.contact.AddressImpl")) : rclass$com$soldarex$commerce$axiom$contact$AddressImpl)) {}
        else {
            ShippingAddressCRUD.create(con, mappedInstance);
        }
    }
    public static void doDelete(Connection con, Object mappedInstance) throws BMPException {
        if (mappedInstance.getClass() != (rclass$com$soldarex$commerce$axiom$contact$AddressImpl == null ? (rclass$com$soldarex$commerce$axiom$contact$AddressImpl = Customer_shippingAddress_SmartMapReference.rclass$("com.soldarex.commerce.axiom.contact.AddressImpl")) : rclass$com$soldarex$commerce$axiom$contact$AddressImpl)) {}
        else {
            ShippingAddressCRUD.delete(con, mappedInstance);
        }
    }
    /**
     * ShippingAddressCRUD.update writes the address row, then
     * Customer_ShippingAddress_CRUD.updateForeignKeys attaches it to owner under mappedToKey;
     * callers here pass the same object as mapped and mappedAs.
     */
    public static void doUpdate(Connection con, Object mapped, Object mappedAs , String mappedToKey, Object owner) throws BMPException {
        if (mapped.getClass() != (rclass$com$soldarex$commerce$axiom$contact$AddressImpl == null ? (rclass$com$soldarex$commerce$axiom$contact$AddressImpl = Customer_shippingAddress_SmartMapReference.rclass$("com.soldarex.commerce.axiom.contact.AddressImpl")) : rclass$com$soldarex$commerce$axiom$contact$AddressImpl)) {}
        else {
            ShippingAddressCRUD.update(con, mapped, mappedAs);
            Customer_ShippingAddress_CRUD.updateForeignKeys(con, mapped, mappedToKey, owner);

        }
    }
    /**
     * Owners that are EntityImpl provide "jdbc/commercePool" from their environment, and other
     * owners resolve it through a JNDI InitialContext. Naming failures are logged and lose their
     * cause when rethrown, whereas SQL failures are wrapped with the cause.
     */
    private Connection getConnection(Object owner) {
        try {
            DataSource ds = null;
            if (owner instanceof EntityImpl) {
                EntityImpl o = (EntityImpl)owner;
                ds = (DataSource)o.getEnvironmentProperty("jdbc/commercePool");
            }
            else {
                Context nameCtx = new InitialContext();
                ds = (DataSource)nameCtx.lookup("java:comp/env/jdbc/commercePool");
            }
            return ds.getConnection();
        } catch (NamingException ex) {
            Logger.getInstance().log(203, ex.getMessage());
            String[] args = { "jdbc/commercePool"};
            throw new SystemException("orMap", "errorGetConnection", args);
        } catch (SQLException ex) {
            String[] args = { "jdbc/commercePool"};
            throw new SystemException("orMap", "errorGetConnection", args, ex);
        }
    }
     /**
      * Class.forName failures surface as the unchecked NoClassDefFoundError, which lets the static
      * helpers resolve the class lazily without a throws clause.
      */
     static Class rclass$(String className) {
       try {
         return Class.forName(className);
       } catch (ClassNotFoundException notFound) {
         throw new NoClassDefFoundError(notFound.getMessage());
       }
     }
}
