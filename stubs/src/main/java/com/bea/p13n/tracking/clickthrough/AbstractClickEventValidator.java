/*
 * Stand-in for the platform's click-through validator base: initialize reads from the request
 * what every click event carries (session, user, the clicked document's type and id, the
 * application name); a subclass checks its own parameters and fires its event.
 */
package com.bea.p13n.tracking.clickthrough;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.bea.p13n.management.ApplicationHelper;

public abstract class AbstractClickEventValidator implements ClickThroughConstants {

    protected HttpServletRequest req;
    protected String sessionId;
    protected String userId;
    protected String documentType;
    protected String documentId;
    protected String applicationName;

    public void initialize(HttpServletRequest req) throws InvalidArgumentException {
        this.req = req;
        HttpSession session = req.getSession(false);
        sessionId = session == null ? null : session.getId();
        userId = req.getRemoteUser();
        documentType = req.getParameter(DOCUMENT_TYPE);
        documentId = req.getParameter(DOCUMENT_ID);
        applicationName = ApplicationHelper.getApplicationName();
    }

    public abstract void validateAndFire(HttpServletRequest req) throws InvalidArgumentException;
}
