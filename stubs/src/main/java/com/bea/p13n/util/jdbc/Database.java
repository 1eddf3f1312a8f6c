/*
 * Stand-in for the platform's database-specific helper, for CLOB columns over plain JDBC (as on
 * H2): a new row's CLOB starts empty, its text is bound by value to the statement the caller
 * then runs, and it is read back as a String.
 */
package com.bea.p13n.util.jdbc;

import java.io.StringReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

public class Database {

    Database() {
    }

    /** The value an INSERT gives a CLOB column before its text is written. */
    public String getEmptyClobInitializer() {
        return "";
    }

    /** The CLOB of the column in the one row the condition selects, or null when there is none. */
    public Clob getClobLocator(Connection connection, String table, String column, String where) throws SQLException {
        try (Statement statement = connection.createStatement();
             ResultSet row = statement.executeQuery("SELECT " + column + " FROM " + table + " WHERE " + where)) {
            return row.next() ? row.getClob(1) : null;
        }
    }

    /**
     * Binds the text to the statement's parameter. Plain JDBC writes it by value, not through the
     * locator, so the caller must run the statement: the answer is always true.
     */
    public boolean setClob(PreparedStatement statement, int index, Clob locator, String text) throws SQLException {
        if (text == null)
            statement.setNull(index, Types.CLOB);
        else
            statement.setCharacterStream(index, new StringReader(text), text.length());
        return true;
    }

    public void commitConnection(Connection connection) throws SQLException {
        connection.commit();
    }

    public String getClob(ResultSet result, int index) throws SQLException {
        Clob clob = result.getClob(index);
        return clob == null ? null : clob.getSubString(1, (int) clob.length());
    }
}
