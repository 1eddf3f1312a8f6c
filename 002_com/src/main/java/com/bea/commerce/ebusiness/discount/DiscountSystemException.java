/*
 * System-level discount error that tags every message with the discount namespace, like its
 * application-level sibling. It adds a default message key for callers that supply only a
 * parameter.
 */
package com.bea.commerce.ebusiness.discount;

import com.soldarex.commerce.foundation.exception.SystemException;

public class DiscountSystemException extends SystemException
{
	public static final String MESSAGE_NAMESPACE = "ebusiness-discount";
	
	/**
	 * Only the single-Object constructor uses this key. Every other constructor requires the
	 * caller to name a key.
	 */
	protected static final String DEFAULT_MSG_KEY = "discount.system.default";
	
	/**
	 * A String argument binds to the String overload below, not to this one, because String is the
	 * more specific type. So new DiscountSystemException("x") treats "x" as a key, not as a
	 * parameter.
	 */
	public DiscountSystemException(Object param)
	{
		super(MESSAGE_NAMESPACE, DEFAULT_MSG_KEY, param);
	}
	
	public DiscountSystemException(String msgKey)
	{
		super(MESSAGE_NAMESPACE, msgKey);
	}
	
	public DiscountSystemException(String msgKey, Exception nestedException)
	{
		super(MESSAGE_NAMESPACE, msgKey, nestedException);
	}
	
	public DiscountSystemException(String msgKey, Object param)
	{
		super(MESSAGE_NAMESPACE, msgKey, param);
	}
	
	public DiscountSystemException(String msgKey, Object param, Exception nestedException)
	{
		super(MESSAGE_NAMESPACE, msgKey, param, nestedException);
	}
	
	public DiscountSystemException(String msgKey, Object[] params)
	{
		super(MESSAGE_NAMESPACE, msgKey, params);
	}
	
	public DiscountSystemException(String msgKey, Object[] params, Exception nestedException)
	{
		super(MESSAGE_NAMESPACE, msgKey, params, nestedException);
	}
}
