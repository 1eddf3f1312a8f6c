/*
 * Keeps a customer's credit cards as a keyed map of CreditCardImpl objects backed by the database.
 * doQuery opens its own pooled connection, loads the cards through Customer_CreditCard_CRUD.find
 * and keys each one by its __mapKey, and refresh installs that map on the customer's map
 * reference. update works on the caller's connection instead: after doSmartUpdate it writes
 * changed entries, then deletes removed ones, then creates and links new ones. doCreate, doDelete
 * and doUpdate act only on objects whose class is exactly CreditCardImpl and do nothing for any
 * other class.
 */
package com.soldarex.commerce.ebusiness.customer;

import com.soldarex.commerce.axiom.contact.CreditCardImpl;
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

public class Customer_creditCards_SmartMapReference extends BMPBelongingSmartMapReference {
    // Cached class of the mapped instances, resolved on first use
    static Class rclass$com$soldarex$commerce$axiom$contact$CreditCardImpl ;
    public Customer_creditCards_SmartMapReference(String ownerId, Object owner) {super(ownerId,owner);}

    /**
     * The connection is closed in finally even when find throws; a failure to close becomes a
     * SystemException that replaces any exception from the body. Two cards with the same __mapKey
     * leave only the later one in the map.
     */
    public Map doQuery(String ownerId, Object owner) throws BMPException {
        Map retval = new HashMap();
        Iterator _iterator = null;
        Connection con = null;
        try {
            con = this.getConnection(owner);
            Collection coll = Customer_CreditCard_CRUD.find(con, owner);
            _iterator = coll.iterator();
            while (_iterator.hasNext()) {
                CreditCardImpl t = (CreditCardImpl)_iterator.next();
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
     * owner must be a CustomerDelegateImpl, otherwise the cast fails; the map is reloaded from the
     * database and then doSmartUpdate runs on the same reference.
     */
    public static void refresh(String ownerId, Object owner) throws BMPException {
        CustomerDelegateImpl customerDelegateImpl = (CustomerDelegateImpl)owner;
        BMPBelongingSmartMapReference smartMap = (BMPBelongingSmartMapReference)customerDelegateImpl.getCreditCardsMapReference();
        smartMap.setMap(smartMap.doQuery(ownerId, customerDelegateImpl));
        smartMap.doSmartUpdate();
    }
    public static void update(Connection con, Object ownerKey, Object owner) throws BMPException {
        BMPBelongingSmartMapReference smartMap = (BMPBelongingSmartMapReference)((CustomerDelegateImpl)owner).getCreditCardsMapReference();
        // doSmartUpdate runs before the three change maps are read from the same reference, which
        // is the same order refresh uses.
        smartMap.doSmartUpdate();
        Map updates = smartMap.updatedObjects();
        Map deletions = smartMap.deletedObjects();
        Map adds = smartMap.newObjects();
        Set mapsToStore = updates.keySet();
        Iterator msIt = mapsToStore.iterator();
        // Updated entries pass the same object as both mapped and mappedAs, and their map key
        // becomes the foreign-key value.
        while (msIt.hasNext()) {
            String mappedToKey = (String)msIt.next();
            Object mappedToVal = updates.get(mappedToKey);
            doUpdate(con, mappedToVal, mappedToVal, mappedToKey, owner);
        }
        // Only the deleted values are used, because doDelete needs no map key.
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
            // A new card is inserted first and then passed through doUpdate, which writes its
            // fields again and links it to the owner under mappedToKey; reversing the two calls
            // would update a row that does not exist yet.
            doCreate(con, mappedToVal);
            doUpdate(con, mappedToVal,mappedToVal, mappedToKey, owner);
        }
    }
    public static void doCreate(Connection con, Object mappedInstance) throws BMPException {
        // The class is compared for identity, so a subclass of CreditCardImpl falls into the empty
        // branch and is skipped. The Class object is resolved by name on first use and cached in
        // the static field.
        if (mappedInstance.getClass() != (rclass$com$soldarex$commerce$axiom$contact$CreditCardImpl == null ? (rclass$com$soldarex$commerce$axiom$contact$CreditCardImpl = Customer_creditCards_SmartMapReference.rclass$("com.soldarex.commerce.axiom.contact.CreditCardImpl")) : rclass$com$soldarex$commerce$axiom$contact$CreditCardImpl)) {}
        else {
            CreditCardCRUD.create(con, mappedInstance);
        }
    }
    public static void doDelete(Connection con, Object mappedInstance) throws BMPException {
        if (mappedInstance.getClass() != (rclass$com$soldarex$commerce$axiom$contact$CreditCardImpl == null ? (rclass$com$soldarex$commerce$axiom$contact$CreditCardImpl = Customer_creditCards_SmartMapReference.rclass$("com.soldarex.commerce.axiom.contact.CreditCardImpl")) : rclass$com$soldarex$commerce$axiom$contact$CreditCardImpl)) {}
        else {
            CreditCardCRUD.delete(con, mappedInstance);
        }
    }
    /**
     * The card's own row is written first, then Customer_CreditCard_CRUD.updateForeignKeys ties it
     * to owner using mappedToKey.
     */
    public static void doUpdate(Connection con, Object mapped, Object mappedAs , String mappedToKey, Object owner) throws BMPException {
        if (mapped.getClass() != (rclass$com$soldarex$commerce$axiom$contact$CreditCardImpl == null ? (rclass$com$soldarex$commerce$axiom$contact$CreditCardImpl = Customer_creditCards_SmartMapReference.rclass$("com.soldarex.commerce.axiom.contact.CreditCardImpl")) : rclass$com$soldarex$commerce$axiom$contact$CreditCardImpl)) {}
        else {
            CreditCardCRUD.update(con, mapped, mappedAs);
            Customer_CreditCard_CRUD.updateForeignKeys(con, mapped, mappedToKey, owner);

        }
    }
    /**
     * An EntityImpl owner supplies the data source through its environment property
     * "jdbc/commercePool", and any other owner gets it by a JNDI lookup under java:comp/env. A
     * NamingException is logged and rethrown without its cause, while an SQLException keeps its
     * cause.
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
      * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static do*
      * methods can resolve the class without declaring the checked exception.
      */
     static Class rclass$(String className) {
       try {
         return Class.forName(className);
       } catch (ClassNotFoundException notFound) {
         throw new NoClassDefFoundError(notFound.getMessage());
       }
     }
}
