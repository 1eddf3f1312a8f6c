/*
 * Base for shopping tracking events: the constructor passes event type, session, user, schema and
 * request to TrackingEvent, then stores SKU, quantity, currency and application name as
 * attributes, each only when given.
 */
package com.bea.commerce.ebusiness.tracking.events;

import com.bea.p13n.tracking.events.TrackingEvent;

import javax.servlet.http.HttpServletRequest;

/**
 * Base class for shopping events.
 */
public abstract class ShoppingEvent extends TrackingEvent
{
    /**
     * Attribute keys the constructor uses when storing each optional value.
     */
    public static final String SKU = "sku";
    public static final String QUANTITY="quantity";
    public static final String CURRENCY="currency";
    public static final String APPLICATION_NAME="application-name";
    

    public ShoppingEvent(String theEventType, String theSessionId, 
                         String theUserId, String theXMLNamespace, 
                         String theXSDFile, String[] theSchemaKeys,
                         HttpServletRequest theRequest,
                         String aSKU,
                         Double theQuantity,
                         String aCurrency,
                         String aApplicationName)
    {
        // The superclass constructor must run first, so the base event is built before any
        // attribute is set.
        super(theEventType, theSessionId, theUserId, theXMLNamespace, 
              theXSDFile, theSchemaKeys, theRequest);

        // A null argument leaves its attribute absent rather than stored as null.
        if (theQuantity != null)
        {
            this.setAttribute(QUANTITY, theQuantity);
        }
        
        if (aSKU != null)
        {
            this.setAttribute(SKU, aSKU);
        }
        
        if (aCurrency != null)
        {
            this.setAttribute(CURRENCY, aCurrency);
        }

        if (aApplicationName != null)
        {
            this.setAttribute(APPLICATION_NAME, aApplicationName);
        }        
    }

}
