/*
 * Answers property lookups by routing a set type of "user", "request", "session" or "event" to the
 * matching held object. The second constructor takes a ready profile wrapper. The first
 * constructor takes the profile from the request's session and loads it by user id only when the
 * session has none. A source that is absent makes lookups of that type return null rather than
 * fail.
 */
package com.bea.p13n.content;

import com.bea.p13n.events.Event;
import com.bea.p13n.http.Request;
import com.bea.p13n.http.Session;
import com.bea.p13n.usermgmt.SessionHelper;
import com.bea.p13n.usermgmt.profile.ProfileFactory;
import com.bea.p13n.usermgmt.profile.ProfileNotFoundException;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;

import java.rmi.RemoteException;

public class PropertyProviderImpl implements PropertyProvider, com.bea.content.expression.PropertyProvider {
    private ProfileWrapper user;
    private Request request;
    private Session session;
    private Event event;

    /** Creates a new instance of PropertyProviderImpl */
    public PropertyProviderImpl() {
    }

    public PropertyProviderImpl(String userId, Request request,
            Session session, Event event)
            throws ProfileNotFoundException {
        this.request = request;
        this.session = session;
        this.event = event;

        // first try to get profile associated with session
        user = SessionHelper.getProfile(request);
        // The id fallback runs only when the session gave no profile; with no session profile and
        // a null userId, user stays null and "user" lookups return null.
        if (user == null && userId != null) {
            try {
                user = ProfileFactory.getProfile(userId, null);
            }
            catch (RemoteException e) {
                // A remote failure while loading is reported the same way as a missing profile.
                throw new ProfileNotFoundException("User '" + userId + "' not found");
            }
            if (user == null)
                throw new ProfileNotFoundException("User '" + userId + "' not found");
        }
    }

    public PropertyProviderImpl(ProfileWrapper userWrapper, Request request,
            Session session, Event event) {
        this.request = request;
        this.session = session;
        this.event = event;
        this.user = userWrapper;
    }

    public Object getProperty(String propertySetType, String propertySet,
							  String propertyName) throws IllegalArgumentException {
        // Type names match case-insensitively, so "USER" works; an unrecognised type throws, while
        // a known type whose source is null falls through to the final return null.
        if ("user".equalsIgnoreCase(propertySetType)) {
            try {
                if (user == null)
                    return null;
                return user.getProperty(propertySet, propertyName);
            }
            catch (ProfileNotFoundException ignore) {
                return null;
            }
            catch (RemoteException ignore) {
                return null;
            }
        }
        else if ("request".equalsIgnoreCase(propertySetType)) {
            if (request != null)
                return request.getProperty(propertySet, propertyName);
        }
        else if ("session".equalsIgnoreCase(propertySetType)) {
            if (session != null)
                return session.getProperty(propertySet, propertyName);
        }
        else if ("event".equalsIgnoreCase(propertySetType)) {
            if (event != null)
                return event.getProperty(propertySet, propertyName);
        }
        else {
            throw new IllegalArgumentException("Unsupported property set type '" +
					 propertySetType + "'");
        }
        return null;
    }
}
