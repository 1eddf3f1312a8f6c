package com.soldarex.commerce.ebusiness.catalog.tags;

import com.soldarex.commerce.ebusiness.catalog.View;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.MessageCatalog;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Body tag that binds each item of the iterator, or each View when iterateByView is true, to the
 * page attribute named by id, and evaluates the body once per binding.
 */
public class IterateViewIteratorTag extends BodyTagSupport 
{

        private static final boolean DEBUG = true;

        private Object        currentObject = null;	/* represents an item  */
	private View    currentView   = null; 	/* represents a view   */
        private ViewIterator  iterator      = null;
        private String        id            = null;
        /**
         * Only reported through the getter. The tag itself never reads it, and the scripting
         * variable's type is declared by IterateViewIteratorTagExtraInfo.
         */
        private String        returnType    = "java.lang.Object"; 
        private boolean       iterateByView = false; 

    
    /**
     *
     * Sets the underlying ViewIterator for this tag.
     *
     * @param ViewIterator
     *
     */
    public void setIterator (ViewIterator iterator) {
	this.iterator = iterator;
    }

    
    /**
     *
     * Returns the underlying ViewIterator for this tag.
     *
     * @return ViewIterator
     *
     */
    public ViewIterator getIterator () {
      return this.iterator;
    }

    
    /**
     *
     * Sets the value of the property id.  This is the id under which
     * the current item will be bound for each iteration.
     *
     * @param String id
     *
     */
    public void setId (String id) {
      this.id = id;
    }
  

    /**
     *
     * Returns the value of the property id.  
     *
     *
     * @return String containing the current id
     *
     */
    public String getId () {
      return this.id;
    }
  


   
     /**
      *
      * The type of object returned as the current item for this
      * iteration.  By default, this is "java.lang.Object".
      *
      * @return String containing a fully qualified class name.
      *
      */
     public String getReturnType () {
       return this.returnType;
     }

     /**
      * 
      * Sets the return type for the current object.
      *
      *
      */
     public void setReturnType (String returnType) {
       this.returnType = returnType;
     }
   
   

  


   /**
    * 
    * 
    * Setting this property to true overrides the behavior of this iteration.
    * It causes the iteration object to return Views. <code> BodyContent </code>
    * is displayed for each View instance.
    *
    *
    */
   public void setIterateByView (boolean iterateByView) {
	 this.iterateByView = iterateByView;
   }

  /**
   * 
   * Gets the current value of <code>iterateByView</code>
   *
   *
   */
  
   public boolean getIterateByView () {
         return this.iterateByView; 
	}	


    
    public int doStartTag () throws JspException {
        
        if (DEBUG) 
          Logger.getInstance().debug("In IterateViewIteratorTag.doStartTag() : iterateByView = " + iterateByView);
	

	/* only the iterator and id are REQUIRED by the iterator, the others are optional */
	if (this.id == null) 
	   throw new JspTagException (
		MessageCatalog.getUserMessage("wlcs-catalog",
				"user.message.missing.tag.attribute",
				"id"));
	
	// Both required attributes are checked before the iterator is touched, so a missing one fails
	// with a named-attribute message.
	if (this.iterator == null) 
	   throw new JspTagException (
		MessageCatalog.getUserMessage("wlcs-catalog",
				"user.message.missing.tag.attribute",
				"iterator"));


        try {

	  if (iterateByView) {
		this.currentView = iterator.getCurrentView();
		// Moves the iterator to the start of the current view, so hasNext() below asks whether
		// that view holds any item. If it holds none, the body is skipped.
		iterator.gotoViewAt(currentView.getViewIndex());
		if (DEBUG)
		    Logger.getInstance().debug("In IterateViewIteratorTag.doStartTag() : positioned iterator at the beginning of view " + iterator.getCurrentView() + ".");
		
            	if (iterator.hasNext()) {	
		    pageContext.setAttribute(id, this.currentView);
              	    return EVAL_BODY_TAG;
            	} else {
		    return SKIP_BODY;
		}
	   } else if (iterator.hasNext()) {
		if (DEBUG) 
            		Logger.getInstance().debug("In IterateViewIteratorTag.doStartTag() : iterator has an item.");
  
	        // In item mode the first item is consumed here. doAfterBody() fetches each later one.
	        this.currentObject = iterator.next();
		pageContext.setAttribute(id, this.currentObject);
            	return EVAL_BODY_TAG;

	  } else {

		return SKIP_BODY;
	  	
	  }
	
	} catch (Exception e) {
	   // Any failure from the iterator is rethrown as a JspTagException, with the tag name and the
	   // cause as message parameters.
	   Object [] parameters = { "IterateViewIteratorTag", e }; 
	   throw new JspTagException (
	      MessageCatalog.getUserMessage("wlcs-catalog",
			"user.message.iteration.error", 
			parameters));

	}
    
    } // end doStartTag()


    public int doAfterBody()
        throws JspException 
    {
    
	try {
	 
	  if (iterateByView) { 
		/* position the iterator */
		iterator.gotoViewAt(this.currentView.getViewIndex());
		if (iterator.hasNextView()) {
		    if (DEBUG)
			Logger.getInstance().debug("In IterateViewIteratorTag.doAfterBody() : iterator has another view.");
		    iterator.gotoNextView();
		    this.currentView = iterator.getCurrentView();
		    pageContext.setAttribute(id, this.currentView);
		    return EVAL_BODY_TAG;
		} 

	  } else if (iterator.hasNext()) {
		
		if (DEBUG)
		    Logger.getInstance().debug("In IterateViewIteratorTag.doAfterBody() : iterator has another item.");
		
            	this.currentObject = iterator.next();
		pageContext.setAttribute(id, this.currentObject);
       		return EVAL_BODY_TAG; 
	  }
	
	  
	
	} catch (Exception e) {
           Object [] parameters = { "IterateViewIteratorTag", e }; 
           throw new JspTagException (
              MessageCatalog.getUserMessage("wlcs-catalog",
                        "user.message.iteration.error",
                        parameters));

	} 

	if (DEBUG) 
	  Logger.getInstance().debug("In IterateViewIteratorTag.doAfterBody() : finished iteration.");

	// The body is never cleared between passes, so the output of every pass accumulates and is
	// written to the enclosing writer only once, after the last pass.
	BodyContent body = getBodyContent();
	String o = body.getString(); 
        try
        {
            JspWriter out   = body.getEnclosingWriter();
	    out.print(o);
            body.clearBody();			// clear for next evaluation
        } catch (IOException ioe) {
           Object [] parameters = { "IterateViewIteratorTag", ioe }; 
           throw new JspTagException (
              MessageCatalog.getUserMessage("wlcs-catalog",
                        "user.message.iteration.error",
                        parameters));
	}

	return SKIP_BODY;		// done!

    }
  
    // releases all private data
    public void release()
    {
    
	// Restores attribute properties to their field defaults, so a reused handler starts like a new
	// one.
	this.iterator		= null;
        this.id                 = null;
	this.returnType		= "java.lang.Object"; 
	this.iterateByView	= false; 
	
    }


}
