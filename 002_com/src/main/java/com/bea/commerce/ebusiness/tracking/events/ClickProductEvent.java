package com.bea.commerce.ebusiness.tracking.events;

import com.bea.p13n.tracking.events.ClickEvent;

import javax.servlet.http.HttpServletRequest;

/**
 * Encapsulates an event which records clicking through on a product.
 */
public class ClickProductEvent
    extends ClickEvent
  {
  // Type of this Event
  public static final String TYPE = "ClickProductEvent";

  // XML constants
  private static final String XML_NAMESPACE = "http://www.bea.com/servers/commerce/xsd/tracking/click-product/1.0.1";
  /**
   * The namespace and XSD file together name the schema version this event is written against.
   */
  private static final String XSD_FILE = "tracking-click-product-1_0_1.xsd";

  public static final String CATEGORY_ID  = "category-id";
  public static final String SKU          = "sku";
  public static final String APPLICATION_NAME = "application-name";

  public static final String CATEGORY_BROWSE = "categoryBrowse";
  public static final String ITEM_BROWSE = "itemBrowse";
  public static final String CATEGORY_VIEW = "categoryView";
  public static final String BANNER_AD_PROMOTION = "bannerAdPromotion";

  /**
   * Attribute names this event carries; SKU, CATEGORY_ID and APPLICATION_NAME match the
   * setAttribute keys below.
   */
  private static final String[] localSchemaKeys =
    {
    "application", "session-id", "user-id", "document-type", "document-id", SKU, CATEGORY_ID, APPLICATION_NAME 
    };

  /**
   * Constructor.
   *
   * @param theSessionId       the sessionId of the request type
   * @param theUserId          the userId of the request type
   * @param theRequest         the current request type
   * @param aDocumentType      the type of document being viewed
   * @param aDocumentId        the id of the document being viewed
   * @param aSKU               the product id being viewed
   * @param aCategoryId        the category being browsed
   * @param aApplicationName   the application that caused this event
   */
  public ClickProductEvent
      (String theSessionId, String theUserId, HttpServletRequest theRequest,
       String aDocumentType, String aDocumentId, String aSKU, String aCategoryId,
       String aApplicationName)
    {
    // The superclass records the document type and id. The SKU, category and application name are
    // optional extras set below.
    super (ClickProductEvent.TYPE, theSessionId, theUserId,
           ClickProductEvent.XML_NAMESPACE, ClickProductEvent.XSD_FILE,
           ClickProductEvent.localSchemaKeys, theRequest, aDocumentType, aDocumentId);

    // Each optional attribute is set only when non-null. An empty string is still set.
    if (aSKU != null)
      {
      setAttribute (SKU, aSKU);
      }
    if (aCategoryId != null)
      {
      setAttribute (CATEGORY_ID, aCategoryId);
      }
    if (aApplicationName != null)
      {
          setAttribute (APPLICATION_NAME, aApplicationName);
      }
    }
  }
