package com.soldarex.commerce.ebusiness.security;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.RSAPrivateKey;

import weblogic.security.MD5RandomBitsSource;
import weblogic.security.RSAKey;
import weblogic.security.RSAPublicKey;

/**
 * Generates an RSA key pair: the public key, and the private key under the password.
 */
public class KeyPairGenerator
{
	/** Returns { public key, ExtendedPrivateKey }. */
	public RSAKey[] generateKeys(String password, MD5RandomBitsSource random, int bits) throws GeneralSecurityException
	{
		java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
		generator.initialize(bits, random);
		KeyPair pair = generator.generateKeyPair();
		return new RSAKey[] {
			new RSAPublicKey((java.security.interfaces.RSAPublicKey) pair.getPublic()),
			new ExtendedPrivateKey((RSAPrivateKey) pair.getPrivate(), password) };
	}
}
