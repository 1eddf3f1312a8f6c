package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.price.service.PriceEngineException;
import com.bea.commerce.ebusiness.price.service.internal.PricingContext;

/**
 * The basic interface for a priceEngine. The main method is price, which
 * takes a context as an argument and returns the priced context.
 */
public interface PriceEngine {

    /**
     * Applies the discounts of the given context and prices its quote.
     *
     * @param context the pricingContext object holding the session information
     * @return PricingContext object containing the priced quote
     * @throws PriceEngineException
     */
     PricingContext price(PricingContext context) 
     throws PriceEngineException;

}
