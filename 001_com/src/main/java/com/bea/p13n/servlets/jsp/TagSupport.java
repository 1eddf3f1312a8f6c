package com.bea.p13n.servlets.jsp;

import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.Advisor;

/**
 * @see com.bea.p13n.servlets.jsp.BodyTagSupport
 */
public class TagSupport extends javax.servlet.jsp.tagext.TagSupport {
  /**
   * Create a new advisor
   * 
   * @exception com.bea.p13n.servlets.jsp.JspException
   *                if there is a problem getting the Advisor EJB
   */
  protected Advisor createAdvisor() throws JspException {
    // Same helper as BodyTagSupport, so both tag bases share one cached advisor home.
    return TagSupportHelper.createAdvisor();
  }

  /**
   * Create a new advice request
   * 
   * @param uri
   *          the advice request uri
   * @param identifier
   *          the advice request identifier
   * @exception com.bea.p13n.servlets.jsp.JspException
   *              if the user profile cannot be retrieved
   * @return the new advice request
   */
  protected AdviceRequest createAdviceRequest(String uri, String identifier)
      throws JspException {
    // Relies on the inherited pageContext being set by the container before this is called.
    return TagSupportHelper.createAdviceRequest(pageContext, uri, identifier);
  }
}
