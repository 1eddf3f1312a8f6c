package com.soldarex.commerce.ebusiness.catalog.tags;

import com.bea.p13n.advisor.Advice;
import com.bea.p13n.advisor.AdviceConstants;
import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.AdviceRequestConstants;
import com.bea.p13n.advisor.Advisor;
import com.bea.p13n.advisor.AdvisorFactory;
import com.bea.p13n.advisor.EjbAdvisorHome;
import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.rules.CatalogQueryWrapper;
import com.soldarex.commerce.ebusiness.catalog.rules.CatalogRuleConstants;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemIterator;
import com.soldarex.commerce.foundation.exception.ApplicationException;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.util.MessageCatalog;

import java.util.Properties;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * JSP tag that runs a keyword or expression search against the named catalog through the advisor
 * and stores the resulting ViewIterator in page scope under id.
 */
public class CatalogQueryTag extends TagSupport
    implements AdviceConstants, AdviceRequestConstants, CatalogRuleConstants {


  // Attribute for providing the name of the catalog manager.
  public String   catalogManagerName  = null;

  // Attribute for providing the maximum number of results that should be returned.
  public int maxResults = -1;

  // Attribute for providing the max size of the views returned by this query.
  public int viewSize = -1;

  // Attribute for providing the keywords to use in searching the catalog.
  public String keywords       = null;

  // Attribute for providing the expression to use in searching the catalog.
  public String expression = null;

  // Attribute for providing the id of the scripting variable.
  public String id             = null;

  // Attribute used for specifying how this query should be searched.
  private String queryType = null;

  // Attribute used for specifying the keywords or expression for this catalog query.
  private String queryString = null;

  private static String advisorHomePropertiesName = "commerce.home.AdvisorHome";


  /** Creates a CatalogQueryTag object. */
  public CatalogQueryTag () {
  }

  /** Set the catalog manager name*/
  public void setCatalogManagerName (String v) {
    catalogManagerName = v;
  }


  /** Get the catalog manager name */
  public String getCatalogManagerName() {
    return catalogManagerName;
  }

  /** Set the maximum number of results for this catalog query. */
  public void setMaxResults (int v) {
    maxResults = v;
  }


  /** Get the maximum number of results for this catalog query. */
  public int getMaxResults() {
    return maxResults;
  }

  /** Set the maximum view size for this catalog query. */
  public void setViewSize (int v) {
    viewSize = v;
  }


  /** Get the maximum view size for this catalog query. */
  public int getViewSize() {
    return viewSize;
  }

  /** Set the keywords used in searching */
  public void setKeywords(String v) {
    keywords =v;
  }

  /** Get the keywords used in searching */
  public String getKeywords() {
    return keywords;
  }

  /** Set the expression used in searching */
  public void setExpression (String v) {
    expression =v;
  }

  /** Get the expression used in searching */
  public String getExpression() {
    return expression;
  }


  /**
  * Set the id that will be used to reference the results of the catalog query. This
  * id will be set in the page scope.
  */
  public void setId(String v) {
    id =v;
  }

  /** Get the id that will be used to reference the results of the catalog query. */
  public String getId() {
    return id;
  }


  // Override doStartTag in TagSupport.
  public int doStartTag() throws JspException {
    // Checks run in the order catalogManagerName, then keywords/expression, then id, and only the
    // first missing one is reported. An empty string counts as missing.
    if ((catalogManagerName != null) && (catalogManagerName.length() > 0)) {
      // Keywords win: when both keywords and expression are set, the expression is ignored.
      if ((keywords != null) && (keywords.length() > 0)) {
        queryType = "keyword";
        queryString = keywords;

      } else if ((expression != null) && (expression.length() > 0)){
        queryType = "expression";
        queryString = expression;
      } else {
        throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.missing.tag.attribute", "keywords/expression"));
      }


      if ((id != null) && (id.length() > 0)) {
        ViewIterator catalogItemIterator = null;
        try {
          catalogItemIterator = getItems();
        } catch (Exception e) {
          // Any failure from getItems is rewrapped under query.failed, and only the cause's
          // message is carried into the new exception.
          throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "query.failed", e.getMessage()));
        }
        // The page-scope name and type match the AT_END variable declared by
        // CatalogQueryTagExtraInfo.
        pageContext.setAttribute(id, catalogItemIterator);
        return SKIP_BODY;
      } else {
        throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.missing.tag.attribute", "id"));
      }
    } else {
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.missing.tag.attribute", "catalogManagerName"));
    }
  }


  /**
   * Get the CatalogItems that satisfy the search criteria of this query.
   *
   * @exception JspTagException thrown if the query cannot be built or the advice fails
   */
  protected ViewIterator getItems() throws JspTagException {
    ViewIterator catalogItemIterator = null;
    // A new advisor is created on every call. Lookup failures reach the caller as JspTagException
    // from getAdvisor.
    Advisor advisor = getAdvisor();
    // Create an AdviceRequest, using our Advislet and Target as parameters.
    AdviceRequest request = AdvisorFactory.createAdviceRequest( "catalogquery",
                                                                "identifier");
    ApplicationException ae = null;
    CatalogQueryWrapper cqw = null;
    try {
      // Relies on doStartTag having set queryType and queryString first.
      cqw = new CatalogQueryWrapper(queryType, queryString, maxResults, catalogManagerName, viewSize);
    } catch (InvalidArgumentException iae) {
      ae = (ApplicationException) iae;
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog","catalog.query.wrapper.invalid.argument", ae.getMessage()));
    }

    // The query wrapper travels to the advislet as an attribute of the advice request.
    request.setAttribute("com.bea.catalog.query.wrapper", cqw);

    // Execute the AdviceRequest and obtain a result.
    Advice result = null;
    try {
      result = advisor.getAdvice(request);

      // An incomplete advice leaves the iterator null. That path falls through to the empty
      // iterator below instead of raising an error.
      if (result.isComplete()) {
        catalogItemIterator = (ViewIterator)result.getResult();
      }
    } catch (Exception e) {
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog","advice.error", e.getMessage()));
    }

    CatalogRequest emptyCatalogRequest = null;
    // Callers always get a non-null iterator. When the advice produced none, an empty
    // ProductItemIterator with zero sizes is returned.
    if (catalogItemIterator == null) {
      catalogItemIterator = new ProductItemIterator("catalogMangerName", emptyCatalogRequest, 0, 0);
    }

    return catalogItemIterator;
  }

  /**
   * Create an Advisor.
   *
   * @return an Advisor.
   * @exception JspTagException thrown if a Advisor could not be created.
   */
  private Advisor getAdvisor() throws JspTagException {

    Advisor advisor = null;
    try {
      Properties properties = (Properties)CommercePropertiesHelper.getInstance();
      // The JNDI name of the advisor home comes from commerce properties. A missing property or a
      // failed lookup ends in the catch below.
      String advisorHomeName = properties.getProperty(advisorHomePropertiesName);
      EjbAdvisorHome home = (EjbAdvisorHome) JNDIHelper.lookup(advisorHomeName);
      advisor = home.create();
      if (advisor == null) {
        throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "advisor.not.found"));
      } else {
        return advisor;
      }
    } catch (Exception ex) {
      // This catch also receives the JspTagException thrown above for a null advisor and rewraps
      // it with that exception's message as the argument.
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "advisor.not.found", ex.getMessage()));
    }
  }

  // Overrides the release method in TagSupport to release the tag attributes.
  public void release() {
    catalogManagerName  = null;
    maxResults          = 0;
    viewSize            = 0;
    keywords            = null;
    expression          = null;
    id                  = null;
    super.release();
  }
}
