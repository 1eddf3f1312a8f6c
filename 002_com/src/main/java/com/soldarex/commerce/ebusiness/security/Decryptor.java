/*
 * Remote session contract whose single call returns the decrypted text of a string.
 */
package com.soldarex.commerce.ebusiness.security;

public interface Decryptor extends com.soldarex.commerce.foundation.Session 
{
  public String decrypt(String dataToDecrypt)
    throws java.rmi.RemoteException, 
	   com.soldarex.commerce.ebusiness.security.InconsistentStateException;
 }
