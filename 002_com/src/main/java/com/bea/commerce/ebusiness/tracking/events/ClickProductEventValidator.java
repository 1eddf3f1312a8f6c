package com.bea.commerce.ebusiness.tracking.events;

import com.bea.commerce.i18n.EbusinessTrackingExceptionTextFormatter;
import com.bea.p13n.tracking.TrackingEventHelper;
import com.bea.p13n.tracking.clickthrough.AbstractClickEventValidator;
import com.bea.p13n.tracking.clickthrough.InvalidArgumentException;
import com.bea.p13n.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;

/** This class validates product click requests
 *  and instantiates the corresponding ClickProductEvent objects.
 */
public class ClickProductEventValidator extends AbstractClickEventValidator 
  {
      
    /**
     * Internationalization message formatter.
     */
    private static final EbusinessTrackingExceptionTextFormatter ebizTrackingExceptionFormatter = new EbusinessTrackingExceptionTextFormatter();

  /**
   * Both fields are filled by validate() and read by validateAndFire() within the same call.
   */
  private String sku;                //sku of product clicked.
  private String categoryId;     //category of product clicked.
            
  private static final Debug debug = Debug.getInstance(ClickProductEventValidator.class);
  
  public ClickProductEventValidator() 
    {
    }

  
  /** Instantiates a ClickProductEvent from the HttpServletRequest and dispatches it.
  * @param req HttpServletRequest to validate for creating a ClickProductEvent
  * @throws InvalidArgumentException
  */  
  public void validateAndFire(HttpServletRequest req) 
    throws InvalidArgumentException
    {
      // Must run first. It fills the superclass fields through initialize() and reads the SKU and
      // category that the event below is built from.
      validate(req);

      // The values are passed on as read. An empty SKU alongside a non-empty category reaches the
      // event as an empty string.
      TrackingEventHelper.dispatchEvent(
        req, new ClickProductEvent( 
            super.sessionId,
            super.userId,
            super.req,
            super.documentType,
            super.documentId,
            sku,
            categoryId,
            super.applicationName));
    }
  
  /** Tests whether HttpServletRequest carries a SKU or a category id.
  * @param req HttpServletRequest
  * @throws InvalidArgumentException
  */  
  private void validate(HttpServletRequest req)
    throws InvalidArgumentException
    {
    super.initialize(req);

    // Parameter names come from ClickThroughConstants in this package, which extends the base
    // click-through constants.
    sku = req.getParameter(ClickThroughConstants.SKU);
    categoryId = req.getParameter(ClickThroughConstants.CATEGORY_ID);

    // Validate SKU
    if ((sku == null) || (sku.length() <= 0))
      {
      // validate categoryId      
      if ((categoryId == null) || (categoryId.length() <= 0))
        {
        // At least one of the SKU or the category id must be present and non-empty.
        throw new InvalidArgumentException(ebizTrackingExceptionFormatter.nullProductInfo());
        }
      }
    
    return;
    }
  }
