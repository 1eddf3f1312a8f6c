/*
 * Home interface whose create returns a new Encryptor reference or fails with RemoteException or
 * CreateException.
 */
package com.soldarex.commerce.ebusiness.security;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home interface for Encryptor
 */
public interface EncryptorHome extends SmartEJBHome
{

    public Encryptor create() throws RemoteException, CreateException;

}
