/*
 * Records the failure of one association by its integer id and nests the underlying cause.
 * DeleteResultsImpl collects these in its fail list.
 */
package com.bea.commerce.ebusiness.discount.association;

import com.bea.commerce.ebusiness.discount.DiscountException;

public class AssociationException extends DiscountException
{
  private int uid;
  
  public AssociationException(int uid, String msgKey, Exception ex)
  {
    // The id is boxed so it can serve as the single message parameter.
    super(msgKey, new Integer(uid), ex);
    this.uid = uid;
  }
  
  public int uid()
  {
    return uid;
  }
}
