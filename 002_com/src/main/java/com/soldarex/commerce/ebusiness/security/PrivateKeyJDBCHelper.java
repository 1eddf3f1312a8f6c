package com.soldarex.commerce.ebusiness.security;

import com.soldarex.commerce.foundation.exception.SystemException;

/**
 * Reads and writes the private key, sealed with its password, in the key table: the table named
 * by the commerce property security.table.name, column private.key.column.name.
 */
public class PrivateKeyJDBCHelper
{
	/** The private key opened with the password, or null if none is stored; a wrong password gives SystemException. */
	public ExtendedPrivateKey retrieveKey(String password)
	{
		byte[] sealed = PublicKeyJDBCHelper.read("private.key.column.name");
		if(sealed == null)
		{
			return null;
		}
		try
		{
			return ExtendedPrivateKey.open(sealed, password);
		}
		catch(Exception e)
		{
			throw new SystemException("ebusiness-security", "private.key.password", e);
		}
	}

	public void writeKey(ExtendedPrivateKey key)
	{
		try
		{
			PublicKeyJDBCHelper.write("private.key.column.name", key.getSealedKey());
		}
		catch(java.security.GeneralSecurityException | java.io.IOException e)
		{
			throw new SystemException("ebusiness-security", "key.write.exception", e);
		}
	}
}
