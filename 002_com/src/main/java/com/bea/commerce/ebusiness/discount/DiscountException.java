/*
 * Base checked error for discount application failures. Every constructor passes the fixed message
 * namespace to the parent, along with the message key and any parameters or nested cause. As a
 * result, keys used by every subclass resolve in the same namespace.
 */
package com.bea.commerce.ebusiness.discount;

import com.soldarex.commerce.foundation.exception.ApplicationException;

public class DiscountException extends ApplicationException
{
	/**
	 * Every subclass inherits this namespace, because each constructor below passes it to the
	 * parent.
	 */
	public static final String MESSAGE_NAMESPACE = "ebusiness-discount";
	
	public DiscountException(String msgKey)
	{
		super(MESSAGE_NAMESPACE, msgKey);
	}
	
	public DiscountException(String msgKey, Exception nestedException)
	{
		super(MESSAGE_NAMESPACE, msgKey, nestedException);
	}
	
	public DiscountException(String msgKey, Object param)
	{
		super(MESSAGE_NAMESPACE, msgKey, param);
	}
	
	public DiscountException(String msgKey, Object param, Exception nestedException)
	{
		super(MESSAGE_NAMESPACE, msgKey, param, nestedException);
	}
	
	public DiscountException(String msgKey, Object[] params)
	{
		super(MESSAGE_NAMESPACE, msgKey, params);
	}
}
