package com.soldarex.commerce.ebusiness.customer;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Customer Home Interface
 */
public interface CustomerHome
   extends EJBHome
{
   /**
    * Creates a new Customer
    * @param customerPk CustomerPk
    */
   public Customer create(CustomerPk customerPk)
      throws CreateException, RemoteException;

   /**
    * Retrieves a Customer with the indicated primary key
    * @param customerPk CustomerPk
    */
   public Customer findByPrimaryKey(CustomerPk customerPk)
      throws RemoteException, FinderException;

   
   /**
    * Retrieves a Customer with the indicated user identifier
    * @param userIdentifier String
    */
   public Customer findByUserIdentifier(String userIdentifier)
      throws RemoteException, FinderException;

}
