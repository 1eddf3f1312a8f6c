package com.bea.commerce.ebusiness.tracking.events;

import javax.servlet.http.HttpServletRequest;

/**
 * An event which encapsulates recording information about a customer removing
 * an item from the shopping cart.
 */
public class RemoveFromCartEvent
    extends ShoppingEvent  {

  // Type of this Event
  public static final String TYPE = "RemoveFromCartEvent";

  // XML constants
  public static final String XML_NAMESPACE = "http://www.bea.com/servers/commerce/xsd/tracking/remove-from-cart/1.0.1";
  /**
   * The namespace and XSD file together name the schema version this event is written against.
   */
  public static final String XSD_FILE = "tracking-remove-from-cart-1_0_1.xsd";

  public static final String UNIT_PRICE	= "unit-price";

  /**
   * Attribute names this event carries; UNIT_PRICE is shared with the setAttribute call below.
   */
  private static final String[] localSchemaKeys =
    {
    "application", "session-id", "user-id", "sku", "quantity", UNIT_PRICE, "currency", "application-name" 
    };
  
  /**
   * Constructor.
   *
   * @param theSessionId       the sessionId of the request type
   * @param theUserId          the userId of the request type
   * @param theRequest         the current request type
   * @param aSKU               the SKU id of the product being removed from the cart
   * @param theQuantity        the quantity being removed from the cart
   * @param theUnitPrice       the unit price of the product being removed
   * @param aCurrency          the currency for the unit price
   * @param aApplicationName   the application name
   */  
  public RemoveFromCartEvent
      (String theSessionId, String theUserId, HttpServletRequest theRequest, 
       String aSKU, Double theQuantity, Double theUnitPrice, 
       String aCurrency, String aApplicationName)
    {
    // The superclass takes the SKU, quantity, currency and application name; the unit price is
    // added afterwards.
    super (RemoveFromCartEvent.TYPE, theSessionId, theUserId, RemoveFromCartEvent.XML_NAMESPACE, 
           RemoveFromCartEvent.XSD_FILE, RemoveFromCartEvent.localSchemaKeys, theRequest, 
           aSKU, theQuantity, aCurrency, aApplicationName);

    // Set without a null check.
    setAttribute (UNIT_PRICE, theUnitPrice);
    }
  }
