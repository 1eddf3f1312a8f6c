/*
 * Stand-in for the platform's web flow session manager: the pipeline session of a request is
 * the one of its HTTP session, made on first use.
 */
package com.bea.p13n.appflow.webflow;

import com.bea.p13n.appflow.common.PipelineSession;

import javax.servlet.http.HttpServletRequest;

public class SessionManager {

    public PipelineSession getPipelineSession(HttpServletRequest request) {
        return new PipelineSession(request.getSession(true));
    }
}
