/*
 * Loads and stores the order lines that belong to an order, on top of a BMP smart collection
 * reference. doQuery gets a connection from the container's data source, has Order_OrderLine_CRUD
 * find the lines, copies them into a new list and closes the connection. The static update asks
 * the order's collection reference to run doSmartUpdate and then reads its updated, deleted and
 * new objects. It writes updates first, then deletes, then creates and updates each new line, all
 * on the caller's connection. Every do* method and getPrimaryKey acts only on objects whose class
 * is exactly OrderLineImpl, which is loaded once into the shared static orderLineImplClass.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.foundation.plugin.bmp.BMPBelongingSmartCollectionReference;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The class <code>Order_orderLines_SmartCollectionReference</code> is an implementation of the
 * object relational mapping collection reference for a BMP.
 */
public class Order_orderLines_SmartCollectionReference extends BMPBelongingSmartCollectionReference {

/**
 * Construct an instance of the <code>Order_orderLines_SmartCollectionReference</code> with the supplied argument.
 * @param attributeIdentifier The attribute identifier for this <code>SmartCollectionReference</code>.
 * @param container The container of this <code>SmartCollectionReference</code>.
 */
public Order_orderLines_SmartCollectionReference(String attributeIdentifier, Object container) 
{
  super(attributeIdentifier, container);
}

/**
 * @see com.soldarex.commerce.foundation.plugin.bmp.BMPSmartCollectionReference#doQuery(java.lang.String, java.lang.Object)
 */
public Collection doQuery(String attributeIdentifier, Object container) 
throws BMPException
{
    // Create return value
    Collection retval = new ArrayList();
    // Collect the order lines of the container
    Iterator iterator = null;
    // Declared outside the try so the finally block can close it; it stays null if getConnection
    // throws, and then nothing is closed.
    Connection connection = null;
    try {
        connection = getConnection(container);
        // The finder's result is copied element by element into retval, a new ArrayList holding
        // the same OrderLine objects; each element is cast to OrderLine, so any other type fails
        // with ClassCastException.
        Collection orderLineCollection = Order_OrderLine_CRUD.find(connection, container);
        for (iterator = orderLineCollection.iterator(); iterator.hasNext();){
            OrderLine orderLine = (OrderLine)iterator.next();
            retval.add(orderLine);
        }
    }
    finally {
        // A failure to close becomes an unchecked SystemException; by Java rules, if the body had
        // already thrown, this exception replaces that one.
        try {
            if (connection != null){
                connection.close();
            }
        }
        catch (SQLException sqlException){
            throw new SystemException("orMap", "errorCloseConnection", sqlException);
        }
    }
    return retval;
}
/**
 * Holds the OrderLineImpl class once loaded, shared by getPrimaryKey and the static do* methods;
 * each caller fills it through classForName on first use when it is still null.
 */
static Class orderLineImplClass;
/**
 * The key is the object's __sequenceNumber, passed through a fresh OrderLine belonging from
 * BelongingHome and read back from its field. The class check uses ==, so subclasses of
 * OrderLineImpl are rejected as well.
 */
protected Object getPrimaryKey(Object object) {
	Belonging	retval = null;

		
	/**
	 * Create a new OrderLine belonging, copy the sequence number
	 * value from the object into it and return that sequence number.
	 */
	if (object.getClass() == (orderLineImplClass == null ? (orderLineImplClass = classForName("com.soldarex.commerce.ebusiness.order.OrderLineImpl")) : orderLineImplClass)){
		retval = (Belonging)BelongingHome.create(
			"com.soldarex.commerce.ebusiness.order.OrderLine"
			);

		// An object with no sequence number has no key yet, so null is returned before anything is
		// copied.
		Object sequencerVal = (Object)JDBCFieldsHelper.getValue(object, "__sequenceNumber");
		if (sequencerVal == null)
                    return null;
                else
		    JDBCFieldsHelper.setValue(retval, "__sequenceNumber", sequencerVal);


		// Reads the field directly, so the created belonging must be a BelongingImpl or the cast
		// throws ClassCastException.
		return ((BelongingImpl)retval).__sequenceNumber;
	}

	// Every object that is not exactly an OrderLineImpl ends here, with its class name as the
	// message parameter.
	String[] messageParameters = {ClassHelper.className(object.getClass())};
	throw new SystemException("orMap", "unknownObjectClass", messageParameters);
}
/**
 * The container must be an OrderImpl, or the cast throws ClassCastException.
 */
public static void update(Connection connection, Object key, Object container) 
throws BMPException
{
  BMPBelongingSmartCollectionReference smartCollectionReference = (BMPBelongingSmartCollectionReference)((OrderImpl)container).getOrderLinesCollectionReference();
  // Runs before the updated, deleted and new collections are read below.
  smartCollectionReference.doSmartUpdate();

  Collection updatedObjects = smartCollectionReference.updatedObjects();
  Collection deletedObjects = smartCollectionReference.deletedObjects();
  Collection newObjects = smartCollectionReference.newObjects();

  /*
   * Start updating.
   */

  /*
   * Update the objects that have changed.
   */
  for (Iterator updatedObjectsIterator = updatedObjects.iterator(); updatedObjectsIterator.hasNext(); ) {
    Object updatedObject = updatedObjectsIterator.next();
    // The line serves as both key and contained instance; doUpdate writes its columns and then its
    // foreign keys to the container.
    doUpdate(connection, updatedObject, updatedObject, container);
  }

  /*
   * Delete the objects that need to be deleted.
   */
  for (Iterator deletedObjectsIterator = deletedObjects.iterator(); deletedObjectsIterator.hasNext(); ) {
    Object deletedObject = deletedObjectsIterator.next();
    doDelete(connection, deletedObject);
  }

  /*
   * Create the new objects.
   */
  for (Iterator newObjectsIterator = newObjects.iterator(); newObjectsIterator.hasNext(); ) {
    Object newObject = newObjectsIterator.next();
    // Create comes before update, so the row exists when doUpdate writes its columns and links it
    // to the container.
    doCreate(connection, newObject);
    doUpdate(connection, newObject, newObject, container);
  }
}
public static void doCreate(Connection connection, Object key) 
throws BMPException
{
  // Objects of any other class are skipped without error; the same holds for doDelete and
  // doUpdate.
  if (key.getClass() == (orderLineImplClass == null ? (orderLineImplClass = classForName("com.soldarex.commerce.ebusiness.order.OrderLineImpl")) : orderLineImplClass)) {
    OrderLineCRUD.create(connection, key);
  }
}
public static void doDelete(Connection connection, Object key) 
throws BMPException
{
  if (key.getClass() == (orderLineImplClass == null ? (orderLineImplClass = classForName("com.soldarex.commerce.ebusiness.order.OrderLineImpl")) : orderLineImplClass)) {
    OrderLineCRUD.delete(connection, key);
  }
}
public static void doUpdate(Connection connection, Object key, Object containedInstance, Object container) 
throws BMPException 
{
  // Two writes in order: the line's own columns through OrderLineCRUD, then the link to the
  // container through Order_OrderLine_CRUD.
  if (key.getClass() == (orderLineImplClass == null ? (orderLineImplClass = classForName("com.soldarex.commerce.ebusiness.order.OrderLineImpl")) : orderLineImplClass)) {
    OrderLineCRUD.update(connection, key, containedInstance);
    Order_OrderLine_CRUD.updateForeignKeys(connection, key, container);
  }
}
/**
	This method gets a <code>Connection</code> to the
	default database using the getEnvironmentProperty
	method, or a JNDI lookup if the container is not an entity.

	@return A valid <code>Connection</code> to the default Database.
 */
private Connection getConnection(Object container) 
{
	// An entity container supplies the pool through its environment property; any other container
	// is resolved through JNDI under java:comp/env. A naming failure is logged and wrapped without
	// its cause, while an SQL failure is wrapped with its cause.
	try {
		DataSource ds;
		if (container instanceof EntityImpl){
			EntityImpl entityImpl = (EntityImpl)container;
			ds = (DataSource)(entityImpl).getEnvironmentProperty("jdbc/commercePool");
		}
		else {
			Context initialContext =  new InitialContext();
			ds = (DataSource)initialContext.lookup("java:comp/env/jdbc/commercePool");
		}
		return ds.getConnection();
	}
	catch (NamingException namingException) {
		Logger.getInstance().log(
				203,
				namingException.getMessage()
				);

		String[] messageParameters = {
			"jdbc/commercePool"
		    };
		throw new SystemException("orMap", "errorGetConnection", messageParameters);
	}
		catch (SQLException sqlException) {
		String[] messageParameters = {
			"jdbc/commercePool"
		    };
		throw new SystemException("orMap", "errorGetConnection", messageParameters, sqlException); 
	}
}
/**
* Return the class instance for <code>className</code>.
*/
static Class classForName(String className) {
    // The checked ClassNotFoundException becomes a NoClassDefFoundError, so callers need not
    // declare it, and a missing class surfaces as an Error.
    try {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
