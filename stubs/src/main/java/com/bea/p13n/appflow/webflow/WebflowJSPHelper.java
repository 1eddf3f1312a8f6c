/*
 * Stand-in for the platform's web flow JSP helper: builds the URL that fires a web flow event
 * from a page, "<context>/<origin>?namespace=..&event=..[&<extra parameters>]".
 */
package com.bea.p13n.appflow.webflow;

import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public class WebflowJSPHelper {

    public static String createWebflowURL(PageContext pageContext, String namespace, String origin, String event,
                                          String destination, String extraParameters, boolean encode, boolean secure) {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        StringBuffer url = new StringBuffer(request.getContextPath()).append('/').append(origin == null ? "" : origin);
        try {
            url.append("?namespace=").append(URLEncoder.encode(namespace == null ? "" : namespace, "UTF-8"));
            url.append("&event=").append(URLEncoder.encode(event == null ? "" : event, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
        if (extraParameters != null && extraParameters.length() > 0) url.append('&').append(extraParameters);
        return encode ? ((HttpServletResponse) pageContext.getResponse()).encodeURL(url.toString()) : url.toString();
    }
}
