/*
 * Session bean whose encrypt method RSA-encrypts a string with the public key held by the
 * KeyFactory singleton and returns the encoded ciphertext as text. Its lifecycle callbacks only
 * delegate to SessionImpl.
 */
package com.soldarex.commerce.ebusiness.security;

import com.soldarex.commerce.foundation.SessionImpl;
import com.soldarex.commerce.foundation.exception.SystemException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.security.CipherException;
import weblogic.security.CoderException;
import weblogic.security.MD5RandomBitsSource;
import weblogic.security.RSAPublicKey;
import weblogic.security.RSApkcs1;

/**
 * Implementation class for the Encryptor session bean.
 * This is the bean implementation of the Encryptor. 
 * <P>BCNAME:Encryptor <BR>
 * <P>BCMODULE_FUNCTION: <I>Encryptor bean.</I> <BR/>
 * <P>BCADAPTER.KEYWORDS:encrypt <BR/>
 */
public class EncryptorImpl extends SessionImpl
{
	public void ejbCreate() throws CreateException
	{
		super.ejbCreate();
	}

	public void ejbPostCreate() throws CreateException
	{
		super.ejbPostCreate();
	}

	public void ejbActivate() throws EJBException
	{
		super.ejbActivate();
	}

	public void ejbPassivate() throws EJBException
	{
		super.ejbPassivate();
	}

	public void ejbRemove() throws EJBException
	{
		super.ejbRemove();
	}

	public void setSessionContext(SessionContext ctx) throws EJBException
	{
		super.setSessionContext(ctx);
	}

	//BCFACADE_METHOD:Method used to encrypt data.
	public String encrypt(String dataToEncrypt) throws InconsistentStateException
	{
		try
		{
			// A new cipher and a freshly seeded random source are built on each call, so callers
			// share no cipher state.
			RSApkcs1 encryptCipher = new RSApkcs1();
			encryptCipher.setBlockSize(64);
			MD5RandomBitsSource rbs = new MD5RandomBitsSource();
			rbs.seed();
			encryptCipher.initialize(rbs, 0);
			
			KeyFactory kf = KeyFactory.getInstance();
			RSAPublicKey pubKey = kf.getPublicKey();
			// A null public key fails with InconsistentStateException under the missing.key
			// message key before any data is encrypted.
			if(pubKey == null)
			{
				throw new InconsistentStateException("ebusiness-security", "missing.key");
			}
			encryptCipher.setEncryptionKey(pubKey);
			pubKey = null;
			
			byte [] cipherText;
			// A null dataToEncrypt throws NullPointerException here, which neither catch handles;
			// getBytes uses the platform default charset.
			cipherText = encryptCipher.encrypt(dataToEncrypt.getBytes());
			 
			// The raw ciphertext bytes pass through FlexoCheck.encode before being turned into a
			// String.
			return new String(FlexoCheck.encode(cipherText));   
		}
		catch(CipherException ce)
		{
			// Cipher and coder failures become SystemException with separate message keys, and the
			// original is kept as the cause.
			throw new SystemException("ebusiness-security", "encrypt.cipher.exception", ce);
		}
		catch(CoderException ce)
		{
			throw new SystemException("ebusiness-security", "coder.exception", ce);
		}
	}
}
