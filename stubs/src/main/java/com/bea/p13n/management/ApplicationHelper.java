/*
 * Stand-in for the platform's application management: the name of the deployed application,
 * from the system property "commerce.application.name" (default "default").
 */
package com.bea.p13n.management;

public class ApplicationHelper {

    public static final String APPLICATION_NAME_PROPERTY = "commerce.application.name";

    public static String getApplicationName() {
        return System.getProperty(APPLICATION_NAME_PROPERTY, "default");
    }
}
