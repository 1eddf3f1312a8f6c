/*
 * Stand-in for the platform's profile identity: the user name a profile belongs to.
 */
package com.bea.p13n.usermgmt.profile;

import java.io.Serializable;

public class ProfileIdentity implements Serializable {

    private final String username;

    ProfileIdentity(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
