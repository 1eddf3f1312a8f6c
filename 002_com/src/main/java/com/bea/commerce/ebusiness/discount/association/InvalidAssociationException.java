/*
 * Checked discount error declared by the manager's add and use-update methods when an association
 * request is rejected. It forwards only key, parameters and cause.
 */
package com.bea.commerce.ebusiness.discount.association;

import com.bea.commerce.ebusiness.discount.DiscountException;

public class InvalidAssociationException extends DiscountException
{
	public InvalidAssociationException(String msgKey)
	{
		super(msgKey);
	}
	
	public InvalidAssociationException(String msgKey, Exception nestedException)
	{
		super(msgKey, nestedException);
	}
	
	public InvalidAssociationException(String msgKey, Object param)
	{
		super(msgKey, param);
	}
	
	public InvalidAssociationException(String msgKey, Object[] params)
	{
		super(msgKey, params);
	}
}
