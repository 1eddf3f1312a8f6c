/*
 * Routes discount log output to one shared Logger, fetched on first use, and turns message keys
 * into text through MessageCatalog. logError passes 203 and logWarn passes 202 as the level
 * argument, while logInfo calls the logger's info methods. The getLogMsg overloads without a
 * namespace fill in "ebusiness-discount" and forward to the overloads that take one.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.MessageCatalog;

public class DiscountLoggingHelper
{
  static final String DEFAULT_NAMESPACE = "ebusiness-discount";

  private static Logger log = null;

	/**
	 * Calls Logger.getInstance() only while the cached field is null, so later calls reuse the
	 * same instance.
	 */
	public static Logger getLog()
	{
		if (log == null)
			log = Logger.getInstance();
		
		return log;
	}

	public static void logError(String message)
	{
		getLog().log(203, message);
	}

	public static void logError(String message, Throwable t)
	{
		getLog().log(203, message, t);
	}

	public static void logWarn(String message)
	{
		getLog().log(202, message);
	}

	public static void logWarn(String message, Throwable t)
	{
		getLog().log(202, message, t);
	}

	public static void logInfo(String message)
	{
		getLog().info(message);
	}

	public static void logInfo(String message, Throwable t)
	{
		getLog().info(message, t);
	}

	public static String getLogMsg(String messageKey)
	{
		// For example, getLogMsg("key") becomes MessageCatalog.getLogMessage("ebusiness-discount",
		// "key").
		return getLogMsg(DEFAULT_NAMESPACE, messageKey);
	}

	public static String getLogMsg(String messageKey, Object arg0)
	{
		return getLogMsg(DEFAULT_NAMESPACE, messageKey, arg0);
	}	

	public static String getLogMsg(String messageKey, Object[] args)
	{
		return getLogMsg(DEFAULT_NAMESPACE, messageKey, args);
	}	

	public static String getLogMsg(String namespace, String messageKey)
	{
		return MessageCatalog.getLogMessage(namespace, messageKey);
	}

	public static String getLogMsg(String namespace, String messageKey, Object arg0)
	{
		return MessageCatalog.getLogMessage(namespace, messageKey, arg0);
	}	

	public static String getLogMsg(String namespace, String messageKey, Object[] args)
	{
		return MessageCatalog.getLogMessage(namespace, messageKey, args);
	}	

}
