package com.soldarex.commerce.ebusiness.security;

import com.soldarex.commerce.foundation.Session;

import java.rmi.RemoteException;

/**
 * Encryptor EJB. Encrypts data.
 * <P>BCNAME:Encryptor <BR>
 * <P>BCMODULE_FUNCTION: <I>Encrypts data.</I> <BR/>
 * <P>BCADAPTER.KEYWORDS:encrypt <BR/>
 */
public interface Encryptor extends Session
{

    //BCFACADE_METHOD:Method used to encrypt data.
    public String encrypt(String dataToEncrypt) throws RemoteException, InconsistentStateException;

}
