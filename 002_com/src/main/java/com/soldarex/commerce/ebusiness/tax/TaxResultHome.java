package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/** factory class for TaxResult
*/
public class TaxResultHome implements SmartHome, Serializable
{
	public static TaxResult create()
	{
		TaxResult targetObj = null;
		// A custom home registered under the interface name takes precedence; otherwise
		// BelongingHome builds the default implementation.
		TaxResultHome customHomeObj = (TaxResultHome)BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.tax.TaxResult");
		if (customHomeObj != null)
		{
			targetObj = customHomeObj.createInstance();
		}
		else
		{
			targetObj = (TaxResult)BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxResult");
		}
		return targetObj;
	}

	/**
	 * Builds the instance for create() when this home is the custom home registered under the
	 * interface name; a custom home overrides it.
	 */
	protected TaxResult createInstance()
	{
		return (TaxResult) BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxResult");
	}
}
