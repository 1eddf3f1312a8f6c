/*
 * Stand-in for the platform's user profile (user management and sign-in are the host's and are
 * not rebuilt): it carries the identity of the user it belongs to and holds no stored
 * properties. The anonymous profile has no identity.
 */
package com.bea.p13n.usermgmt.profile;

import java.io.Serializable;
import java.rmi.RemoteException;

public class ProfileWrapper implements Serializable {

    private final ProfileIdentity identity;

    ProfileWrapper(ProfileIdentity identity) {
        this.identity = identity;
    }

    public ProfileIdentity getProfileIdentity() {
        return identity;
    }

    public Object getProperty(String propertySet, String propertyName)
            throws ProfileNotFoundException, RemoteException {
        return null;
    }
}
