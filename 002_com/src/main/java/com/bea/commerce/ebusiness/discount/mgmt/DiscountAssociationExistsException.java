package com.bea.commerce.ebusiness.discount.mgmt;

import javax.ejb.RemoveException;

/**
 * Signals that a discount cannot be removed while an association to it still exists.
 */
public class DiscountAssociationExistsException extends RemoveException {
    
    /** Creates a new instance of DiscountAssociationExistsException */
    public DiscountAssociationExistsException(String msg) {
        // Extends RemoveException, so callers that catch RemoveException also catch this when a
        // removal is refused.
        super(msg);
    }
    
}
