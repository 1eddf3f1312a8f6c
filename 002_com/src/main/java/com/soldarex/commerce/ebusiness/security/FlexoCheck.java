package com.soldarex.commerce.ebusiness.security;

import java.util.Base64;

import weblogic.security.CoderException;

/**
 * Text armour of binary data (cipher text): Base64 characters, so that it can be kept and
 * carried as a string.
 */
public final class FlexoCheck
{
	private FlexoCheck()
	{
	}

	public static char[] encode(byte[] data) throws CoderException
	{
		return Base64.getEncoder().encodeToString(data).toCharArray();
	}

	public static byte[] decode(char[] text) throws CoderException
	{
		try
		{
			return Base64.getDecoder().decode(new String(text));
		}
		catch(IllegalArgumentException e)
		{
			throw new CoderException(e.getMessage(), e);
		}
	}
}
