package com.soldarex.commerce.util;

import static org.junit.jupiter.api.Assertions.*;

import com.soldarex.commerce.TestDatabase;

import java.sql.Connection;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

/** The JDBC sequencer on the SEQUENCER table. */
class JDBCSequencerTest
    {
    @Test
    void numbersComeInBlocksReservedInTheTable() throws Exception
        {
        DataSource dataSource = TestDatabase.create();
        Sequencer first = SequencerFactory.createSequencer ("W5_SEQUENCE", dataSource);
        assertSame (first, SequencerFactory.createSequencer ("W5_SEQUENCE", dataSource));
        assertEquals (1, first.getNext());
        assertEquals (2, first.getNext());
        assertEquals (2, first.getCurrent());

        // A second sequencer of the same sequence (another server) takes the next block.
        JDBCSequencer second = new JDBCSequencer ("SEQUENCER", "W5_SEQUENCE", 10L, dataSource);
        assertEquals (2001, second.getNext());
        for (int i = 0; i < 9; i++) second.getNext();
        assertEquals (2011, second.getNext());

        try (Connection connection = dataSource.getConnection();
             ResultSet row = connection.createStatement().executeQuery
                 ("SELECT CURRENT_VALUE, IS_LOCKED FROM SEQUENCER WHERE SEQUENCE_NAME = 'W5_SEQUENCE'"))
            {
            assertTrue (row.next());
            assertEquals (2020, row.getLong (1));
            assertEquals (0, row.getInt (2));
            }
        }

    @Test
    void aMissingTableIsReportedAsSQLException() throws Exception
        {
        JDBCSequencer sequencer = new JDBCSequencer ("NO_SUCH_TABLE", "W5_OTHER", 10L, TestDatabase.create());
        assertThrows (java.sql.SQLException.class, sequencer::getNext);
        }
    }
