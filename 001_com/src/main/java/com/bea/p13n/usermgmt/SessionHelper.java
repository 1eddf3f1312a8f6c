package com.bea.p13n.usermgmt;

import com.bea.p13n.usermgmt.profile.ProfileWrapper;

import javax.servlet.http.HttpServletRequest;

/**
 * The user profile of a request: once looked up it is kept as a request attribute, so one
 * request looks it up only once. The personalization Request wraps an HttpServletRequest and
 * is handled the same way.
 */
public class SessionHelper {
    public static final String PROFILE_ATTRIBUTE = "com.bea.p13n.usermgmt.profile";

    /** The profile stored in the request, or null (also for a null request). */
    public static ProfileWrapper getProfile(HttpServletRequest request) {
        return (request == null) ? null : (ProfileWrapper) request.getAttribute(PROFILE_ATTRIBUTE);
    }

    public static void putProfileInRequest(HttpServletRequest request, ProfileWrapper profile) {
        request.setAttribute(PROFILE_ATTRIBUTE, profile);
    }

    /** The name of the authenticated user, or null if no user has signed in. */
    public static String getAuthenticatedUserId(HttpServletRequest request) {
        return request.getRemoteUser();
    }
}
