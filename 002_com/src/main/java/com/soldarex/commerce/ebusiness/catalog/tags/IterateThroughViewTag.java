package com.soldarex.commerce.ebusiness.catalog.tags;

import com.soldarex.commerce.ebusiness.catalog.View;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.MessageCatalog;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * <code>IterateThroughViewTag</code> is a custom tag that iterates through the items in a view of a ViewIterator. It
 * does not iterate through all of the views, only the items in a single view. For example, you could define a JSP to be:
 * 
 * <p>
 * 
 * <pre>
 *  ...
 *  
 *  &lt;tld:catalogquery catalogManagerName="ProductCatalog" keywords="gargoyle" maxResults="50" viewSize="20" id="queryIterator"/&gt;
 *  
 *  &lt;tld:iterateThroughView iterator="&#42;{pageScope.queryIterator}" id="findGargoyles"&gt;
 *  ...
 *  &lt;/tld:iterateThroughView&gt;
 *  
 *  ...
 *  
 * </pre>
 * 
 * <p>
 * 
 * to get the first 20 items in the query results without having to deal with iterating through all of the views.
 * 
 */
public class IterateThroughViewTag extends BodyTagSupport {

  private static final boolean DEBUG = true;

  // Attributes to be set.

  // The ViewIterator in which this view is located.
  private ViewIterator iterator             = null;

  // The ID in the scripting variable.
  private String id                                 = null;

  // The return type of the object in the scripting variable.
  private String returnType                 = "java.lang.Object";

  // Attributes for internal use.

  // The current object we're at an iteration of.
  private Object currentObject              = null;

  // The current iteration count
  private int iterationCount;

  // The number of iterations through which we will pass
  private int numIterations;

  // The view through which we are iterating.
  private View view                                 = null;

  // The index of the view through which to iterate.
  private int viewIndex = -1;

  // ----------------------------------------------- Getters/Setters

  // This sets the iterator through which we will iterate
  public void setIterator(ViewIterator iterator) {
    this.iterator = iterator;
  }

  // This returns the iterator through which we will iterate
  public ViewIterator getIterator() {
    return iterator;
  }

  // This sets the ID of the scripting variable used within this tag.
  public void setId(String id) {
    this.id = id;
  }

  // This returns the ID of the scripting variable used within this tag.
  public String getId() {
    return id;
  }

  // This sets the return type of the object in the scripting variable.
  public void setReturnType(String returnType) {
    this.returnType = returnType;
  }

  // This returns the return type of the object in the scripting variable.
  public String getReturnType() {
    return returnType;
  }

  // This sets the index of the view to iterate through.
  public void setViewIndex(int viewIndex) {
    this.viewIndex = viewIndex;
  }

  // This returns the index of the view through which to iterate.
  public int getViewIndex() {
    return viewIndex;
  }

  // ----------------------------------------------- implement the Tag Interface

  /** Overrides doStartTag to determine the iteration state */
  public int doStartTag() throws JspException {
    if (id == null) {
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.missing.tag.attribute", "id"));
    }

    if (iterator == null) {
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.missing.tag.attribute", "iterator"));
    }

    // Before we do anything else, start by iterating through the view specified by viewIndex.
    try {
      // A negative viewIndex, including the default -1, selects the iterator's current view.
      if (viewIndex < 0) {
        Logger.getInstance().debug("In IterateThroughViewTag.doStartTag() : defaulting to the current view.");
        // This is not specified, so just do it for the current view.
        view = iterator.getCurrentView();
      } else {
        view = iterator.getViewAt(viewIndex);
      }
      // Positions the iterator on the chosen view so that the next() calls below return that
      // view's items.
      iterator.gotoViewAt(view.getViewIndex());
      // The loop is capped at the view's size. For example, a 20-item view gives at most 20 body
      // passes even when the iterator holds later views.
      numIterations = view.getSize();
      iterationCount = 0;

      Logger.getInstance().debug("In IterateThroughViewTag.doStartTag() : iterating through view " + view + ".");

      // An empty view skips the body entirely, and no variable is set.
      if (iterator.hasNext()) {
        Logger.getInstance().debug("In IterateThroughViewTag.doStartTag() : view has an item.");

        currentObject = iterator.next();
        pageContext.setAttribute(id, currentObject);
        // EVAL_BODY_TAG buffers the body, so its output reaches the page only when doAfterBody
        // writes it out.
        return EVAL_BODY_TAG;
      }
    }
    catch (Exception e) {
      Object[] parameters = {"IterateThroughViewTag", e};
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.iteration.error", parameters));
    }

    return SKIP_BODY;
  }

  /** Override doAfterBody to determine the iteration state */
  public int doAfterBody() throws JspException {
    // The first item was already taken in doStartTag, so the count is 1 on the first call. The
    // body repeats while count < size.
    iterationCount++;
    if (iterationCount < numIterations) {
      Logger.getInstance().debug("In IterateThroughViewTag.doAfterBody() : view has another item.");

      // Advance to the next item in the view.
      try {
        currentObject = iterator.next();
        pageContext.setAttribute(id, currentObject);
        return EVAL_BODY_TAG;
      } catch (Exception e) {
        Object[] parameters = {"IterateThroughViewTag", e};
        throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.iteration.error", parameters));
      }
    }
    // We've now run out of items to iterate through. Immediately put out the BodyContent for this tag.
    String bodyText = getBodyContent().getString();
    try {
      getBodyContent().getEnclosingWriter().print(bodyText);
      getBodyContent().clearBody();
    } catch (IOException e) {
      Object[] parameters = {"IterateThroughViewTag", e};
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.iteration.error", parameters));
    }

    return SKIP_BODY;
  }

  // ----------------------------------------------- implement the TagSupport Interface

  // Override to release attributes when instance is released by container.
  public void release() {
    // Only attributes are reset here. view and the counters are set again by every doStartTag.
    iterator      = null;
    id            = null;
    returnType    = "java.lang.Object";
    viewIndex = -1;
  }

}
