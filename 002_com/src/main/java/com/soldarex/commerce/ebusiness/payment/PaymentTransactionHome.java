package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**	
 * The PaymentTransactionHome allows for interaction with the EJB Server
 * 	and for obtaining instances of PaymentTransactions through various finder methods.
 **/
public interface PaymentTransactionHome extends SmartEJBHome {
  	
	/**
	 * Create a PaymentTransaction instance
	 * 
	 *@param primaryKey the PaymentTransactionPk for this transaction.
	 */
	public PaymentTransaction create( PaymentTransactionPk primaryKey ) throws CreateException , RemoteException ;
	
	
	/**
	 * findByPrimaryKey
	 * find the paymentTransaction from primaryKey
	 *@param primaryKey the PaymentTransactionPk to find the transaction from
	 * 
	 */
	public PaymentTransaction findByPrimaryKey( PaymentTransactionPk primaryKey ) throws RemoteException , FinderException ;

  
  	/**
  	 * Finds transactions by workflow state. The status is a state string such as "Start", which
  	 * PaymentTransactionCRUDExtension stores when a transaction is created.
  	 */
  	public Collection findByStatus(String status) throws RemoteException, FinderException;
}
