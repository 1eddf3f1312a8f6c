/*
 * Stand-in for the platform's data repository: a change the store behind a repository could
 * not make.
 */
package com.bea.p13n.management.data.repository;

import com.bea.p13n.exceptions.ApplicationException;

public class PersistenceException extends ApplicationException {

    public PersistenceException(String message) {
        super(message);
    }
}
