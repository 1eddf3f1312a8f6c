/*
 * Stand-in for the platform's database helper factory: one helper for every database, over
 * plain JDBC.
 */
package com.bea.p13n.util.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public class DatabaseFactory {

    public static Database getInstance(Connection connection) throws SQLException {
        return new Database();
    }
}
