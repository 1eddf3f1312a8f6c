package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/** factory class for TaxParameters
*/
public class TaxParametersHome implements SmartHome, Serializable
{
	public static TaxParameters create()
	{
		TaxParameters targetObj = null;
		// A custom home registered under the interface name takes precedence; otherwise
		// BelongingHome builds the default implementation.
		TaxParametersHome customHomeObj = (TaxParametersHome)BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.tax.TaxParameters");
		if (customHomeObj != null)
		{
			targetObj = customHomeObj.createInstance();
		}
		else
		{
			targetObj = (TaxParameters)BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxParameters");
		}
		return targetObj;
	}

	/**
	 * Builds the instance for create() when this home is the custom home registered under the
	 * interface name; a custom home overrides it.
	 */
	protected TaxParameters createInstance()
	{
		return (TaxParameters) BelongingHome.create("com.soldarex.commerce.ebusiness.tax.TaxParameters");
	}
}
