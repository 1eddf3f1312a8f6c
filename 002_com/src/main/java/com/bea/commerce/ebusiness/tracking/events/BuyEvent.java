package com.bea.commerce.ebusiness.tracking.events;

import javax.servlet.http.HttpServletRequest;

/**
 * Encapsulates an event which records buying a product.
 */
public class BuyEvent
    extends ShoppingEvent
  {
  // Type of this Event
  public static final String TYPE = "BuyEvent";

  // XML constants
  private static final String XML_NAMESPACE = "http://www.bea.com/servers/commerce/xsd/tracking/buy/1.0.1";
  /**
   * The namespace and XSD file together name the schema version this event is written against.
   */
  private static final String XSD_FILE = "tracking-buy-1_0_1.xsd";

  public static final String ORDER_LINE_ID = "order-line-id";
  public static final String UNIT_PRICE		= "unit-price";

  /**
   * Attribute names this event carries; ORDER_LINE_ID and UNIT_PRICE are shared with the
   * setAttribute calls below.
   */
  private static final String[] localSchemaKeys =
    {
    "application", "session-id", "user-id", "sku", "quantity", UNIT_PRICE, "currency", "application-name", ORDER_LINE_ID 
    };
  
  /**
   * Constructor.
   *
   * @param theSessionId   the sessionId of the request type
   * @param theUserId      the userId of the request type
   * @param theRequest     the current request type
   * @param aSKU           the SKU id of the product being purchased
   * @param theQuantity    the quantity of the product being purchased
   * @param theUnitPrice   the unit price of the product being purchased
   * @param aCurrency      the currency for the unit price
   * @param aApplicationName the application name
   * @param aOrderLineId         the id of the order line, may be null
   */  
  public BuyEvent
      (String theSessionId, String theUserId, HttpServletRequest theRequest, 
       String aSKU, Double theQuantity, Double theUnitPrice, String aCurrency, String aApplicationName, Long aOrderLineId)
    {
    // The superclass takes the SKU, quantity, currency and application name; the unit price and
    // order line id are added afterwards.
    super (BuyEvent.TYPE, theSessionId, theUserId, BuyEvent.XML_NAMESPACE, 
           BuyEvent.XSD_FILE, BuyEvent.localSchemaKeys, theRequest, 
           aSKU, theQuantity, aCurrency, aApplicationName);
    setAttribute (UNIT_PRICE, theUnitPrice);
    // The order line id is optional; when it is null the attribute is left unset rather than set
    // to null.
    if (aOrderLineId != null)
      setAttribute (ORDER_LINE_ID, aOrderLineId);
    }
  }
