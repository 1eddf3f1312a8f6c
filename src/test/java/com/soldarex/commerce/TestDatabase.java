package com.soldarex.commerce;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/** An in-memory H2 database of its own for a test, with the shipped schema. */
public final class TestDatabase
    {
    private static int count = 0;

    public static synchronized DataSource create() throws Exception
        {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL("jdbc:h2:mem:test" + (count++) + ";DB_CLOSE_DELAY=-1");
        try (InputStream in = TestDatabase.class.getResourceAsStream("/sql/commerce-schema.sql");
             Connection connection = dataSource.getConnection();
             Statement statement = connection.createStatement())
            {
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";"))
                if (sql.trim().length() > 0) statement.execute(sql);
            }
        return dataSource;
        }
    }
