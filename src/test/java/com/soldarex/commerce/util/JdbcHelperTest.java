package com.soldarex.commerce.util;

import static org.junit.jupiter.api.Assertions.*;

import com.soldarex.commerce.TestDatabase;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** JdbcHelper, TypesHelper, MethodCache and Pool. */
class JdbcHelperTest
    {
    @Test
    void jdbcHelperReadsAndWritesNullsTextAndSerializedObjects() throws Exception
        {
        try (Connection connection = JdbcHelper.getConnection (TestDatabase.create(), 2))
            {
            connection.createStatement().execute ("CREATE TABLE T (N INTEGER, TXT CLOB, OBJ BLOB)");
            PreparedStatement insert = connection.prepareStatement ("INSERT INTO T VALUES (?, ?, ?)");
            insert.setNull (1, Types.INTEGER);
            JdbcHelper.setClob (insert, 2, new StringReader ("abcdef"), 3);
            JdbcHelper.serialize (insert, 3, new ArrayList (Arrays.asList ("x", "y")));
            insert.executeUpdate();
            JdbcHelper.close (insert);

            ResultSet rs = connection.createStatement().executeQuery ("SELECT N, TXT, OBJ FROM T");
            assertTrue (rs.next());
            assertEquals (0, JdbcHelper.getInt (rs, 1));
            assertEquals (0L, JdbcHelper.getLong (rs, "N"));
            assertEquals ("abc", JdbcHelper.getClob (rs, 2));
            assertEquals (Arrays.asList ("x", "y"), JdbcHelper.deserialize (rs, 3));
            JdbcHelper.close (rs);
            assertTrue (JdbcHelper.supportsLikeEscapeClause (connection));
            }
        }

    @Test
    void typesHelperMapsSqlTypesAndNamesComparators()
        {
        assertEquals (TypesHelper.INTEGER, TypesHelper.fromSQLType (Types.BIGINT));
        assertEquals (TypesHelper.TEXT, TypesHelper.fromSQLType (Types.CLOB));
        assertEquals (TypesHelper.USER_DEFINED, TypesHelper.fromSQLType (Types.CHAR));
        assertTrue (TypesHelper.getComparators (TypesHelper.TEXT).contains (TypesHelper.LIKE));
        assertFalse (TypesHelper.getComparators (TypesHelper.INTEGER).contains (TypesHelper.LIKE));
        assertEquals ("is greater than or equal to", TypesHelper.getDisplayName (">="));
        assertEquals ("&&", TypesHelper.getDisplayName ("&&"));
        assertEquals ("Date and time", TypesHelper.getTypeName (TypesHelper.DATETIME));
        }

    @Test
    void methodCacheFindsMethodsOnceAndRemembersMisses() throws Exception
        {
        MethodCache cache = MethodCache.getInstance();
        Class[] one = { String.class };
        assertEquals (String.class.getMethod ("indexOf", one), cache.getMethod (String.class, "indexOf", one));
        assertSame (cache.getMethod (String.class, "indexOf", one), cache.getMethod (String.class, "indexOf", one));
        assertNull (cache.getMethod (String.class, "noSuchMethod", one));
        }

    @Test
    void poolHandsOutItsMembersAndTakesThemBack()
        {
        int[] made = { 0 };
        Pool pool = new Pool (() -> Integer.valueOf (made[0]++), 2);
        Object first = pool.getInstance();
        Object second = pool.getInstance();
        assertNotEquals (first, second);
        pool.returnInstance (first);
        assertEquals (first, pool.getInstance());
        assertEquals (2, made[0]);
        }
    }
