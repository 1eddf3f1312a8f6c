package com.soldarex.commerce.ebusiness.security;

import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.axiom.util.weblogic.helper.WebLogicHelper;
import com.soldarex.commerce.foundation.exception.SystemException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.security.spec.X509EncodedKeySpec;

import weblogic.security.RSAPublicKey;

/**
 * Reads and writes the public key (X.509 encoded) in the key table: the table named by the
 * commerce property security.table.name, column public.key.column.name, one row.
 */
public class PublicKeyJDBCHelper
{
	/** The public key, or null if none is stored. */
	public RSAPublicKey retrieveKey()
	{
		byte[] encoded = read("public.key.column.name");
		if(encoded == null)
		{
			return null;
		}
		try
		{
			return new RSAPublicKey((java.security.interfaces.RSAPublicKey) java.security.KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded)));
		}
		catch(Exception e)
		{
			throw new SystemException("ebusiness-security", "key.read.exception", e);
		}
	}

	public void writeKey(RSAPublicKey key)
	{
		write("public.key.column.name", key.getKey().getEncoded());
	}

	/** The key column named by the property, from the key table's row; null without a row or value. */
	static byte[] read(String columnProperty)
	{
		CommercePropertiesHelper properties = CommercePropertiesHelper.getInstance();
		String sql = "SELECT " + properties.getProperty(columnProperty) + " FROM " + properties.getProperty("security.table.name");
		try(Connection connection = WebLogicHelper.getInstance().getConnection();
			PreparedStatement statement = connection.prepareStatement(sql);
			ResultSet result = statement.executeQuery())
		{
			return result.next() ? result.getBytes(1) : null;
		}
		catch(Exception e)
		{
			throw new SystemException("ebusiness-security", "key.read.exception", e);
		}
	}

	/** Sets the key column named by the property in the key table's row, adding the row if there is none. */
	static void write(String columnProperty, byte[] value)
	{
		CommercePropertiesHelper properties = CommercePropertiesHelper.getInstance();
		String column = properties.getProperty(columnProperty);
		String table = properties.getProperty("security.table.name");
		try(Connection connection = WebLogicHelper.getInstance().getConnection();
			PreparedStatement update = connection.prepareStatement("UPDATE " + table + " SET " + column + " = ?"))
		{
			update.setBytes(1, value);
			if(update.executeUpdate() == 0)
			{
				try(PreparedStatement insert = connection.prepareStatement("INSERT INTO " + table + " (" + column + ") VALUES (?)"))
				{
					insert.setBytes(1, value);
					insert.executeUpdate();
				}
			}
		}
		catch(Exception e)
		{
			throw new SystemException("ebusiness-security", "key.write.exception", e);
		}
	}
}
