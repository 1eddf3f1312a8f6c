/*
 * Stand-in for the platform's factory of component descriptions: a new component is at
 * version 1.0.
 */
package com.bea.p13n.common;

public class CommonFactory {

    public static Version createVersion() {
        return new Version(1, 0);
    }

    public static Metadata createMetadata(String name, String description, String author, Version version) {
        return new Metadata(name, description, author, version);
    }
}
