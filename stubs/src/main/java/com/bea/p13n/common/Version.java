/*
 * Stand-in for the platform's version of a described component (major.minor).
 */
package com.bea.p13n.common;

public class Version {

    private final int major;
    private final int minor;

    Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public String toString() {
        return major + "." + minor;
    }
}
