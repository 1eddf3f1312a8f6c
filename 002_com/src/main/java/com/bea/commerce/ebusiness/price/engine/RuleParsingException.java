package com.bea.commerce.ebusiness.price.engine;

/**
 * A RuleParsingException is the exception to be thrown when Rule String parsing
 * or rule understanding/interpretation fails.  It is a RuntimeException.
 * 
 */
public class RuleParsingException extends RuntimeException {
    
    /**
     * Unchecked, so callers need not declare it. OrderSelector catches it and skips the discount.
     */
    public RuleParsingException(String msg) {
        super(msg);
    }
        
}
