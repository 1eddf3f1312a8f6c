package com.bea.p13n.servlets.jsp;

import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.Advisor;

/**
 * <b>Example</b>
 * <p>
 * The following code segment illustrates the use of this class:
 * <p>
 * <blockquote>
 * 
 * <pre>
 *   &lt;tag&gt;
 *      ...
 *      &lt;tagclass&gt;com.bea.p13n.servlets.jsp.BodyTagSupport
 *      &lt;/tagclass&gt;
 *      ...
 *   &lt;/tag&gt;
 * </pre>
 * 
 * </blockquote>
 */
public class BodyTagSupport extends javax.servlet.jsp.tagext.BodyTagSupport {
  /**
   * Create a new advisor
   * 
   * @exception com.bea.p13n.servlets.jsp.JspException
   *                if there is a problem getting the Advisor EJB
   */
  protected Advisor createAdvisor() throws JspException {
    // Delegates to the shared helper, so this class and TagSupport reuse one cached advisor home.
    return TagSupportHelper.createAdvisor();
  }

  /**
   * Create a new advice request
   * 
   * @param uri
   *          the advice request uri
   * @param identifier
   *          the advice request identifier
   * @throws JspException
   *           if the user profile cannot be retrieved
   * @return the new advice request
   */
  protected AdviceRequest createAdviceRequest(String uri, String identifier)
      throws JspException {
    // Uses the inherited pageContext, so this is valid only after the container has attached the
    // tag to a page.
    return TagSupportHelper.createAdviceRequest(pageContext, uri, identifier);
  }
}
