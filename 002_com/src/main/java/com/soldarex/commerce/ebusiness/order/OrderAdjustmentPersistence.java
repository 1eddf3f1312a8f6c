/*
 * Stores and loads order adjustments in the ORDER_ADJUSTMENT table over a JDBC connection supplied
 * by the caller, which these methods use but never close. insert writes at most one row per
 * adjustment, findOrderAdjustmentPK lists the row IDs for an order, query turns one row back into
 * an OrderAdjustmentPresentation, and retrieveOrderAdjustmentPresentations chains the last two.
 * Each of the three JDBC methods prepares, binds and executes its own statement and closes it on
 * both the normal and the SQL-error paths. Prepare and bind failures are reported as
 * SystemException, and execute failures as BMPException. The only shared state is a cached Class
 * object used to name this class in error arguments.
 */
package com.soldarex.commerce.ebusiness.order;

import com.bea.commerce.ebusiness.price.quote.AdjustmentDetail;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;
import com.bea.commerce.ebusiness.price.quote.OrderAdjustment;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.ResultSetIterator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * All members are static, and no instance state exists.
 */
public class OrderAdjustmentPersistence {

    /**
     * Writes one adjustment row under the key, order ID and creation date supplied by the caller.
     * At most one AdjustmentDetail is stored, chosen as described below, and the method can return
     * without writing any row.
     */
    public static void insert(Connection connection, 
                              long key, 
                              String orderId, 
                              java.sql.Date creationDate,
                              OrderAdjustment orderAdjustment) 
        throws BMPException {

        String statement = "INSERT INTO ORDER_ADJUSTMENT " +
            "(ORDER_ADJUSTMENT_ID, ORDER_ID, ADJUSTMENT_TYPE, COMPUTATION, " +
            "ADJUSTMENT_AMOUNT, DISCOUNT_ID, DISPLAY_DESCRIPTION, CREATION_DATE) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement preparedStatement = null;
        
        try {
            preparedStatement = connection.prepareStatement(statement);
        } catch (SQLException se) {
            String args[] = {statement, 
                             orderAdjustment.getClass().getName()};
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception e) {
                // Nothing we can do here
            }
            throw new SystemException("OrderAdjustmentPersistence", 
                                      "errorPrepareStatement",
                                      args, 
                                      se);
        }

        /*
         * We can have more than one details but persistence mechanism supports
         * one detail per order adjustment. So, we store the detail which is 
         *
         *  - 2nd detail if adjustment type is SHIPPING
         *  - 1st detail otherwise
         */
        AdjustmentDetail detail = null;
        // The type is compared with equals against the SHIPPING constant. Every other type takes
        // the first-detail branch, which needs at least one detail or get(0) throws.
        boolean shipping = orderAdjustment.getType().equals(AdjustmentType.SHIPPING);
        if(shipping){
            
            // unless there are exactly two details we have 
            // nothing to persist
            if(orderAdjustment.getDetails().size() != 2){     
                // The statement is already prepared at this point, so it has to be closed before
                // this early return.
                try {
                    preparedStatement.close();
                } catch (Exception e) {
                    // Nothing we can do here
                }
                return;
            }
            // second detail
            detail = (AdjustmentDetail)orderAdjustment.getDetails().get(1);
        }else{
            // get first detail
            detail = (AdjustmentDetail)orderAdjustment.getDetails().get(0);
        }
        
        // This should not be null
        String triggerPointType = detail.getType().getString();

        // this may be null
        String computation = detail.getComputation();

        // If shipping adjustment, the adjustment amount is the initial price
        // minus the end price.
        double aa = 0;
        try{
            if(shipping){
                // For example, an initial price of 12.00 and an end price of 9.50 store 2.50. A
                // null price or any other exception in either branch reaches the catch and stores
                // 0, so the row is still written.
                aa = detail.getInitialPrice().getValue() - detail.getEndPrice().getValue();
            }else{  
                aa = orderAdjustment.getAdjustmentAmount().getValue();
            }
        }catch (Exception e){
            aa = 0;
        }
        
        // The string form of the detail ID must be a decimal long, because no handler in this
        // method catches a NumberFormatException here and the method exits before binding.
        long discountId = Long.parseLong(detail.getDetailID().toString());   
        
        // this may be null;
        String dispDescription = detail.getReason();
     
        try {
            // Parameters are bound in exactly the order of the column list in the INSERT text, so
            // adding or moving a column means changing both together. A null computation or
            // description is passed to setString as given.
            int parameterIndex = 1;         
            preparedStatement.setLong(parameterIndex++, key);
            preparedStatement.setString(parameterIndex++, orderId);
            preparedStatement.setString(parameterIndex++, triggerPointType);
            preparedStatement.setString(parameterIndex++, computation);
            preparedStatement.setDouble(parameterIndex++, aa);
            preparedStatement.setLong(parameterIndex++, discountId);
            preparedStatement.setString(parameterIndex++, dispDescription);
            preparedStatement.setDate(parameterIndex++, creationDate);
 
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String args[] = {statement, 
                             orderAdjustment.getClass().getName()}; 
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception e) {
                // Nothing we can do here
            }
            throw new SystemException("OrderAdjustmentPersistence", 
                                      "errorSetObject",
                                      args, 
                                      se);
        }

        try {
            Logger.getInstance().debug("OrderAdjustmentPersistence::executeUpdate: " + 
                                       statement);

            // A failure here raises BMPException rather than the SystemException used for prepare
            // and bind errors, and the finally block closes the statement in both outcomes.
            preparedStatement.executeUpdate();
            
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String args[] = {statement, orderAdjustment.getClass().getName()};
                             
            throw new BMPException("OrderAdjustmentPersistence", 
                                   "errorExecuteUpdate", 
                                   args, 
                                   se); 
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception e) {
                // Nothing we can do here
            }
        }            
     
        return;     
    
    }

    /**
     * Loads one row by ORDER_ADJUSTMENT_ID and rebuilds it as a presentation. ORDER_ID and
     * CREATION_DATE are not read, and the five selected columns are read in the order of the
     * SELECT list.
     */
    public static OrderAdjustmentPresentation query(Connection connection, 
                                                    long key) 
        throws BMPException {
        
        String statement = "SELECT ORDER_ADJUSTMENT.ADJUSTMENT_TYPE, " +
            "ORDER_ADJUSTMENT.COMPUTATION, " +
            "ORDER_ADJUSTMENT.ADJUSTMENT_AMOUNT, " +
            "ORDER_ADJUSTMENT.DISCOUNT_ID, " +
            "ORDER_ADJUSTMENT.DISPLAY_DESCRIPTION " +
            "FROM ORDER_ADJUSTMENT " +
            "WHERE ORDER_ADJUSTMENT.ORDER_ADJUSTMENT_ID = ?";
        PreparedStatement preparedStatement = null;
        
        try {
            preparedStatement = connection.prepareStatement(statement);
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String args[] = {statement, Long.TYPE.getName()};
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception e) {
                // Nothing we can do here
            }
            throw new SystemException("OrderAdjustmentPersistence", 
                                      "errorPrepareStatement", 
                                      args, 
                                      se); 
        }
                
        try {
            int parameterIndex = 1;
            preparedStatement.setLong(parameterIndex++, key);
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            // The Class object is looked up by name only the first time an error needs it and is
            // cached in the static field for later calls. Its name goes into the error arguments.
            String args[] = {statement, 
                             (orderAdjustmentPersistenceClass == null ? 
                                 (orderAdjustmentPersistenceClass = 
                                 classForName("com.soldarex.commerce." +
                                              "ebusiness.order.OrderAdjustmentPersistence")) :
                                  orderAdjustmentPersistenceClass).getName()};
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception e) {
                // Nothing we can do here
            }
            throw new SystemException("OrderAdjustmentPersistence", 
                                      "errorSetObject", 
                                      args, 
                                      se);
        }
        
        String adjustmentType;
        String computation;
        double adjustmentAmount;
        long discountId;
        String displayDescription;

        try {
            Logger.getInstance().debug("OrderAdjustmentPersistence::select: " + 
                                       statement);

            ResultSet resultSet = preparedStatement.executeQuery();

            // An ID with no matching row raises RowNotFoundException instead of producing a
            // result, so a returned value always comes from a real row.
            if (! resultSet.next()) {
                // Rows were not found
                String args[] = {statement, 
                                 (orderAdjustmentPersistenceClass == null ? 
                                     (orderAdjustmentPersistenceClass = 
                                      classForName("com.soldarex.commerce." +
                                                   "ebusiness.order.OrderAdjustmentPersistence")) :
                                      orderAdjustmentPersistenceClass).getName()};
                throw new com.soldarex.commerce.bridge.bmp.RowNotFoundException(
                    "OrderAdjustmentPersistence", 
                    "rowNotFound",
                    args);
            }

            // Only the first row is read, and any further rows are ignored.
            int columnPosition = 1;

            adjustmentType = resultSet.getString(columnPosition++);
            computation = resultSet.getString(columnPosition++);
            adjustmentAmount = resultSet.getDouble(columnPosition++);
            discountId = resultSet.getLong(columnPosition++);
            displayDescription = resultSet.getString(columnPosition++);      

        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String args[] = {statement, 
                             ClassHelper.className(
                                 orderAdjustmentPersistenceClass == null ? 
                                     (orderAdjustmentPersistenceClass = 
                                      classForName("com.soldarex.commerce." +
                                                   "ebusiness.order.OrderAdjustmentPersistence")) :
                                      orderAdjustmentPersistenceClass)};
            throw new BMPException("OrderAdjustmentPersistence", 
                                   "errorExecuteQuery", 
                                   args, 
                                   se); 

        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception e) {
                // Nothing we can do here
            }
        }
        
        // Build it into the appropriate value objects
        com.soldarex.commerce.axiom.units.Money aaMoney = com.soldarex.commerce.axiom.units.MoneyHome.create();
        // The stored amount becomes a Money. If setting the currency throws, the exception is
        // dropped and the Money keeps whatever currency MoneyHome.create gave it.
        aaMoney.setValue(adjustmentAmount);
        // Currency is always USD
        try{
            aaMoney.setCurrency("USD");
        }catch(Exception e){}
        
        // The table stores neither quantity nor unit price, so they come back as 0 and null. The
        // amount fills the discount slot, and the adjustment type is the string that insert wrote
        // from the detail type.
        return new OrderAdjustmentPresentation(
                   0, // quantity
                   null, // unit price
                   aaMoney, // discount (adjustmentAmount)
                   computation, 
                   displayDescription, 
                   discountId, 
                   adjustmentType);                    
                 
    }

    /**
     * Returns the adjustment IDs of one order as a primitive array in ascending ID order, and an
     * order with no adjustments yields an empty array rather than null. For example, rows 7, 3 and
     * 5 come back as {3, 5, 7}.
     */
    public static long[] findOrderAdjustmentPK(Connection connection, 
                                               String orderPk) 
        throws BMPException {

        long[] retval = null;
        
        String statement = "SELECT ORDER_ADJUSTMENT.ORDER_ADJUSTMENT_ID " +
            "FROM ORDER_ADJUSTMENT " +
            "WHERE ORDER_ADJUSTMENT.ORDER_ID = ? " +
            "ORDER BY ORDER_ADJUSTMENT.ORDER_ADJUSTMENT_ID";

        PreparedStatement preparedStatement = null;
        ResultSetIterator resultSetIterator = null;
        
        try {
            preparedStatement = connection.prepareStatement(statement);
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String args[] = {statement, 
                             orderPk}; 
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception e) {
                // Nothing we can do here
            }
            throw new SystemException("OrderAdjustmentPersistence", 
                                      "errorSetObject", 
                                      args, 
                                      se); 
        }
        
        try {
            preparedStatement.setString(1, orderPk);
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String args[] = {statement, 
                             orderPk}; 
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception e) {
                // Nothing we can do here
            }
            throw new SystemException("OrderAdjustmentPersistence", 
                                      "errorSetObject", 
                                      args, 
                                      se); 
        }
        
        // IDs are first boxed into a list because the row count is unknown until the result set is
        // exhausted. They are then copied into an array of exactly that size.
        java.util.ArrayList ret = new java.util.ArrayList();
        java.lang.Long l;

        ResultSet resultSet;
                    
        try {
            Logger.getInstance().debug("OrderAdjustmentPersistence::executeQuery: " + 
                                       statement);

            resultSet = preparedStatement.executeQuery();

            while (resultSet.next()) {
                l = new java.lang.Long(resultSet.getLong(1));
                ret.add(l);
            }

        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String args[] = {statement, 
                             orderPk}; 
            throw new BMPException("OrderAdjustmentPersistence", 
                                   "errorExecuteQuery", 
                                   args, 
                                   se); 

        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception e) {
                // Nothing we can do here
            }
        }

        retval = new long[ret.size()];
        for(int i = 0;i < ret.size(); i++){
            retval[i] = ((Long)ret.get(i)).longValue();
        }
        
        return retval;
    }  

    /**
     * Finds an order's adjustment IDs, then queries each one in turn and collects the
     * presentations. Any exception, including a missing row or a null orderPk, is swallowed, and
     * the list gathered so far is returned. For example, if the third of five queries fails, the
     * caller receives the first two and no sign of the failure.
     */
    public static ArrayList retrieveOrderAdjustmentPresentations(Connection connection,
                                                                 OrderPk orderPk){
        ArrayList oas = new ArrayList();
        long[] oaPks = null;
        try{
            oaPks = findOrderAdjustmentPK(connection, orderPk.identifier);
            if(oaPks != null){
                for(int i = 0; i < oaPks.length;i++){
                    oas.add(query(connection,oaPks[i]));
                }
                return oas;
            }
        }catch(Exception e){
        }
        return oas;
    }

    /**
     * Lazily filled cache of this class's Class object, used only to name the class in error
     * arguments. It is set without locking, so concurrent first uses may each perform the lookup.
     */
    static Class orderAdjustmentPersistenceClass;
    /**
     * Loads a class by name and turns a ClassNotFoundException into NoClassDefFoundError, an
     * unchecked Error, so callers inside catch blocks need no extra handling.
     */
    static Class classForName(String className){
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException cfne) {
        throw new NoClassDefFoundError(cfne.getMessage());
    }
    
    }
}
