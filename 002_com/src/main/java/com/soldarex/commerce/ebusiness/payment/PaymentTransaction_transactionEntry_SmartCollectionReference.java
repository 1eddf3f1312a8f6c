package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.foundation.plugin.bmp.BMPBelongingSmartCollectionReference;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 *  This class is used to lazy retrieve the contents of the Collection associated 
 * with transactionEntry attribute.   This class extends the BMPBelongingSmartCollectionReference class.
 * <p>The constructor of this object takes two parameters: the attribute
 * identifier of the collection and the containing object.
 * @see PaymentTransaction
 * @see TransactionEntry
 * @see PaymentTransactionImpl
 * @see PaymentTransaction_TransactionEntry_CRUD
*/
 
public  class PaymentTransaction_transactionEntry_SmartCollectionReference extends BMPBelongingSmartCollectionReference  {

  /**
   * The attribute identifier and container are passed to the base class unchanged; the container
   * is later handed to doQuery.
   */
  public PaymentTransaction_transactionEntry_SmartCollectionReference(String attributeIdentifier, Object container) {
    super(attributeIdentifier, container);
  }

  /**
   *  This method implements the query, loading all transaction entries
   * belonging to the container through the CRUD component.
   * @param key the attribute identifier of the collection
   * @param container the containing object being managed by the present collection
   * @see com.soldarex.commerce.ebusiness.payment.PaymentTransaction
   * @see com.soldarex.commerce.ebusiness.payment.TransactionEntry
   * @return returns the collection of items represented by this reference
   */
  public Collection doQuery(String key, Object container) throws BMPException {

    // set up a collection to return the records in
    Collection collection = null;
    
    
    // The entries are copied into a new Vector, so the caller gets a collection separate from the
    // one the CRUD find returns. Each element is cast to TransactionEntry, so any other element
    // type throws ClassCastException.
    Collection result = new Vector();
    Iterator i = null;
    Connection connection = null;
    try {
      connection = this.getConnection( container );
      collection =  PaymentTransaction_TransactionEntry_CRUD.find(connection, container);
      i = collection.iterator();
      while (i.hasNext()) {
        TransactionEntry tmpEntry = (TransactionEntry)i.next();
        result.add(tmpEntry);
      }
    } finally {
      // The connection is closed whether or not the query succeeded. A close failure is rethrown
      // as SystemException, and under Java rules that replaces any exception already leaving the
      // try block.
      try {
        if (connection != null)
          connection.close();
      } catch (SQLException e) {
        throw new SystemException("orMap","errorCloseConnection",e);
      }
    }
    
    return result;
  }


  /**
   *  this method is intended to return a primary key for an object.
   * The key is a new TransactionEntry carrying the object's sequence number,
   * or null if the object has no sequence number.
   * @param object The object to create a primary key for
   * @see com.soldarex.commerce.foundation.Belonging
   */


  protected Object getPrimaryKey(Object object) {
    Belonging returnValue = null;

    // Only the exact TransactionEntryImpl class is accepted; a subclass falls to the else branch
    // and throws unknownObjectClass.
    if (object.getClass() == TransactionEntryImpl.class) {
      returnValue = BelongingHome.create("com.soldarex.commerce.ebusiness.payment.TransactionEntry");

       // The key is a fresh TransactionEntry holding only the sequence number. An object without a
       // sequence number gets a null key.
       Object attributeValue = JDBCFieldsHelper.getValue(object,"__sequenceNumber");
       if (attributeValue == null)
         returnValue = null;
       else
        JDBCFieldsHelper.setValue(returnValue,"__sequenceNumber",attributeValue);
    } else {
      String[] messageParameters1 = {ClassHelper.className(object.getClass())};
      throw new SystemException("orMap","unknownObjectClass", messageParameters1);
    }

   return returnValue;
  }

  
  /**
   * Writes the changes of the container's transactionEntry collection
   * using the static methods of the domain objects CRUD component.
   * @param connection the connection to use for a transaction
   * @param key the key of the container
   * @param container the containing PaymentTransactionImpl
   * @see com.soldarex.commerce.ebusiness.payment.PaymentTransaction
   * @see com.soldarex.commerce.ebusiness.payment.TransactionEntry
   */
  
  public static void update(Connection connection, Object key, Object container) throws BMPException {


    
    // look at owner's collection of this type and determine which ones should be updated, inserted, deleted
    PaymentTransactionImpl owner = (PaymentTransactionImpl)container;
    // The container must be a PaymentTransactionImpl, or the cast above throws ClassCastException.
    BMPBelongingSmartCollectionReference collectionReference = (BMPBelongingSmartCollectionReference)owner.getTransactionEntryCollectionReference();
    
    // determine changes, additions, deletes
    collectionReference.doSmartUpdate();
    // These three collections are read only after doSmartUpdate has sorted the entries.
    Collection changed = collectionReference.updatedObjects();
    Collection deleted = collectionReference.deletedObjects();
    Collection created = collectionReference.newObjects();
    
    // iterate through the changes; update
    Iterator i = changed.iterator();
    
    // The steps run in a fixed order: updates, then deletes, then creates.
    while (i.hasNext()) {
      Object obj = i.next();
      // The same object is passed as both the lookup value and the instance being written.
      doUpdate( connection, obj, obj, container );
    }

    // iterate through the deletes; delete
    i = deleted.iterator();
    while (i.hasNext()) {
      Object obj = i.next();
      doDelete( connection, obj );
    }

    // iterate through the creates; create, then update ( for foreign keys etc. )
    i = created.iterator();
    while (i.hasNext()) {
      Object obj = i.next();
      doCreate( connection, obj );
      // After a create, the update writes the new row's fields again and also sets its foreign
      // keys to the container.
      doUpdate( connection, obj, obj, container );
    }
  }
  
  
  /**
   * Calling static methods of the domain objects CRUD component.
   * @param connection the connection to use for a transaction
   * @param value the object being created
   * @see com.soldarex.commerce.ebusiness.payment.TransactionEntry
   */


  public static void doCreate(Connection connection, Object value) throws BMPException {
    // Objects of any other class are skipped without error, here and in doDelete and doUpdate.
    if (value.getClass() == TransactionEntryImpl.class) {
      TransactionEntryCRUD.create(connection, value);
    }
  }
  /**
   * Calling static methods of the domain objects CRUD component.
   * @param connection the connection to use for a transaction
   * @param value the object being deleted
   * @see com.soldarex.commerce.ebusiness.payment.TransactionEntry
   */


  public static void doDelete(Connection connection, Object value) throws BMPException {
    if (value.getClass() == TransactionEntryImpl.class) {
      TransactionEntryCRUD.delete(connection, value);
    }
  }

  /**
   * Calling static methods of the domain objects CRUD component.
   * @param connection the connection to use for a transaction
   * @param value the key used to find the value
   * @param containedInstance The instance of the object being updated
   * @param container the containing object
   * @see com.soldarex.commerce.ebusiness.payment.PaymentTransaction
   * @see com.soldarex.commerce.ebusiness.payment.TransactionEntry
   */

  public static void doUpdate(Connection connection, Object value, Object containedInstance, Object container) throws BMPException {
    if (value.getClass() == TransactionEntryImpl.class) { 
      TransactionEntryCRUD.update(connection, value, containedInstance);
      // The foreign keys to the container are rewritten on every update, after the entry's own
      // fields.
      PaymentTransaction_TransactionEntry_CRUD.updateForeignKeys(connection, value, container );
    }
  }


  /**
   * Returns a connection to the data source.
   */
	private Connection getConnection(Object container) {	  
    try {
      DataSource ds = null;
      // An entity resolves the pool through its environment properties; any other container looks
      // it up in JNDI under java:comp/env.
      if (container instanceof EntityImpl) {
        EntityImpl ent = (EntityImpl)container;
         ds = (DataSource)ent.getEnvironmentProperty("jdbc/commercePool");  
      } else {
        Context ctx = new InitialContext();	  
        ds = (DataSource)ctx.lookup("java:comp/env/jdbc/commercePool");
      }
      return ds.getConnection();
    } catch (NamingException e) {
      // A naming failure is logged and rethrown without its cause, while an SQL failure keeps it
      // as the cause.
      Logger.getInstance().log(203,e.getMessage());
      String[] messageParms = {"jdbc/commercePool"};
      throw new SystemException("orMap","errorGetConnection", messageParms);
    } catch (SQLException e) {
      String[] messageParms = {"jdbc/commercePool"};
      throw new SystemException("orMap","errorGetConnection", messageParms, e);
    }
  }
}
