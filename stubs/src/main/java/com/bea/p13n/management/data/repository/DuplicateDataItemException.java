/*
 * Stand-in for the platform's data repository: an item with that URI is held already.
 */
package com.bea.p13n.management.data.repository;

public class DuplicateDataItemException extends PersistenceException {

    public DuplicateDataItemException(String uri) {
        super("data item " + uri + " exists already");
    }
}
