package com.bea.commerce.ebusiness.tracking.events;

import javax.servlet.http.HttpServletRequest;

/**
 * An event which encapsulates recording information about a customer adding
 * an item to the shopping cart.
 */
public class AddToCartEvent
    extends ShoppingEvent
  {
  // Type of this Event
  public static final String TYPE = "AddToCartEvent";

  // XML constants
  private static final String XML_NAMESPACE = "http://www.bea.com/servers/commerce/xsd/tracking/add-to-cart/1.0.1";
  /**
   * The namespace and XSD file together name the schema version this event is written against.
   */
  private static final String XSD_FILE = "tracking-add-to-cart-1_0_1.xsd";

  public static final String UNIT_LIST_PRICE = "unit-list-price";

  /**
   * Attribute names this event carries; UNIT_LIST_PRICE is shared with the setAttribute call
   * below.
   */
  private static final String[] localSchemaKeys =
    {
    "application", "session-id", "user-id", "sku", "quantity", UNIT_LIST_PRICE, "currency", "application-name"
    };
  
  /**
   * Constructor.
   *
   * @param theSessionId   the sessionId of the request type
   * @param theUserId      the userId of the request type
   * @param theRequest     the current request type
   * @param aSKU           the SKU id of the product being added to the cart
   * @param theQuantity    the quantity being added to the cart
   * @param theUnitPrice   the unit price of the product being added
   * @param aCurrency      the currency for the unit price
   * @param aApplicationName the application name
   */  
  public AddToCartEvent 
      (String theSessionId, String theUserId, HttpServletRequest theRequest, 
       String aSKU, Double theQuantity, Double theUnitPrice, String aCurrency, String aApplicationName)
    {
    // The superclass takes the SKU, quantity, currency and application name. The unit price is not
    // one of its parameters, so it is set afterwards.
    super (AddToCartEvent.TYPE, theSessionId, theUserId, AddToCartEvent.XML_NAMESPACE, 
           AddToCartEvent.XSD_FILE, AddToCartEvent.localSchemaKeys, theRequest, 
           aSKU, theQuantity, aCurrency, aApplicationName);
    // Set without a null check, unlike the optional attributes of other events.
    setAttribute (UNIT_LIST_PRICE, theUnitPrice);
    }
  }
