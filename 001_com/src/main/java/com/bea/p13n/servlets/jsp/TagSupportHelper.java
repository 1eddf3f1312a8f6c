package com.bea.p13n.servlets.jsp;

import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.Advisor;
import com.bea.p13n.advisor.AdvisorFactory;
import com.bea.p13n.advisor.EjbAdvisorHome;
import com.bea.p13n.http.Request;
import com.bea.p13n.http.Session;
import com.bea.p13n.i18n.TagExceptionTextFormatter;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.usermgmt.SessionHelper;
import com.bea.p13n.usermgmt.profile.ProfileFactory;
import com.bea.p13n.usermgmt.profile.ProfileNotFoundException;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;
import com.bea.p13n.util.JndiHelper;
import com.bea.p13n.xml.schema.Date;
import com.bea.p13n.xml.schema.Time;
import com.bea.p13n.xml.schema.TimeInstant;

import java.rmi.RemoteException;

import javax.naming.NameNotFoundException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

/**
 * Shared helpers for the personalization JSP tag support classes.
 */

public class TagSupportHelper {
  /**
   * Filled on first use and reused afterwards. It is assigned both here and inside getEjbHome.
   */
  private static EjbAdvisorHome home;
  /**
   * Caches the loaded home interface class, so the class is looked up by name only once.
   */
  static Class ejbAdvisorHomeClass;

  /**
   * Create a new advisor
   * 
   * @exception com.bea.p13n.servlets.jsp.JspException
   *                if there is a problem getting the Advisor EJB
   */
  public static Advisor createAdvisor() throws JspException {
    // A failed lookup leaves home null, so the next call tries the lookup again.
    if (home == null)
      home = getEjbHome();

    // create and return the advisor
    try {
      // Each call creates a new advisor from the cached home. Any failure, remote or not, becomes
      // a JspException.
      return home.create();
    } catch (Exception e) {
      throw new JspException(new TagExceptionTextFormatter()
          .errorCreatingEjbAdvisor(), e);
    }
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
  public static AdviceRequest createAdviceRequest(
      PageContext pageContext, String uri, String identifier)
      throws JspException {
    AdviceRequest request = AdvisorFactory
        .createAdviceRequest(uri, identifier);

    // set the user profile
    HttpServletRequest httpRequest = (HttpServletRequest) pageContext
        .getRequest();
    // A failed profile lookup throws here, so no partly filled request is returned.
    request.setAttribute("com.bea.user", getUserProfile(httpRequest));

    // wrap the http request and session and link them together
    Request p13nRequest = Request
        .createP13NRequest(httpRequest);
    Session p13nSession = Session.createP13NSession(httpRequest);
    // The wrappers are linked only when both exist. Either one may still be stored as null below.
    if (p13nRequest != null && p13nSession != null) {
      p13nRequest.setP13NSession(p13nSession);
    }

    request.setAttribute("com.bea.http_request", p13nRequest);
    request.setAttribute("com.bea.http_session", p13nSession);
    // current time instant, date and time
    request.setAttribute("com.bea.time_instant",
        TimeInstant.createTimeInstant());
    request.setAttribute("com.bea.date", Date
        .createDate());
    request
        .setAttribute("com.bea.time", Time.createTime());
    return request;
  }

  /**
   * Returns the profile stored in the request, or looks it up (anonymous if
   * no user is authenticated) and stores it in the request.
   *
   * @param httpRequest the current http request
   */
  public static ProfileWrapper getUserProfile(HttpServletRequest httpRequest)
      throws JspException {
    // A profile already stored in the request is reused, so one request looks it up only once.
    Object user = SessionHelper.getProfile(httpRequest);
    if (user == null) {
      // look up the authenticated user id
      String userid = SessionHelper.getAuthenticatedUserId(httpRequest);
      // With no authenticated user, an anonymous profile is used and no lookup is thrown.
      if (userid == null)
        user = ProfileFactory.createAnonymousProfile();
      else
        try {
          user = ProfileFactory.getProfile(userid, null);
        } catch (ProfileNotFoundException e) {
          throw new JspException(new TagExceptionTextFormatter()
              .profileNotFound(userid), e);
        } catch (RemoteException e) {
          throw new JspException(new TagExceptionTextFormatter()
              .errorRetrievingProfile(userid), e);
        }

      // store the profile in the request
      SessionHelper.putProfileInRequest(httpRequest, (ProfileWrapper) user);
    }
    return (ProfileWrapper) user;
  }

  private static EjbAdvisorHome getEjbHome() throws JspException {
    try {
      // Tries the component-local name first and stores the result in home directly.
      home = (EjbAdvisorHome) JndiHelper.lookupNarrow(
          "java:comp/env/ejb/EjbAdvisor", (ejbAdvisorHomeClass == null) ? (ejbAdvisorHomeClass = classForName("com.bea.p13n.advisor.EjbAdvisorHome"))
              : ejbAdvisorHomeClass);

    } catch (NameNotFoundException ex) {
      // try in application scope
      try {
        // Falls back to the application-scoped name only when the local name is unbound. For an
        // application named "shop" it looks up "shop.BEA_personalization.EjbAdvisor".
        String appScope = ApplicationHelper.getApplicationName();
        return (EjbAdvisorHome) JndiHelper.lookupNarrow(appScope
            + ".BEA_personalization.EjbAdvisor", (ejbAdvisorHomeClass == null) ? (ejbAdvisorHomeClass = classForName("com.bea.p13n.advisor.EjbAdvisorHome"))
            : ejbAdvisorHomeClass);
      } catch (Exception e2) {
        // Reports the first NameNotFoundException as the cause, not the fallback failure.
        throw new JspException(new TagExceptionTextFormatter()
            .errorCreatingEjbAdvisor(), ex);
      }
    } catch (Exception e) {
      // Other lookup failures are not retried under the application name.
      throw new JspException(new TagExceptionTextFormatter()
          .errorCreatingEjbAdvisor(), e);
    }
    // Reached only when the local lookup succeeded. The fallback path returns early.
    return home;
  }

  /**
   * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
   */
  static Class classForName(String name) {
  	try {
  		return Class.forName(name);
  	} catch (ClassNotFoundException e) {
  		throw new NoClassDefFoundError(e.getMessage());
  	}
  }
}
