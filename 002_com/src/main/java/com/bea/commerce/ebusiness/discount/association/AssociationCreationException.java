/*
 * Checked discount error declared by the manager's add and updateUsesGlobal methods. It has no
 * key-only constructor, so every instance carries either a nested cause or message parameters.
 */
package com.bea.commerce.ebusiness.discount.association;

import com.bea.commerce.ebusiness.discount.DiscountException;

public class AssociationCreationException extends DiscountException
{
	public AssociationCreationException(String msgKey, Exception nestedException)
	{
		super(msgKey, nestedException);
	}
	
	public AssociationCreationException(String msgKey, Object param)
	{
		super(msgKey, param);
	}
	
	public AssociationCreationException(String msgKey, Object[] params)
	{
		super(msgKey, params);
	}
}
