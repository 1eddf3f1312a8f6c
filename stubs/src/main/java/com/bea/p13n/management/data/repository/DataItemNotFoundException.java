/*
 * Stand-in for the platform's data repository: no item with that URI is held.
 */
package com.bea.p13n.management.data.repository;

public class DataItemNotFoundException extends PersistenceException {

    public DataItemNotFoundException(String uri) {
        super("data item " + uri + " not found");
    }
}
