/*
 * Stand-in for the platform's DocumentManager service configuration: the JNDI name of the
 * service's home, which may hold ${APPNAME} for the application name.
 */
package com.bea.p13n.mbeans;

public interface DocumentManagerMBean {
    public String getJNDIName();
}
