/*
 * Checked discount error declared by the manager's updateUses when an association it needs cannot
 * be located. It only forwards key, parameters and cause.
 */
package com.bea.commerce.ebusiness.discount.association;

import com.bea.commerce.ebusiness.discount.DiscountException;

public class AssociationNotFoundException extends DiscountException
{
	public AssociationNotFoundException(String msgKey)
	{
		super(msgKey);
	}
	
	public AssociationNotFoundException(String msgKey, Exception nestedException)
	{
		super(msgKey, nestedException);
	}
	
	public AssociationNotFoundException(String msgKey, Object param)
	{
		super(msgKey, param);
	}
	
	public AssociationNotFoundException(String msgKey, Object[] params)
	{
		super(msgKey, params);
	}
}
