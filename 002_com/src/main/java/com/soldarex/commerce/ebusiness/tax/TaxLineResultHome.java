package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/** factory class for TaxLineResult
*/
public class TaxLineResultHome implements SmartHome, Serializable
{
	public static TaxLineResult create()
	{
		TaxLineResult targetObj = null;
		// A custom home registered under the interface name takes precedence; otherwise
		// BelongingHome builds the default implementation.
		TaxLineResultHome customHomeObj = (TaxLineResultHome)BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.tax.TaxLineResult");
		if (customHomeObj != null)
		{
			targetObj = customHomeObj.createInstance();
		}
		else
		{
			targetObj = (TaxLineResult)BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxLineResult");
		}
		return targetObj;
	}

	/**
	 * Builds the instance for create() when this home is the custom home registered under the
	 * interface name; a custom home overrides it.
	 */
	protected TaxLineResult createInstance()
	{
		return (TaxLineResult) BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxLineResult");
	}
}
