package com.soldarex.commerce.ebusiness.catalog.service.item;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * This interface defines the EJBHome for the this bean.
 * @see com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager
 */
public interface ProductItemManagerHome
  extends SmartEJBHome
{
  /**
   * Create the object implementing this interface.
   * @exclude
   */
  public ProductItemManager create()
    throws CreateException, RemoteException;
}
