/*
 * Turns an array of OrderPk keys into matching OrderValue objects for a scrollable page by asking
 * a remote OrderManager for each order and then for its adjustments. The OrderManager is looked up
 * and created on first use and cached in a transient field, so a deserialized retriever looks it
 * up again.
 */
package com.soldarex.commerce.ebusiness.order;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.util.ScrollableModelPageRetriever;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Retrieves Orders using a backing OrderManager EJB.
 * @see OrderManager
 */
public class OrderManagerPageRetriever
        implements ScrollableModelPageRetriever, Serializable {

    transient OrderManager orderManager = null;

    public Object[] getValues(Object[] pks) throws RemoteException {
        Object[] ovArray = new Object[pks.length];
        for (int i=0; i<pks.length; i++) {
            try {
                ovArray[i] = ((OrderManager)getOrderManager()).findByPK((OrderPk)pks[i]);
                ((OrderManager)getOrderManager()).queryOrderAdjusments((OrderPk)pks[i], (OrderValue)ovArray[i]);
            }
            catch (RemoteException ex) {
                throw ex;
            }
            catch (Exception ex) {
                // A null manager here means getOrderManager itself failed, so the lookup error
                // aborts the whole page instead of nulling one entry.
                if (orderManager == null) {
                    throw new RemoteException("OrderManager lookup failed", ex);
                }
                // Any other failure leaves null at this index, so the result always has pks.length
                // entries in the same order as pks.
                ovArray[i] = null;
            }
        }
        return ovArray;
    }

    private OrderManager getOrderManager() throws Exception {
        if ( orderManager==null ) {        
            // Return BEA-specific JNDI name
            String jndiName = ApplicationHelper.getApplicationName();
            // For an application named app, the name looked up becomes
            // app.BEA_commerce.OrderManager.
            jndiName += ".BEA_commerce.OrderManager";
    
            OrderManagerHome oHome = 
                (OrderManagerHome) JndiHelper.lookupNarrow(jndiName, OrderManagerHome.class);
            
            orderManager = (OrderManager) oHome.create();
        }
        return orderManager;
    }
}
