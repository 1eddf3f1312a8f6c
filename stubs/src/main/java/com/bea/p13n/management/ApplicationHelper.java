/*
 * Stand-in for the platform's application management: the name of the deployed application,
 * from the system property "commerce.application.name" (default "default"), and the
 * configurations of the services the start sets up, by service type.
 */
package com.bea.p13n.management;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ApplicationHelper {

    private static final Map<String, Set<Object>> serviceConfigurations = new HashMap<>();

    public static final String APPLICATION_NAME_PROPERTY = "commerce.application.name";

    public static String getApplicationName() {
        return System.getProperty(APPLICATION_NAME_PROPERTY, "default");
    }

    /** The configurations of the services of a type, e.g. "DocumentManager"; empty if none. */
    public static synchronized Set queryServiceConfigurationMBeans(String type) {
        return new HashSet<>(serviceConfigurations.getOrDefault(type, new HashSet<>()));
    }

    public static synchronized void addServiceConfigurationMBean(String type, Object mbean) {
        serviceConfigurations.computeIfAbsent(type, t -> new HashSet<>()).add(mbean);
    }
}
