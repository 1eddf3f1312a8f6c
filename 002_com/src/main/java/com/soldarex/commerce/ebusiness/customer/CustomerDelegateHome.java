package com.soldarex.commerce.ebusiness.customer;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Both finders return a single object. Under the EJB contract an unmatched lookup raises
 * ObjectNotFoundException, a FinderException subclass, rather than returning null.
 */
public interface CustomerDelegateHome extends EJBHome {

   /**
    * Creates a new record in the database and returns the EJBObject to the caller.
    * @return The Remote Object.
    */
   public CustomerDelegate create(CustomerDelegatePk key) throws CreateException, RemoteException;
    
   /**
    * Searches the underlying database by primary key.
    * @return The CustomerDelegate Remote Object.
    */
   public CustomerDelegate findByPrimaryKey(CustomerDelegatePk pk)
      throws RemoteException, FinderException;
    
   /**
    * Retrieves the customer from the database specified by object's
    * user id.
    * @param id The user id of the customer.
    * @return The Remote Object to access the customer.
    */
   public CustomerDelegate findByUserIdentifier(String id)
      throws RemoteException, FinderException;

} // end CustomerDelegateHome

// end of file
