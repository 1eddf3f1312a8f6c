/*
 * Stand-in for the platform's profile factory: every authenticated user has one profile, made
 * on first use and kept for the life of the server.
 */
package com.bea.p13n.usermgmt.profile;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class ProfileFactory {

    private static final Map profiles = new HashMap();

    public static synchronized ProfileWrapper getProfile(String userId, String profileType)
            throws ProfileNotFoundException, RemoteException {
        if (userId == null || userId.length() == 0)
            throw new ProfileNotFoundException("no user id");
        ProfileWrapper profile = (ProfileWrapper) profiles.get(userId);
        if (profile == null)
            profiles.put(userId, profile = new ProfileWrapper(new ProfileIdentity(userId)));
        return profile;
    }

    public static ProfileWrapper createAnonymousProfile() {
        return new ProfileWrapper(null);
    }
}
