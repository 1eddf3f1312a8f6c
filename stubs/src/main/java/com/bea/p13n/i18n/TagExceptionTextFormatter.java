/*
 * Stand-in for the platform's message formatter of the personalization JSP tags' errors.
 */
package com.bea.p13n.i18n;

public class TagExceptionTextFormatter {

    public String errorCreatingEjbAdvisor() {
        return "Error creating the EjbAdvisor";
    }

    public String profileNotFound(String userId) {
        return "No profile found for user " + userId;
    }

    public String errorRetrievingProfile(String userId) {
        return "Error retrieving the profile of user " + userId;
    }
}
