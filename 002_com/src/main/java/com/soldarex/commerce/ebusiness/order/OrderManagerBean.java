package com.soldarex.commerce.ebusiness.order;

import com.bea.commerce.common.CommerceProduct;
import com.bea.commerce.ebusiness.price.quote.LineAdjustment;
import com.bea.commerce.ebusiness.price.quote.LineItem;
import com.bea.commerce.ebusiness.price.quote.OrderAdjustment;
import com.bea.commerce.ebusiness.price.quote.Quote;
import com.bea.p13n.license.LicenseHelper;
import com.soldarex.commerce.util.Sequencer;
import com.soldarex.commerce.util.SequencerFactory;
import com.soldarex.commerce.axiom.util.weblogic.helper.WebLogicHelper;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;
import com.soldarex.commerce.ebusiness.util.DefaultScrollableModel;
import com.soldarex.commerce.ebusiness.util.ScrollableModel;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.foundation.exception.SystemException;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 The Order Manager Bean is a Stateless Session Bean that
 performs all common operations for Orders. These
 operations(methods) are delegated to the Order
 Bean Object.
 */
public class OrderManagerBean implements SessionBean {

    private StateMachine	orderStateMachine;

    private SessionContext	context;

    private Connection		connection;
    private OrderHome	orderHome = null;

    public OrderManagerBean() throws Exception {
        // Construction fails if the license check throws; the status state machine is read from
        // orderstatus.xml once per bean instance.
        LicenseHelper.getInstance().checkLicense(CommerceProduct.CORE);
        String xmlStateSpec = "orderstatus.xml";
        orderStateMachine	= new StateMachine(xmlStateSpec);
    }

    /**
     This method creates a new order entity bean.
     @param orderPK order primary key object
     @param ov order value object
     @exception RemoteException on failure to create
     @return handle of order entity bean
     */
    public Handle createOrder(OrderPk orderPK, OrderValue ov, Quote orderAdjustments)
    throws RemoteException {
        try {
            // The initial status comes from the state machine's first state; if that lookup
            // throws, "Submitted" is used.
            ov.orderStatus = orderStateMachine.getFirstState();
        } catch (Exception e) {
            ov.orderStatus = "Submitted";
        }

        Order order = null;
        try {
            order = getOrderHome().create(orderPK);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RemoteException("Error invoking create() method on EJB home <"+(orderHome == null ? "null" : orderHome.getClass().getName())+">.", e);
        }
        try {
            order.setOrderByValue(ov);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RemoteException("Failed to invoke <setPrice>.", e);
        }
        // Adjustments are written last, keyed by the order identifier and by the ids of the lines
        // in ov.orderLines.
        try {
            persistAdjustments(orderPK.identifier, orderAdjustments, ov.createdDate, ov.orderLines);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RemoteException("Failed to invoke <setPrice>.", e);
        }

        // Callers get a handle, not the value, and can reconnect to the entity later.
        return ((EJBObject) order).getHandle();
    }

    /**
     This method is used to find an order by primary key.
     @param pk primary key of order entity bean
     @exception RemoteException on failure to find order bean
     @return order value object
     */
    public OrderValue findByPK(OrderPk pk)
    throws RemoteException {
        Order o = null;
        try {
            o = getOrderHome().findByPrimaryKey(pk);
            // Any failure, including no order for the key, reaches the caller as a RemoteException
            // carrying only the message.
            return o.getOrderByValue();
        } catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     This method is used to find orders by customer id.
     @param customerPK
     @exception RemoteException
     @return Scrollable Model that holds list of order pks
     */
    public ScrollableModel findByCustomer(CustomerPk customerPK, int pageSize)
    throws RemoteException {

        String sqlStmt = "SELECT ORDER_ID, ORDER_DATE FROM WLCS_ORDER WHERE CUSTOMER_ID = ?"+
        " ORDER BY ORDER_DATE";

        String errorMsg = "findByCustomer";

        return getScrollableModel(sqlStmt, customerPK.identifier, pageSize, errorMsg);

    }

    /**
     This method is used to find orders by customer id.
     @param customerPk
     @exception RemoteException
     @return Collection that holds a set of OrderValue objects
     */
    public Collection findByCustomer(CustomerPk customerPk)
    throws RemoteException {

        try {
             // This finder receives customerPk.toString(), whereas the paged variant binds
             // customerPK.identifier.
             Collection raw = getOrderHome().findByCustomer(customerPk.toString());
             Iterator it = raw.iterator();
             ArrayList orderValues = new ArrayList();

             // Each entity is turned into its OrderValue, one call per order.
             while(it.hasNext())
                 orderValues.add(((Order)it.next()).getOrderByValue());

             return orderValues;
        } catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
    }


    /**
     This method is used to find orders by status.
     @param status
     @exception RemoteException
     @return Scrollable Model that holds list of order pks
     */
    public ScrollableModel findByStatus(String status, int pageSize)
    throws RemoteException {

        String sqlStmt = "SELECT ORDER_ID, ORDER_DATE FROM WLCS_ORDER WHERE STATUS = ?"+
        " ORDER BY ORDER_DATE";

        String errorMsg = "findByStatus";

        return getScrollableModel(sqlStmt, status, pageSize, errorMsg);

    }

    /**
     This method is used to find orders by status.
     @param status
     @exception RemoteException
     @return Collection that holds a set of OrderValue objects
     */
    public Collection findByStatus(String status)
    throws RemoteException {

        try {
             Collection raw = getOrderHome().findByStatus(status);
             Iterator it = raw.iterator();
             ArrayList orderValues = new ArrayList();

             while(it.hasNext())
                 orderValues.add(((Order)it.next()).getOrderByValue());

             return orderValues;
        } catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     This method is used to find orders by SKU.
     @param SKU
     @exception RemoteException
     @return Collection that holds a set of OrderValue objects
     */
    public Collection findBySKU(String SKU)
    throws RemoteException {

        PreparedStatement ps = null;
        ResultSet results = null;
        // The HashSet keeps each OrderValue once by its equals, and the returned collection has no
        // defined order.
        HashSet orderValues = new HashSet();
        try {
            String sqlStmt = "SELECT ORDER_ID FROM WLCS_ORDER_LINE WHERE PRODUCT_ID = ?";

            connection = WebLogicHelper.getInstance().getConnection();
            ps = connection.prepareStatement(sqlStmt);
            ps.setString(1, SKU);

            results = ps.executeQuery();

            while (results.next()) {
                // Each matching row loads the full order through findByPK while this result set is
                // still open.
                OrderValue ov = findByPK(new OrderPk(results.getString(1)));
                orderValues.add(ov);
            }

            return orderValues;

        } catch(Exception e) {
            e.printStackTrace();
            throw new RemoteException("findBySku", e);
        } finally {
            close(connection, ps, results);
        }
    }

    /**
     This method is used to find orders by SKU.
     @param sku
     @exception RemoteException
     @return Scrollable Model that holds list of order pks
     */
    public ScrollableModel findBySKU(String sku, int pageSize)
    throws RemoteException {

        String sqlStmt = "SELECT ORDER_ID FROM WLCS_ORDER_LINE WHERE PRODUCT_ID = ?";

        String errorMsg = "findBySKU";

        return getScrollableModel(sqlStmt, sku, pageSize, errorMsg, false);

    }


    /**
     This method is used to find orders by creation date
     @param startDate
     @param endDate
     @exception RemoteException
     @return Scrollable Model that holds list of order pks
     */
    public ScrollableModel findByDates(java.sql.Date startDate,
                           java.sql.Date endDate, int pageSize)
    throws RemoteException {

        // BETWEEN includes both boundary dates.
        String sqlStmt = "SELECT ORDER_ID, ORDER_DATE FROM WLCS_ORDER WHERE ORDER_DATE" +
                                                                 " BETWEEN ? AND ? " +
                                                                " ORDER BY ORDER_DATE";

        String errorMsg = "findByDates";

        PreparedStatement ps = null;
        ResultSet      results = null;
        ArrayList  orderPkList = new ArrayList();

        try{
            connection = WebLogicHelper.getInstance().getConnection();
            ps = connection.prepareStatement(sqlStmt);
            ps.setDate(1, startDate);
            ps.setDate(2, endDate);
            results = ps.executeQuery();

            while (results.next()) {
                orderPkList.add(new OrderPk(results.getString(1)));
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new RemoteException(errorMsg, e);
        } finally {
            close(connection, ps, results);
        }

        OrderManagerPageRetriever ompr = new OrderManagerPageRetriever();
        DefaultScrollableModel sm =
            new DefaultScrollableModel(orderPkList.toArray(),
                                               3, pageSize, ompr);
        return sm;

    }

    /**
     This method is used to find orders by creation date
     @param startDate
     @param endDate
     @exception RemoteException
     @return Collection that holds a set of OrderValue objects
     */
    public Collection findByDates(java.sql.Date startDate,
                           java.sql.Date endDate) throws RemoteException {
        try {
             Collection raw = getOrderHome().findByDate(startDate, endDate);
             Iterator it = raw.iterator();
             ArrayList orderValues = new ArrayList();

             while(it.hasNext())
                 orderValues.add(((Order)it.next()).getOrderByValue());

             return orderValues;
        } catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
    }



    /**
     This method is used to retrieve the status of an order
     from the database.
     @param pk primary key of order entity bean
     @exception RemoteException error while trying to get the order's status
     @return String value of order status
     */
    public String getOrderStatus(OrderPk pk)
    throws RemoteException {

        String status = null;

        PreparedStatement ps = null;
        ResultSet results = null;

        String sqlStmt = "SELECT STATUS FROM WLCS_ORDER WHERE ORDER_ID = ?";
        try {
            connection = WebLogicHelper.getInstance().getConnection();
            ps = connection.prepareStatement(sqlStmt);
            ps.setString(1, pk.getIdentifier());

            results = ps.executeQuery();

            if(results.next()) {
                status = results.getString(1);
            } else {
                // This exception is caught just below and rewrapped as
                // RemoteException("getOrderStatus").
                throw new RemoteException("Order not found");
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new RemoteException("getOrderStatus", e);
        } finally {
            close(connection, ps, results);
        }

        return status;
    }

    /**
     This method is used to change the status of an order
     and store it to the database.
     @param pk primary key of order entity bean
     @exception RemoteException failure to set a new status to the order
     */
    public void setOrderStatus(OrderPk pk, String orderStatus)
    throws RemoteException {

        //First check the state machine to make sure this is a valid transition
        String[] validNewStates = orderStateMachine.getValidEvents(getOrderStatus(pk));
        if ( validNewStates == null)
        {
            throw new RemoteException(new InvalidArgumentException("ebusiness-order", "order.invalid.status.transition").toString());
        }
        boolean canTransition = false ;
        for( int i = 0 ; i < validNewStates.length ; i++ )
        {
            // orderStatus must not be null, or equals throws a NullPointerException instead of the
            // RemoteException used for rejected moves.
            if ( orderStatus.equals(validNewStates[i]))
            {
                canTransition = true ;
                break ;
            }
        }
        if(! canTransition )
        {
            throw new RemoteException(new InvalidArgumentException("ebusiness-order", "order.invalid.status.transition").toString());
        }

        String status = null;

        PreparedStatement ps = null;

        String sqlStmt = "UPDATE WLCS_ORDER SET STATUS = ?"
                         +" WHERE ORDER_ID = ?";

        try {
            connection = WebLogicHelper.getInstance().getConnection();
            ps = connection.prepareStatement(sqlStmt);
            ps.setString(1, orderStatus);
            ps.setString(2, pk.getIdentifier());
            // A missing order has already failed in getOrderStatus above, so the update targets an
            // existing row.
            ps.executeUpdate();
        } catch(Exception e) {
            e.printStackTrace();
            throw new RemoteException("setOrderStatus", e);
        } finally {
            close(connection, ps, null);
        }
    }

    /**
     * Get the array of the valid status that can be reached from current Order Status
     *@param orderPK The order primary key
     *@return String[] array with the valid status that can be reached
     */
    public String[] getValidNewStatuses(OrderPk orderPK)
    throws RemoteException {

        return orderStateMachine.getValidEvents(getOrderStatus(orderPK));
    }


    /**
     * Query the order adjustments for a given order.
     * @param orderPk The order primary key
     * @param orderValue order value
     * @throws RemoteException
     */
    public void queryOrderAdjusments(OrderPk orderPk, OrderValue orderValue)
    throws RemoteException {
        // is there a problem if we don't obtain a lock on the order value?
        if(orderValue.adjustmentPresentations != null)
            return;
        try {
            connection = WebLogicHelper.getInstance().getConnection();
            // get the order adjustments
            ArrayList oas =
                OrderAdjustmentPersistence.
                    retrieveOrderAdjustmentPresentations(connection, orderPk);
            // Order-level presentations are stored before the line loop, so a failure inside the
            // loop leaves them set while some lines have none.
            orderValue.adjustmentPresentations = oas;
            // get the order line adjustments
            Collection ols = orderValue.orderLines;
            Iterator olsIt = ols.iterator();
            while(olsIt.hasNext()) {
                OrderLine ol = (OrderLine)olsIt.next();
                // An id of 0 is treated as unset, and __sequenceNumber is used as the key for this
                // line's adjustments instead.
                long sequenceNumber = ((OrderLineImpl) ol).getId();
                if (sequenceNumber == 0) {
                    sequenceNumber = ((OrderLineImpl) ol).__sequenceNumber;
                }
                ArrayList ola =
                    OrderLineAdjustmentPersistence.
                        retrieveOrderLineAdjustmentPresentations(connection, sequenceNumber);
                ol.setAdjustmentPresentations(ola);
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new RemoteException("setOrderStatus", e);
        } finally {
            try {
                connection.close();
            } catch(Exception ignore) {
                // don't throw the exception
            }
        }
    }


    /**
     * Update the Adjustments For an Order
     * @param orderPk Order Primary Key
     * @throws RemoteExeption
     */
    public void updateOrderDiscounts(OrderPk orderPk, OrderValue orderValue,
                                                Quote orderAdjustments)
    throws RemoteException {

        // Existing order and line adjustments are deleted first and then rewritten by
        // persistAdjustments with new sequence ids; the deletes and the inserts run on separate
        // connections.
        try {
            connection = WebLogicHelper.getInstance().getConnection();
            String        statement =
                                "DELETE FROM ORDER_ADJUSTMENT WHERE ORDER_ID = ?";

            PreparedStatement   preparedStatement = null;
            try {
                preparedStatement =
                                                connection.prepareStatement(statement);
                  preparedStatement.setString(1, orderPk.identifier);
                preparedStatement.executeUpdate();
                preparedStatement.close();
                // The statement is swapped here so the next block deletes line adjustments of
                // every line of this order.
                statement =
                    "DELETE FROM ORDER_LINE_ADJUSTMENT WHERE ORDER_LINE_ID IN " +
                    "( SELECT ORDER_LINE_ID FROM WLCS_ORDER_LINE WHERE ORDER_ID = ? )";
            } catch(SQLException sqlException) {
                throw new RemoteException(
                              "failed deleting order adjustments, message(" +
                              sqlException.getMessage() + ")",
                                                sqlException);
            } finally {
                close(null, preparedStatement, null);
            }
            try {
                preparedStatement =
                                            connection.prepareStatement(statement);
                  preparedStatement.setString(1, orderPk.identifier);
                preparedStatement.executeUpdate();
                preparedStatement.close();
            } catch(SQLException sqlException) {
                throw new RemoteException(
                    "failed deleting order line adjustments, message(" +
                    sqlException.getMessage() + ")",
                    sqlException);
            } finally {
                close(null, preparedStatement, null);
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new RemoteException("persistAdjustments", e);
        } finally {
            try {
                connection.close();
            } catch(Exception e) {}
        }
        // Runs only when both deletes succeeded, since any failure above has already thrown.
        try {
            persistAdjustments(orderPk.identifier, orderAdjustments, orderValue.createdDate, orderValue.orderLines);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RemoteException("Could not persist discounts", e);
        }
    }

    public void setSessionContext(SessionContext c)
    {
        context = c;
    }

    public void ejbRemove(){}
    public void ejbActivate(){}
    public void ejbPassivate(){}

    public void ejbCreate(){}
    public void ejbPostCreate(){}

     /**
      * Utility method to close a connection, statement, and result set.
      */
	protected static void close(Connection connection, PreparedStatement statement, ResultSet resultSet) {
		// Each close is attempted on its own and failures, including null arguments, are
		// swallowed, so any argument may be null.
		try {
			resultSet.close();
		} catch(Exception e) {
			// don't throw the exception
		}
        try {
	        statement.close();
    	} catch(Exception e) {
        	// don't throw the exception
        }
		try {
			connection.close();
		} catch(Exception e) {
			// don't throw the exception
		}
	}

    private ScrollableModel getScrollableModel(String sqlStmt, String param, int pageSize, String errorMsg)
    throws RemoteException {

        // Duplicates are kept by default, so ids stay in the query's row order.
        return getScrollableModel(sqlStmt, param, pageSize, errorMsg, true);

    }


    private ScrollableModel getScrollableModel(String sqlStmt, String param, int pageSize, String errorMsg,
	                                           boolean allowDuplicateOrders)
    throws RemoteException {
	    PreparedStatement ps = null;
	    ResultSet results = null;
	    Collection orderPkCollection = null;

	    // With duplicates disallowed, a HashSet keeps equal OrderPk values once, so an order with
	    // several lines for one product is listed once; page order then follows the set's
	    // iteration order rather than the row order.
	    if(!allowDuplicateOrders) {
	    	orderPkCollection = new HashSet();
		} else {
	    	orderPkCollection = new ArrayList();
		}

	    try {
	        connection = WebLogicHelper.getInstance().getConnection();
	        ps = connection.prepareStatement(sqlStmt);
	        ps.setString(1, param);
	        results = ps.executeQuery();
	        while (results.next()) {
				orderPkCollection.add(new OrderPk(results.getString(1)));
	        }
	    } catch(Exception e) {
	        e.printStackTrace();
	        throw new RemoteException(errorMsg, e);
	    } finally {
	        close(connection, ps, results);
	    }

	    OrderManagerPageRetriever ompr = new OrderManagerPageRetriever();
	    DefaultScrollableModel sm =
	    		new DefaultScrollableModel(orderPkCollection.toArray(), 3, pageSize, ompr);
	    return sm;

	}

    private OrderHome getOrderHome() throws Exception {
        // The home is looked up once and cached for the life of this bean instance.
        if (orderHome == null)
            orderHome = (OrderHome) new InitialContext().lookup("java:comp/env/ejb/Order");
        return orderHome;
    }

    /*
     * persist the order adjustments to the database
     */
    private void persistAdjustments(String orderPk,
                                           Quote orderAdjustments,
                                                        Date creationDate,
                                 Collection orderLines)
    throws RemoteException {
        Sequencer sequencer = null;
        // persist order adjustments first
        try {
            // Order-level and line-level adjustments draw ids from separate sequences.
            sequencer = SequencerFactory.createSequencer("ORDER_ADJ_SEQUENCE", getDataSource());

            List orderAdjustmentsList = orderAdjustments.getOrderAdjustments();
            connection = WebLogicHelper.getInstance().getConnection();
            Iterator oaIterator = orderAdjustmentsList.iterator();
            while (oaIterator.hasNext()) {
                OrderAdjustment oa = (OrderAdjustment)oaIterator.next();
                // Each adjustment gets its own id from the sequence.
                long adjustmentId = sequencer.getNext();
                OrderAdjustmentPersistence.insert(connection, adjustmentId, orderPk, creationDate, oa);
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new RemoteException("persistOrderAdjustments", e);
        } finally {
            try {
                connection.close();
            } catch(Exception ignore) {}
        }

        try {
            sequencer = SequencerFactory.createSequencer("ORDER_LINE_ADJ_SEQUENCE", getDataSource());

            List lineItems = orderAdjustments.getLineItems();
            connection = WebLogicHelper.getInstance().getConnection();

            // update the order lines adjustments
            Object[] orderLinesArray = orderLines.toArray();
            // this iterator and the orderLines iterator need to be in sync
            Iterator lineItemsIterator = lineItems.iterator();
            // Line items and order lines are paired by position: the i-th LineItem's adjustments
            // go to the i-th element of orderLines in its iteration order. The loop stops at the
            // shorter of the two, so with 3 line items and 2 order lines the third item's
            // adjustments are never written.
            for(int i = 0;
                lineItemsIterator.hasNext() && i < orderLinesArray.length;
                i++) {
                LineItem li = (LineItem)lineItemsIterator.next();
                // iterator over adjustments for each line
                Iterator lineAdjustmentIterator = li.getAdjustments().iterator();
                while (lineAdjustmentIterator.hasNext()) {
                    LineAdjustment la = (LineAdjustment)lineAdjustmentIterator.next();
                    // This line id is the key queryOrderAdjusments later reads line adjustments
                    // by.
                    long orderLineId = ((OrderLine)orderLinesArray[i]).getId();
                    long adjustmentId = sequencer.getNext();
                    OrderLineAdjustmentPersistence.
                            updateDirect(connection,
                                         adjustmentId,
                                         orderLineId,
                                         creationDate,
                                         la);
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new RemoteException("persistAdjustments", e);
        } finally {
            try {
                connection.close();
            } catch(Exception ignore) {}
        }
    }

    /*
     * looks up the commerce connection pool
     */
    private DataSource getDataSource()
    throws SystemException {

        try {
            Context context  = (Context) new InitialContext().lookup("java:comp/env");
            // The pool name is resolved relative to java:comp/env.
            DataSource ds = (DataSource) context.lookup("jdbc/commercePool");
            return ds;
        } catch(NamingException ne) {
            String[] parms = {"/jdbc/commercePool" };
            throw new SystemException("ebusiness-payment", "payment.transaction.lookup", parms, ne);
        }
    }

}
