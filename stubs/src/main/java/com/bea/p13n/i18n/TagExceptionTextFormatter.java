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

    public String unableToGetAdvice(String tag) {
        return tag + ": the advisor could not give advice.";
    }

    public String incompleteAdvice(String tag, com.bea.p13n.advisor.Advice advice) {
        return tag + ": the advice has no result: " + advice;
    }
}
