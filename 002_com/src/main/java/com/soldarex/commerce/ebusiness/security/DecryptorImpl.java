/*
 * Decrypts a string with an RSA PKCS#1 cipher using a private key obtained from KeyFactory, and
 * maps cipher and decoding failures to SystemException. The lifecycle callbacks only delegate to
 * the base session class, so the bean keeps no state of its own between calls.
 */
package com.soldarex.commerce.ebusiness.security;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.security.CipherException;
import weblogic.security.CoderException;
import weblogic.security.RSAPrivateKeyPKCS8;
import weblogic.security.RSApkcs1;

public class DecryptorImpl extends com.soldarex.commerce.foundation.SessionImpl
{
  public DecryptorImpl()
  {
  }

  public void ejbCreate()
    throws javax.ejb.CreateException
  {
    super.ejbCreate();
  }

  public void ejbPostCreate()
    throws javax.ejb.CreateException
  {
    super.ejbPostCreate();
  }

  public void ejbActivate()
    throws EJBException
  {
    super.ejbActivate();
  }

  public void ejbPassivate()
    throws EJBException
  {
    super.ejbPassivate();
  }

  public void ejbRemove()
    throws EJBException
  {
    super.ejbRemove();
  }

  public void setSessionContext(SessionContext ctx)
    throws EJBException
  {
    super.setSessionContext(ctx);
  }
  
  public String decrypt(String dataToDecrypt)
    throws InconsistentStateException {

    try {
      RSApkcs1 decryptCipher = new RSApkcs1();
      decryptCipher.setBlockSize(128);
      
      // Get the predetermined private key
	KeyFactory kf = KeyFactory.getInstance();
	RSAPrivateKeyPKCS8 privKey = kf.getPrivateKey();	
	
	// The key must be set before decrypt runs; the local reference is then dropped, leaving the
	// cipher as its only holder here.
	decryptCipher.setDecryptionKey(privKey);
	privKey = null;

	// The input is turned into a char array and decoded into cipher bytes; a null input fails here
	// with a NullPointerException, which is not caught.
	byte[] decryptBytes = FlexoCheck.decode(dataToDecrypt.toCharArray());
	
	byte[] plainText = decryptCipher.decrypt(decryptBytes);

	// The bytes become text using the platform default charset.
	return new String(plainText);

    } catch (CipherException ce) {
      // Both failure kinds are wrapped in the same SystemException type, with distinct message
      // keys under one module key.
      throw new com.soldarex.commerce.foundation.exception.SystemException("ebusiness-security", "decrypt.cipher.exception", ce);
    } catch (CoderException ce) {
      throw new com.soldarex.commerce.foundation.exception.SystemException("ebusiness-security", "coder.exception", ce);
    }
  }
}
