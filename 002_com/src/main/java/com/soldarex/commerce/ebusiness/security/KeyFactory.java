package com.soldarex.commerce.ebusiness.security;

import weblogic.security.RSAPrivateKeyPKCS8;
import weblogic.security.RSAPublicKey;

/**
 * The one holder of the encryption keys: init loads the pair from the key table, opening the
 * private key with the password; until then both keys are null.
 */
public class KeyFactory
{
	private static final KeyFactory instance = new KeyFactory();
	private RSAPublicKey publicKey;
	private RSAPrivateKeyPKCS8 privateKey;

	private KeyFactory()
	{
	}

	public static KeyFactory getInstance()
	{
		return instance;
	}

	public synchronized void init(String password)
	{
		RSAPublicKey loadedPublicKey = new PublicKeyJDBCHelper().retrieveKey();
		privateKey = new PrivateKeyJDBCHelper().retrieveKey(password);
		publicKey = loadedPublicKey;
	}

	public synchronized RSAPublicKey getPublicKey()
	{
		return publicKey;
	}

	public synchronized RSAPrivateKeyPKCS8 getPrivateKey()
	{
		return privateKey;
	}
}
