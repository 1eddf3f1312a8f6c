/*
 * Stand-in for the platform's exception for a user without a profile.
 */
package com.bea.p13n.usermgmt.profile;

public class ProfileNotFoundException extends Exception {

    public ProfileNotFoundException(String message) {
        super(message);
    }
}
