/*
 * Checked discount error declared by both use-update methods of the manager when a use cannot be
 * recorded against a count limit.
 */
package com.bea.commerce.ebusiness.discount.association;

import com.bea.commerce.ebusiness.discount.DiscountException;

public class UseCountLimitException extends DiscountException
{
	public UseCountLimitException(String msgKey)
	{
		super(msgKey);
	}
	
	public UseCountLimitException(String msgKey, Exception nestedException)
	{
		super(msgKey, nestedException);
	}
	
	public UseCountLimitException(String msgKey, Object param)
	{
		super(msgKey, param);
	}
	
	public UseCountLimitException(String msgKey, Object[] params)
	{
		super(msgKey, params);
	}
}
