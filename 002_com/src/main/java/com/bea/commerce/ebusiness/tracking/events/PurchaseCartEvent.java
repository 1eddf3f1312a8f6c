package com.bea.commerce.ebusiness.tracking.events;

import javax.servlet.http.HttpServletRequest;

/**
 * An event which encapsulates recording information about a customer purchasing
 * the contents of the shopping cart.
 */
public class PurchaseCartEvent
    extends ShoppingEvent {

  // Type of this Event
  public static final String TYPE = "PurchaseCartEvent";

  // XML constants
  private static final String XML_NAMESPACE = "http://www.bea.com/servers/commerce/xsd/tracking/purchase-cart/1.0.1";
  /**
   * The namespace and XSD file together name the schema version this event is written against.
   */
  private static final String XSD_FILE = "tracking-purchase-cart-1_0_1.xsd";

  public static final String TOTAL_PRICE = "total-price";
  public static final String ORDER_ID		= "order-id";

  /**
   * Unlike the per-item events, there is no SKU or quantity key; TOTAL_PRICE and ORDER_ID are set
   * below.
   */
  private static final String[] localSchemaKeys =
    {
    "application", "session-id", "user-id", TOTAL_PRICE, ORDER_ID, "currency", "application-name"
    };
  
  /**
   * Constructor.
   *
   * @param theSessionId   the sessionId of the request type
   * @param theUserId      the userId of the request type
   * @param theRequest     the current request type
   * @param theTotalPrice  the total price of the order
   * @param theOrderId     the unique identification of the order
   * @param aCurrency      the currency key for the total price
   * @param aApplicationName the application name
   */  
  public PurchaseCartEvent
      (String theSessionId, String theUserId, HttpServletRequest theRequest, 
       Double theTotalPrice, String theOrderId, String aCurrency, String aApplicationName)
    {
    // A whole-cart purchase has no single SKU or quantity, so null is passed for both.
    super (PurchaseCartEvent.TYPE, theSessionId, theUserId, PurchaseCartEvent.XML_NAMESPACE, 
           PurchaseCartEvent.XSD_FILE, PurchaseCartEvent.localSchemaKeys, theRequest, 
           null, null, aCurrency, aApplicationName);

    // The total price and order id are optional; each is set only when non-null.
    if (theTotalPrice != null)
      setAttribute (TOTAL_PRICE, theTotalPrice);
    if (theOrderId != null)
      setAttribute (ORDER_ID, theOrderId);
    }
  }
