package com.soldarex.commerce.ebusiness.security;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import weblogic.security.RSAPrivateKeyPKCS8;

/**
 * A private key under a password: it decrypts like any PKCS#8 key, and it is kept only sealed,
 * as a PKCS#8 structure encrypted with a key derived from the password.
 */
public class ExtendedPrivateKey extends RSAPrivateKeyPKCS8
{
	private static final String SEAL = "PBEWithSHA1AndDESede";
	private static final int ITERATIONS = 2048;
	private final String password;

	public ExtendedPrivateKey(RSAPrivateKey key, String password)
	{
		super(key);
		this.password = password;
	}

	/** The key sealed with its password. */
	public byte[] getSealedKey() throws GeneralSecurityException, IOException
	{
		byte[] salt = new byte[8];
		new SecureRandom().nextBytes(salt);
		Cipher cipher = Cipher.getInstance(SEAL);
		cipher.init(Cipher.ENCRYPT_MODE, secret(password), new PBEParameterSpec(salt, ITERATIONS));
		return new EncryptedPrivateKeyInfo(cipher.getParameters(), cipher.doFinal(getKey().getEncoded())).getEncoded();
	}

	/** Opens a sealed key; a wrong password fails with a GeneralSecurityException. */
	public static ExtendedPrivateKey open(byte[] sealed, String password) throws GeneralSecurityException, IOException
	{
		PKCS8EncodedKeySpec spec = new EncryptedPrivateKeyInfo(sealed).getKeySpec(secret(password));
		RSAPrivateKey key = (RSAPrivateKey) java.security.KeyFactory.getInstance("RSA").generatePrivate(spec);
		return new ExtendedPrivateKey(key, password);
	}

	private static SecretKey secret(String password) throws GeneralSecurityException
	{
		return SecretKeyFactory.getInstance(SEAL).generateSecret(new PBEKeySpec(password.toCharArray()));
	}
}
