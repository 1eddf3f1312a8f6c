package com.soldarex.commerce.ebusiness.customer;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.util.JDBCFieldsHelper;

import java.sql.Connection;

/**
 * Persists the billing address aggregate of a credit card.
 */

public class CreditCard_Address_CRUD
{

	/**
	 * Reads the billing address into a new Address and stores it on the target.
	 */
	public static void refresh(Connection jdbcCon,
		Object objectKey, Object targetInstance) throws BMPException
	{
		// A fresh Address is built on every refresh. It is set on the target only after the read
		// succeeds, so a missing row leaves the old billingAddress in place.
		Belonging billingAddressAggr = BelongingHome.create("com.soldarex.commerce.axiom.contact.Address");
		CreditCard_billingAddress_AddressCRUD.refresh(jdbcCon,objectKey,billingAddressAggr);
		JDBCFieldsHelper.setValue(targetInstance, "billingAddress", billingAddressAggr);
	}


	/**
	 * Writes the billing address of the given credit card.
	 */
	public static void update(Connection jdbcCon, Object orObject, Object updateObject)
		throws BMPException
	{
		// The address values come from updateObject, but the row is chosen by orObject's sequence
		// number.
		Belonging billingAddressAggr = (Belonging)com.soldarex.commerce.util.JDBCFieldsHelper.getValue(updateObject, "billingAddress");
		CreditCard_billingAddress_AddressCRUD.update(jdbcCon,orObject,billingAddressAggr);

	}

}
