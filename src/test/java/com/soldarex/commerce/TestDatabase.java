/*
 * Creates a separate in-memory H2 database for each caller and loads the commerce schema script
 * from the classpath before returning it.
 */
package com.soldarex.commerce;

import java.sql.Connection;
import java.sql.Statement;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/** An in-memory H2 database of its own for a test, with the shipped schema. */
public final class TestDatabase
    {
    /**
     * Numbers each database so names run test0, test1 and on; create is synchronized, so two
     * callers never share a number.
     */
    private static int count = 0;

    public static synchronized DataSource create() throws Exception
        {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes, so
        // the loaded schema is still there for later connections.
        dataSource.setURL("jdbc:h2:mem:test" + (count++) + ";DB_CLOSE_DELAY=-1");
        try (Connection connection = dataSource.getConnection();
             Statement statement = connection.createStatement())
            {
            statement.execute("RUNSCRIPT FROM 'classpath:sql/commerce-schema.sql'");
            }
        return dataSource;
        }
    }
