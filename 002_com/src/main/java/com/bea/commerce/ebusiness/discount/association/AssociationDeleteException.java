/*
 * Delete failure that keeps the full per-row outcome, so callers can still see which rows were
 * deleted and which failed.
 */
package com.bea.commerce.ebusiness.discount.association;

import com.bea.commerce.ebusiness.discount.DiscountException;

public class AssociationDeleteException extends DiscountException
{
	/**
	 * The one-argument constructor uses this default key. In the two-argument constructor, the
	 * msgKey parameter shadows this field.
	 */
	public static final String msgKey = "da.assoc.delete.exception";
	
	private DeleteResults results;
	
	public AssociationDeleteException(DeleteResults results)
	{
		// The results object must be non-null, because its identifier is read for the message
		// parameter before the field is set.
		super(msgKey, results.getIdentifier());
		this.results = results;
	}
	
	public AssociationDeleteException(String msgKey, DeleteResults results)
	{
		super(msgKey, results.getIdentifier());
		this.results = results;
	}
	
	public DeleteResults getResults()
	{
		return results;
	}
	
}
