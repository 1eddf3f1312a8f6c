/*
 * Stand-in for the platform's description of a component: name, description, author, version.
 */
package com.bea.p13n.common;

public class Metadata {

    private final String name;
    private final String description;
    private final String author;
    private final Version version;

    Metadata(String name, String description, String author, Version version) {
        this.name = name;
        this.description = description;
        this.author = author;
        this.version = version;
    }

    public String toString() {
        return name + " " + version + " (" + description + ", " + author + ")";
    }
}
