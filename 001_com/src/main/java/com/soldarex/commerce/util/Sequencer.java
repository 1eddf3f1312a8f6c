package com.soldarex.commerce.util;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A source of unique, increasing numbers for one named sequence.
 */
public interface Sequencer {

    public long getNext() throws SQLException;

    public long getNext(Connection databaseConnection) throws SQLException;

    public long getCurrent() throws SQLException;

    public long getCurrent(Connection databaseConnection) throws SQLException;
}
