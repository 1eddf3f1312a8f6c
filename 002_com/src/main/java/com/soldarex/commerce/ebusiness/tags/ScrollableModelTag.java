/*
 * Renders a page-navigation bar for a scrollable model kept in the webflow pipeline session: an
 * optional link to the previous page, the 1-based range of items on the current page, and an
 * optional link to the next page. doStartTag first calls initialize to get the HTTP and pipeline
 * sessions. It then reads the model from a session-scoped attribute in the default namespace and
 * writes nothing if either the session or the model is missing. Page links come from
 * WebflowJSPHelper, built from the origin, event and page index set as tag attributes, with the
 * target index passed as a request parameter. The body is always skipped.
 */
package com.soldarex.commerce.ebusiness.tags;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.InvalidArgumentException;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.soldarex.commerce.ebusiness.util.ScrollableModel;
import com.soldarex.commerce.util.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class ScrollableModelTag extends TagSupport {

    //
    // Constants
    //
    private final static
    boolean debug = true;

    /**
     * Zero-based index of the current page, set from the pageindex attribute. The previous and
     * next links carry this value minus or plus one.
     */
    private int pageIndex = 0;

    private String origin;

    private String event;

    private ScrollableModel scrollableModel = null;

    private String prevString;

    private String nextString;

    private HttpSession httpSession;

    private PipelineSession pipelineSession;

    /**
     * Only the superclass release runs, so none of this tag's own fields are reset here.
     */
    public void release() {
        super.release();
    }

    public HttpSession getHttpSession() {
        return httpSession;
    }

    public PipelineSession getPipelineSession() {
        return pipelineSession;
    }

    /**
     * Fills httpSession and pipelineSession, which the getters return. A new HTTP session is
     * created if none exists, and doStartTag calls this again on every use.
     */
    public void initialize() {

        try {
            httpSession = ((HttpServletRequest) super.pageContext.getRequest()).getSession(true);
        } catch (ClassCastException e) {
            // not an HTTP request: no session is kept
        }

        pipelineSession = SessionManagerFactory.getSessionManager().getPipelineSession((HttpServletRequest) super.pageContext.getRequest());

        if (pipelineSession == null) {

        }
    }

    public int doStartTag() throws JspException {
        initialize();

        if (getPipelineSession() == null) {
            return SKIP_BODY;
        }

        // The same namespace serves both the model lookup and the generated link URLs.
        String namespace = (String) getPipelineSession().getDefaultNamespace();
        try {
            scrollableModel = (ScrollableModel)
                    getPipelineSession().getSessionScopedAttribute("wlcs_scrollableModel", namespace);
        } catch (com.bea.p13n.appflow.exception.InvalidArgumentException e) {
            // A failed lookup is only logged, and scrollableModel keeps whatever value it held
            // before. That value then decides whether any output is written.
            Logger.getInstance().log(200, "eb:doStartTag", "Error getting scrollabel model from pipeline", e);

        }

        if (scrollableModel == null) {
            return SKIP_BODY;
        }

        String navigation = null;

        try {
            StringBuffer sb = new StringBuffer();

            // The previous link appears only from the second page on, so pageIndex 0 gives no
            // link.
            if (pageIndex > 0) {
                sb.append("<A HREF=");
                String url = "wlcs_scrollableModelPageIndex=" + (pageIndex - 1);
                sb.append(WebflowJSPHelper.createWebflowURL(pageContext, namespace, origin, event, null, url, true, false));
                sb.append(" >" + prevString  + "</A> | ");
            }

            int size = scrollableModel.getCount();
            int pageSize = scrollableModel.getPageSize();
            int firstIndex = 0;
            int lastIndex = 0;
            if (size > 0) {
                // The shown range is 1-based. With pageSize 10 and pageIndex 2, firstIndex is 21
                // and lastIndex 30. If size is 25, the last page is cut to size, 25.
                firstIndex = pageSize * pageIndex + 1;
                lastIndex = pageSize * (pageIndex + 1);
                if (lastIndex > size)
                    lastIndex = size;
                // A page past the end writes no range: pageSize 10, pageIndex 5 and size 25 give
                // firstIndex 51, which is above lastIndex 25.
                if (firstIndex <= lastIndex)
                    sb.append("" + firstIndex  + " - " + lastIndex);
            }

            // The next link appears only while items remain after this page. With size 25,
            // pageSize 10 and pageIndex 1, lastIndex is 20, which is below 25, so the link points
            // to pageIndex 2.
            if (size > 1 && lastIndex < size) {
                sb.append(" | <A HREF=");
                String url = "wlcs_scrollableModelPageIndex=" + (pageIndex + 1);
                sb.append(WebflowJSPHelper.createWebflowURL(pageContext, namespace, origin, event, null, url, true, false));
                sb.append(" >" + nextString  + "</A>");
            }

            navigation = sb.toString();
            JspWriter out = pageContext.getOut();
            out.print(navigation);
        } catch (Exception exc) {
            Logger.getInstance().log(200, "eb:pagenavigation", "Error getting navigation text", exc);
        }

        if (navigation == null) {
            Logger.getInstance().log(202, "eb:pagenavigation", "Got back null navigation text");
        }

        return SKIP_BODY;
    }

    public String getId () {
        return super.id;
    }

    public void setId (String id) {
        super.id = id;
    }

    public String getOrigin () {
        return origin;
    }

    public void setOrigin (String s) {
        origin = s;
    }

    public String getEvent () {
        return event;
    }

    public void setEvent (String e) {
        event = e;
    }

    public String getPageindex () {
        return Integer.toString(pageIndex);
    }

    public void setPageindex (String pageIndex) {
        // Text that is not a number makes parseInt throw NumberFormatException.
        this.pageIndex = Integer.parseInt(pageIndex);
    }

    public void setPrevstring(String prevString) {

        this.prevString = prevString;
    }

    public String getPrevstring() {

        return this.prevString;
    }

    public void setNextstring(String nextString) {

        this.nextString = nextString;
    }

    public String getNextstring() {

        return this.nextString;
    }

}
