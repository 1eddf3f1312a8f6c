/*
 * Stand-in for the platform's data item: one document held by a data repository, named by its
 * URI, with the URI of the schema (namespace) it follows and its content.
 */
package com.bea.p13n.management.data.repository;

public class DataItem {

    private final String uri;
    private final String schemaUri;
    private final Object data;

    public DataItem(String uri, String schemaUri, Object data) {
        this.uri = uri;
        this.schemaUri = schemaUri;
        this.data = data;
    }

    public String getUri() {
        return uri;
    }

    public String getSchemaUri() {
        return schemaUri;
    }

    public Object getData() {
        return data;
    }
}
