/*
 * Stand-in for the content repository's property source: the value of a user, request, session
 * or event property that a search expression refers to.
 */
package com.bea.content.expression;

public interface PropertyProvider {
    public Object getProperty(String type, String set, String name) throws IllegalArgumentException;
}
