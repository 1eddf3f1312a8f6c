package com.soldarex.commerce.ebusiness.catalog.tags;

import com.bea.p13n.advisor.Advice;
import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.AdvisletRegistry;
import com.bea.p13n.advisor.Advisor;
import com.bea.p13n.advisor.AdvisorFactory;
import com.bea.p13n.advisor.ElementNotFoundException;
import com.bea.p13n.i18n.TagExceptionTextFormatter;
import com.bea.p13n.servlets.jsp.TagSupport;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;

import javax.servlet.jsp.JspException;

/**
 * Runs the catalogselector advislet with an optional rule name and stores the selected
 * ViewIterator in page scope under id.
 */
public class CatalogSelectorTag extends TagSupport {

  // The selector rule to use to fire an advice
  protected String selector = "";

  // The catalog view id for the scripting variable
  protected String id = "";

  // the classification used to filter results
  private static final String CATALOG_SELECTOR_FILTER_CLASS;

  /** Set the selector that identifies the rule set to use to run an advice. */
  public void setRule(String aSelector) { selector = aSelector; }

  /** Get the selector that indentifies the rule set to use to run an advice. */
  public String getRule() { return selector; }

  /** Set the id that will be used to reference the selected catalog items in the page scope. */
  public void setId(String anId) { id = anId; }

  /** Get the id that will be used to reference the selected catalog items in the page scope. */
  public String getId() { return id; }


  protected ViewIterator getCatalogItems() throws JspException {
    Object result = null;
    Advisor advisor = createAdvisor();
    Advice advice = null;

    // Create the AdviceRequest for the catalog selector advislet
    AdviceRequest request = getRequest();
    // Execute the AdviceRequest and obtain a result
    try {
      advice = advisor.getAdvice (request);
    } catch (Exception e) {
      throw new JspException(new TagExceptionTextFormatter().unableToGetAdvice("CatalogSelectorTag"), e);
    }

    // A null advice, or a null result from either branch, ends in the incompleteAdvice exception
    // below.
    if (advice != null) {
      if (advice.isComplete ()) {
        result = advice.getResult();
      } else {
        // When the advice as a whole is incomplete, the partial result of the catalogquery
        // advislet is used if there is one.
        try {
          result = advice.getResult (AdvisletRegistry.getAdvislet ("catalogquery"));
        } catch (ElementNotFoundException enf) {
          // no catalog query advislet registered; result stays null
        }
      }
    }
    if (result != null) {
      return (ViewIterator) result;
    } else {
      throw new JspException(new TagExceptionTextFormatter().incompleteAdvice("CatalogSelectorTag", advice));
    }
  }

  /**
   * Build the advice request for the selector rule. Subclasses may override this
   * to change the request.
   *
   * @return the advice request to be used with this tag
   */
  protected AdviceRequest getRequest() throws JspException {

    AdviceRequest request =
      createAdviceRequest ("catalogselector", AdvisorFactory.generateAdviceRequestIdentifier());

    // With no rule set, the rule attribute is left off the request entirely.
    if (getRule() != null && getRule().length() > 0)
      request.setAttribute("com.bea.rules.rulename.to.fire", getRule());

    // The filter value is the class name of Classification, resolved once in the static block.
    request.setAttribute("com.bea.rules.filter.class.name", CATALOG_SELECTOR_FILTER_CLASS);

    return request;
  }

  // Override doStartTag in TagSupport.
  public int doStartTag() throws JspException {
    // getCatalogItems never returns null; it throws instead.
    pageContext.setAttribute(id, getCatalogItems());
    return SKIP_BODY;
  }

  // Overrides the release method in TagSupport to release the attributes of this tag.
  public void release() {
    super.release();
    selector = "";
    id = "";
  }

  static {
    // Class initialization loads the advislet registry from a resource located beside
    // CatalogQueryAdvisletImpl. If either named class is absent, this tag class fails to load.
    AdvisletRegistry.initialize(loadClass( "com.soldarex.commerce.ebusiness.catalog.advislets.CatalogQueryAdvisletImpl").getResourceAsStream("advislet-registry.xml"));

    CATALOG_SELECTOR_FILTER_CLASS =
      loadClass( "com.bea.p13n.user.Classification").getName();
  }

  /*
   * Safe loading of classes.
   */
  static private Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      // The checked exception becomes an Error so that it can escape the static initializer.
      throw new NoClassDefFoundError (cnfe.getMessage());
    }
  }

}
