/*
 * Home contract that hands out new Decryptor sessions through a no-argument create.
 */
package com.soldarex.commerce.ebusiness.security;

public interface DecryptorHome extends com.soldarex.commerce.foundation.SmartEJBHome 
{
  public Decryptor create()
    throws javax.ejb.CreateException, 
	   java.rmi.RemoteException;

 }
