/*
 * Checked discount error declared by the association home's create method when an association
 * cannot be created because one already exists. It adds no state and only forwards key, parameter
 * and cause to the base constructors.
 */
package com.bea.commerce.ebusiness.discount.association;

import com.bea.commerce.ebusiness.discount.DiscountException;

public class AssociationAlreadyExistsException extends DiscountException
{
	public AssociationAlreadyExistsException(String msgKey)
	{
		super(msgKey);
	}
	
	public AssociationAlreadyExistsException(String msgKey, Exception nestedException)
	{
		super(msgKey, nestedException);
	}
	
	public AssociationAlreadyExistsException(String msgKey, Object param)
	{
		super(msgKey, param);
	}
	
	public AssociationAlreadyExistsException(String msgKey, Object[] params)
	{
		super(msgKey, params);
	}
}
