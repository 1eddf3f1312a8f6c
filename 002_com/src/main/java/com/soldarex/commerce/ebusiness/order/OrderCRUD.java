/*
 * Maps an order bean to the WLCS_ORDER table through JDBC, using static methods that insert the
 * key, delete, test for existence, load, store, and find orders by customer, status or date range.
 * Each direct method prepares one statement on the caller's Connection and binds values read by
 * property name through JDBCFieldsHelper. It turns prepare or bind failures into SystemException
 * and execution failures into BMPException. refresh and update handle the WLCS_ORDER columns
 * first, then pass the same connection, key and bean to companion *_CRUD classes for the related
 * parts. No method here commits or closes the connection.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.ResultSetIterator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;
import com.soldarex.commerce.util.JdbcHelper;

/**
 * Has no fields, so calls share nothing except the Connection each caller passes in.
 */
public class OrderCRUD 
{
  /**
   * Inserts only ORDER_ID, taken from the bean's "identifier" property; the other columns keep
   * their table default or null until updateDirect writes them.
   */
  public static void create(Connection cn, Object bean)
    throws BMPException
  {
    String sql1 = "INSERT INTO WLCS_ORDER (ORDER_ID) VALUES ( ? )";
    PreparedStatement ps = null;
    try {
       ps = cn.prepareStatement(sql1);
    }
    catch (SQLException sqle) {
       // Error parameters hold the SQL text and the bean's class name, so the message shows which
       // statement and which type failed.
       String[] params = { sql1, ClassHelper.className(bean.getClass()) };
       throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
    }
    
    try {
       // Bind positions start at 1 because JDBC parameters are 1-based; idx++ moves to the next
       // placeholder.
       int idx = 1;
       ps.setObject(idx++, JDBCFieldsHelper.getValue(bean, "identifier"));
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(bean.getClass()) };
       throw new SystemException("orMap", "errorSetObject", params, sqle);
    }
    
    try {
       Logger.getInstance().debug("ORMAP::executeUpdate: " + sql1);
       ps.executeUpdate();
       // The statement is closed here only on success; the failure path below closes it through
       // JdbcHelper before throwing.
       ps.close();
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(bean.getClass()) };
       JdbcHelper.close(ps);
       throw new BMPException("orMap", "errorExecuteUpdate", params, sqle);
    }
    
  }

    /**
     * refreshDirect runs first and throws RowNotFoundException when no row matches, so the
     * shipping-address and money refreshes then never run. Only those two related parts are read
     * here, while update also writes customer, payment-transaction and order-line parts.
     */
    public static void refresh(Connection cn, Object key, Object bean)
        throws BMPException
    {
        refreshDirect(cn, key, bean);    
        Order_ShippingAddress_CRUD.refresh(cn,key,bean);
        Order_Money_CRUD.refresh(cn,key,bean);
    }
  
  
    /**
     * Writes the WLCS_ORDER row first, then each related part in turn. An exception from any step
     * stops the later steps, and statements already executed on the connection stay issued.
     */
    public static void update(Connection cn, Object key, Object bean)
        throws BMPException
    {
        updateDirect(cn, key, bean);    
        Order_ShippingAddress_CRUD.update(cn,key,bean);
        Order_Money_CRUD.update(cn,key,bean);
        Order_Customer_CRUD.update(cn,key,bean);
        Order_PaymentTransaction_CRUD.update(cn,key,bean);
        Order_orderLines_SmartCollectionReference.update(cn,key,bean);
    }
  
  
  /**
   * Removes only the WLCS_ORDER row whose ORDER_ID equals the key's "identifier". The update count
   * is ignored, so a key that matches no row ends normally.
   */
  public static void delete(Connection cn, Object key)
    throws BMPException
  {
    String sql1 = "DELETE FROM WLCS_ORDER  WHERE WLCS_ORDER.ORDER_ID = ?";
    PreparedStatement ps = null;
    try {
       ps = cn.prepareStatement(sql1);
    }
    catch (SQLException sqle) {
       String[] params = { sql1, ClassHelper.className(key.getClass()) };
       throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
    }
    
    try {
       int idx = 1;
       ps.setObject(idx++, JDBCFieldsHelper.getValue(key, "identifier"));
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(key.getClass()) };
       throw new SystemException("orMap", "errorSetObject", params, sqle);
    }
    
    try {
       Logger.getInstance().debug("ORMAP::executeUpdate: " + sql1);
       ps.executeUpdate();
       ps.close();
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(key.getClass()) };
       throw new BMPException("orMap", "errorExecuteUpdate", params, sqle);
    }
    
  }
  
  /**
   * Returns true when at least one WLCS_ORDER row has the key's identifier. SELECT 1 is used
   * because only the presence of a row matters, not any column value.
   */
  public static boolean exists(Connection cn, Object key)
    throws BMPException
  {
    boolean retval;
    String sql1 = "SELECT 1 FROM WLCS_ORDER  WHERE WLCS_ORDER.ORDER_ID = ?";
    PreparedStatement ps = null;
    ResultSet rs;
    try {
       ps = cn.prepareStatement(sql1);
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(key.getClass()) };
       throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
    }
    
    try {
       int idx = 1;
       ps.setObject(idx++, JDBCFieldsHelper.getValue(key, "identifier"));
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(key.getClass()) };
       throw new SystemException("orMap", "errorSetObject", params, sqle);
    }
    
    try {
       Logger.getInstance().debug("ORMAP::executeQuery: " + sql1);
       rs = ps.executeQuery();
       // rs.next() gives true on the first matching row and false for an empty result; no column
       // is read.
       retval = rs.next();
       ps.close();
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(key.getClass()) };
       throw new BMPException("orMap", "errorExecuteQuery", params, sqle);
    }
    
    return retval;
  }
  
  /**
   * Binds six bean properties in the same order as the SET columns, then the key's identifier for
   * the WHERE clause. Adding or reordering a column means changing the SQL and the bind list
   * together. The update count is not checked, so a missing row is not detected.
   */
  public static void updateDirect(Connection cn, Object key, Object bean)
    throws BMPException
  {
    String sql1 = "UPDATE WLCS_ORDER SET WLCS_ORDER.STATUS = ?, WLCS_ORDER.ORDER_DATE = ?, WLCS_ORDER.SHIPPING_METHOD = ?, WLCS_ORDER.SPECIAL_INSTRUCTIONS = ?, WLCS_ORDER.SPLITTING_PREFERENCE = ?, WLCS_ORDER.ORDER_SUBTOTAL = ? WHERE WLCS_ORDER.ORDER_ID = ?";
    PreparedStatement ps = null;
    try {
       ps = cn.prepareStatement(sql1);
    }
    catch (SQLException sqle) {
       String[] params = { sql1, ClassHelper.className(bean.getClass()) };
       throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
    }
    
    try {
       // The order is orderStatus→STATUS (1), createdDate→ORDER_DATE (2), shippingMethod (3),
       // specialInstructions (4), splittingPreference (5), subtotal→ORDER_SUBTOTAL (6), and key
       // identifier→ORDER_ID (7).
       int idx = 1;
       ps.setObject(idx++, JDBCFieldsHelper.getValue(bean, "orderStatus"));
       ps.setObject(idx++, JDBCFieldsHelper.getValue(bean, "createdDate"));
       ps.setObject(idx++, JDBCFieldsHelper.getValue(bean, "shippingMethod"));
       ps.setObject(idx++, JDBCFieldsHelper.getValue(bean, "specialInstructions"));
       ps.setObject(idx++, JDBCFieldsHelper.getValue(bean, "splittingPreference"));
       ps.setObject(idx++, JDBCFieldsHelper.getValue(bean, "subtotal"));
       ps.setObject(idx++, JDBCFieldsHelper.getValue(key, "identifier"));
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(bean.getClass()) };
       JdbcHelper.close(ps);
       throw new SystemException("orMap", "errorSetObject", params, sqle);
    }
    
    try {
       Logger.getInstance().debug("ORMAP::executeUpdate: " + sql1);
       ps.executeUpdate();
       ps.close();
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(bean.getClass()) };
       JdbcHelper.close(ps);
       throw new BMPException("orMap", "errorExecuteUpdate", params, sqle);
    }
  }
  
  /**
   * Reads the six order columns for the key's identifier and copies them into the bean by
   * position, in the same property order that updateDirect writes them.
   */
  public static void refreshDirect(Connection cn, Object key, Object bean)
    throws BMPException
  {
    String sql1 = "SELECT WLCS_ORDER.STATUS, WLCS_ORDER.ORDER_DATE, WLCS_ORDER.SHIPPING_METHOD, WLCS_ORDER.SPECIAL_INSTRUCTIONS, WLCS_ORDER.SPLITTING_PREFERENCE, WLCS_ORDER.ORDER_SUBTOTAL FROM WLCS_ORDER WHERE WLCS_ORDER.ORDER_ID = ?";
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
       ps = cn.prepareStatement(sql1);
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(key.getClass()) };
       throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
    }
    
    try {
       int idx = 1;
       ps.setObject(idx++, JDBCFieldsHelper.getValue(key, "identifier"));
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(key.getClass()) };
       throw new SystemException("orMap", "errorSetObject", params, sqle);
    }
    
    try {
       Logger.getInstance().debug("ORMAP::executeQuery: " + sql1);
       rs = ps.executeQuery();
       // Only the first row is read; any further rows in the result are ignored.
       if (rs.next()) {
          // The result-set index follows the select list: 1=STATUS, 2=ORDER_DATE,
          // 3=SHIPPING_METHOD, 4=SPECIAL_INSTRUCTIONS, 5=SPLITTING_PREFERENCE, 6=ORDER_SUBTOTAL.
          int idx = 1;
          JDBCFieldsHelper.setValue(bean, "orderStatus", rs.getObject(idx++));
          JDBCFieldsHelper.setValue(bean, "createdDate", rs.getObject(idx++));
          JDBCFieldsHelper.setValue(bean, "shippingMethod", rs.getObject(idx++));
          JDBCFieldsHelper.setValue(bean, "specialInstructions", rs.getObject(idx++));
          JDBCFieldsHelper.setValue(bean, "splittingPreference", rs.getObject(idx++));
          JDBCFieldsHelper.setValue(bean, "subtotal", rs.getObject(idx++));
          ps.close();
       }
       else {
          // With no matching row, the statement is closed first and RowNotFoundException is
          // thrown. The bean keeps its previous values and the related-part refreshes in refresh
          // are skipped.
          JdbcHelper.close(ps);
          String[] params1 = { sql1, ClassHelper.className(bean.getClass()) };
          throw new RowNotFoundException("orMap", "rowNotFound", params1);
       }
    }
    catch (SQLException sqle) {
       Logger.getInstance().log(203, sqle.getMessage(), sqle);
       String[] params = { sql1, ClassHelper.className(bean.getClass()) };
       throw new BMPException("orMap", "errorExecuteQuery", params, sqle);
    }

  }

     /**
      * Selects the ORDER_ID of every order with the given CUSTOMER_ID and returns the objects
      * ResultSetIterator builds from them, collected into a new Vector. When no order matches, the
      * result is an empty collection, not null.
      */
     public static Collection findByCustomer(Connection cn, String column1) throws BMPException {
		 Collection retval = new Vector();
	 String sql1 = "SELECT WLCS_ORDER.ORDER_ID FROM WLCS_ORDER WHERE WLCS_ORDER.CUSTOMER_ID = ?";
     PreparedStatement ps = null;
     ResultSetIterator it = null;
     try {
        ps = cn.prepareStatement(sql1);
     }
     catch (SQLException sqle) {
        Logger.getInstance().log(203, sqle.getMessage(), sqle);
        // Error parameters hold the SQL text and the customer id passed in, because this method
        // has no bean whose class could be named.
        String[] params = { sql1, column1 };
        throw new SystemException("orMap", "errorSetObject", params, sqle);
     }
     
     try {
        ps.setObject(1,column1);
     }
     catch (SQLException sqle) {
        Logger.getInstance().log(203, sqle.getMessage(), sqle);
        String[] params = { sql1, column1 };
        throw new SystemException("orMap", "errorSetObject", params, sqle);
     }
     
     try {
        Logger.getInstance().debug("ORMAP::executeQuery: " + sql1);
        ResultSet rs = ps.executeQuery();
        Vector fieldMap = new Vector();
        // The field map tells ResultSetIterator to map result column 1 (ORDER_ID) to the
        // "identifier" property.
        Object[] fieldEntry = { new Integer(1),"identifier" };
        fieldMap.addElement(fieldEntry);
        // The statement and the result set are both handed to the iterator; this method does not
        // close either one itself.
        it = new ResultSetIterator("com.soldarex.commerce.ebusiness.order.Order",102,fieldMap,ps,rs);
     }
     catch (SQLException sqle) {
        Logger.getInstance().log(203, sqle.getMessage(), sqle);
        String[] params = { sql1, column1 };
        throw new BMPException("orMap", "errorExecuteQuery", params, sqle);
     }
	 

	 Object element;
	 // The loop reads the iterator to the end, so the returned collection is fully filled before
	 // the method returns.
	 while (it.hasNext()) {
	 	element = it.next();
	    retval.add(element);
	 }
     return retval;
   }

     /**
      * Works like findByCustomer but matches on STATUS. For example, passing
      * OrderConstants.ORDER_STATUS_NEW returns every order whose STATUS equals "Submitted".
      */
     public static Collection findByStatus(Connection cn, String column1) throws BMPException {
		 Collection retval = new Vector();
	 String sql1 = "SELECT WLCS_ORDER.ORDER_ID FROM WLCS_ORDER WHERE WLCS_ORDER.STATUS = ?";
     PreparedStatement ps = null;
     ResultSetIterator it = null;
     try {
        ps = cn.prepareStatement(sql1);
     }
     catch (SQLException sqle) {
        Logger.getInstance().log(203, sqle.getMessage(), sqle);
        String[] params = { sql1, column1 };
        throw new SystemException("orMap", "errorSetObject", params, sqle);
     }
     
     try {
        ps.setObject(1,column1);
     }
     catch (SQLException sqle) {
        Logger.getInstance().log(203, sqle.getMessage(), sqle);
        String[] params = { sql1, column1 };
        throw new SystemException("orMap", "errorSetObject", params, sqle);
     }
     
     try {
        Logger.getInstance().debug("ORMAP::executeQuery: " + sql1);
        ResultSet rs = ps.executeQuery();
        Vector fieldMap = new Vector();
        Object[] fieldEntry = { new Integer(1),"identifier" };
        fieldMap.addElement(fieldEntry);
        it = new ResultSetIterator("com.soldarex.commerce.ebusiness.order.Order",102,fieldMap,ps,rs);
     }
     catch (SQLException sqle) {
        Logger.getInstance().log(203, sqle.getMessage(), sqle);
        String[] params = { sql1, column1 };
        throw new BMPException("orMap", "errorExecuteQuery", params, sqle);
     }
	 

	 Object element;
	 while (it.hasNext()) {
	 	element = it.next();
	    retval.add(element);
	 }
     return retval;
   }

     /**
      * Returns orders whose ORDER_DATE is between column1 and column2, both bounds included.
      * Passing the same date twice returns the orders on that date; a lower bound after the upper
      * bound gives an empty collection.
      */
     public static Collection findByDate(Connection cn, Date column1,Date column2) throws BMPException {
		 Collection retval = new Vector();
	 String sql1 = "SELECT WLCS_ORDER.ORDER_ID FROM WLCS_ORDER WHERE WLCS_ORDER.ORDER_DATE >= ? AND WLCS_ORDER.ORDER_DATE <= ?";
     PreparedStatement ps = null;
     ResultSetIterator it = null;
     try {
        ps = cn.prepareStatement(sql1);
     }
     catch (SQLException sqle) {
        Logger.getInstance().log(203, sqle.getMessage(), sqle);
        String[] params = { sql1, column1.toString(), column2.toString() };
        throw new SystemException("orMap", "errorSetObject", params, sqle);
     }
     
     try {
        // Bind order matters: position 1 fills the >= lower bound and position 2 fills the <=
        // upper bound.
        ps.setObject(1,column1);
        ps.setObject(2,column2);
     }
     catch (SQLException sqle) {
        Logger.getInstance().log(203, sqle.getMessage(), sqle);
        String[] params = { sql1, column1.toString(), column2.toString() };
        throw new SystemException("orMap", "errorSetObject", params, sqle);
     }
     
     try {
        Logger.getInstance().debug("ORMAP::executeQuery: " + sql1);
        ResultSet rs = ps.executeQuery();
        Vector fieldMap = new Vector();
        Object[] fieldEntry = { new Integer(1),"identifier" };
        fieldMap.addElement(fieldEntry);
        it = new ResultSetIterator("com.soldarex.commerce.ebusiness.order.Order",102,fieldMap,ps,rs);
     }
     catch (SQLException sqle) {
        Logger.getInstance().log(203, sqle.getMessage(), sqle);
        String[] params = { sql1, column1.toString(), column2.toString() };
        throw new BMPException("orMap", "errorExecuteQuery", params, sqle);
     }
	 

	 // As in the other finders, every result is copied into retval before it is returned.
	 Object element;
	 while (it.hasNext()) {
	 	element = it.next();
	    retval.add(element);
	 }
     return retval;
   }
    
}
