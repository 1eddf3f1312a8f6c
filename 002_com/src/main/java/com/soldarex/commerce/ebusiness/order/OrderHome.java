/*
 * Remote EJB home for Order beans: it creates one from an OrderPk, looks one up by key, and offers
 * three finders whose parameter lists match OrderCRUD's findByStatus, findByCustomer and
 * findByDate.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.util.Collection;

import javax.ejb.CreateException;

public interface OrderHome extends SmartEJBHome
{
  public Order create(OrderPk key)
      throws CreateException, java.rmi.RemoteException;

  public Order findByPrimaryKey(OrderPk key)
      throws java.rmi.RemoteException,
			javax.ejb.FinderException;

  public Collection findByStatus(java.lang.String column1) 
	  throws java.rmi.RemoteException, javax.ejb.FinderException;

  public Collection findByCustomer(java.lang.String column1) 
	  throws java.rmi.RemoteException, javax.ejb.FinderException;

  public Collection findByDate(java.sql.Date column1,java.sql.Date column2) 
	  throws java.rmi.RemoteException, javax.ejb.FinderException;

}
