/*
 * Checks the JSP tag base classes on a page context built from faked servlet objects. A tag
 * creates an EJB advisor and advice requests holding the user's profile, the personalization
 * request and session wrappers, and a time instant. Both a signed-in request with a session and an
 * anonymous request without one are covered. The shared server is started first, before the tag
 * looks up the advisor.
 */
package com.bea.p13n.servlets.jsp;

import static com.bea.p13n.test.Fakes.fake;
import static org.junit.jupiter.api.Assertions.*;

import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.EjbAdvisor;
import com.bea.p13n.http.Request;
import com.bea.p13n.test.Fakes;
import com.bea.p13n.usermgmt.SessionHelper;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;
import com.bea.p13n.xml.schema.TimeInstant;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.junit.jupiter.api.Test;

/** The JSP tag bases create the advisor and advice requests carrying the user's profile. */
class TagSupportTest
    {
    private static PageContext page (HttpServletRequest request)
        {
        // The page context needs only a servlet whose config gives a servlet context; the fakes
        // answer every other call with null.
        Servlet servlet = fake (Servlet.class, "getServletConfig", fake (ServletConfig.class, "getServletContext", fake (ServletContext.class)));
        return new JspFactoryImpl().getPageContext (servlet, request, fake (HttpServletResponse.class), null, false, 0, false);
        }

    @Test
    void tagBasesCreateTheAdvisorAndAdviceRequestsWithTheUsersProfile() throws Exception
        {
        weblogic.SharedServer.get();
        // getRemoteUser answers alice, so the request counts as signed in, and the faked session
        // stores whatever is set on it.
        HttpServletRequest http = fake (HttpServletRequest.class, "getRemoteUser", "alice", "getSession", fake (HttpSession.class));
        TagSupport tag = new TagSupport();
        tag.setPageContext (page (http));
        assertTrue (tag.createAdvisor() instanceof EjbAdvisor);
        AdviceRequest request = tag.createAdviceRequest ("uri", "id");
        ProfileWrapper user = (ProfileWrapper) request.getAttribute ("com.bea.user");
        assertEquals ("alice", user.getProfileIdentity().getUsername());
        // The profile on the advice request is the same object SessionHelper returns for this
        // request.
        assertSame (user, SessionHelper.getProfile (http));
        Request p13nRequest = (Request) request.getAttribute ("com.bea.http_request");
        // The session wrapper on the advice request is the one the request wrapper reports.
        assertSame (request.getAttribute ("com.bea.http_session"), p13nRequest.getP13NSession());
        assertTrue (request.getAttribute ("com.bea.time_instant") instanceof TimeInstant);

        // No one signed in and no session: an anonymous profile, no session wrapper.
        BodyTagSupport body = new BodyTagSupport();
        // A bare fake request answers null to getRemoteUser and getSession. The result is a
        // profile with no identity and no session wrapper, though a date is still set.
        body.setPageContext (page (fake (HttpServletRequest.class)));
        request = body.createAdviceRequest ("uri", "id");
        assertNull (((ProfileWrapper) request.getAttribute ("com.bea.user")).getProfileIdentity());
        assertNull (request.getAttribute ("com.bea.http_session"));
        assertNotNull (request.getAttribute ("com.bea.date"));
        }
    }
