/*
 * Stand-in for the content repository API: the identifier of a node, property, object class or
 * property definition, within a named repository (null for the default one).
 */
package com.bea.content;

import java.io.Serializable;
import java.util.Objects;

public class ID implements Serializable {
    private final String repositoryName;
    private final String uid;

    public ID(String uid) {
        this(null, uid);
    }

    public ID(String repositoryName, String uid) {
        this.repositoryName = repositoryName;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getRepositoryName() {
        return repositoryName;
    }

    public boolean equals(Object o) {
        return o instanceof ID && Objects.equals(uid, ((ID) o).uid) && Objects.equals(repositoryName, ((ID) o).repositoryName);
    }

    public int hashCode() {
        return Objects.hash(repositoryName, uid);
    }

    public String toString() {
        return (repositoryName == null ? "" : repositoryName + ":") + uid;
    }
}
