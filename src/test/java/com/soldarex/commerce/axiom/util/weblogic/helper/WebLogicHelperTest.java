/*
 * Runs against the shared server started once in start. The commerce pool is found by its JNDI
 * name, both of the helper's connection methods reach the same database URL, and getNewId hands
 * out ids from blocks of fifty reserved in the WLCS_UIDS table. A second test holds the sequence
 * row's lock from another connection so a block reservation fails, then checks that the next call
 * still reserves that block before handing out its first id. The last test checks that both
 * licence checks answer false and that the build reads as 1.
 */
package com.soldarex.commerce.axiom.util.weblogic.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.soldarex.commerce.axiom.util.ToolkitException;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.axiom.util.helper.UtilityHelper;

import weblogic.SharedServer;

/** The pool reached by name and through the pool driver, ids in blocks, the licence and build checks. */
class WebLogicHelperTest {

    @BeforeAll
    static void start() throws Exception {
        SharedServer.get();
    }

    @Test
    void theHelpersReachThePoolBothWaysAndHandOutIdsInBlocksOfFifty() throws Exception {
        assertInstanceOf(DataSource.class, JNDIHelper.lookup("weblogic.jdbc.jts.commercePool"));
        WebLogicHelper helper = WebLogicHelper.getInstance();
        try (Connection jts = helper.getConnection(); Connection pool = helper.getJDBCConnection()) {
            assertEquals(jts.getMetaData().getURL(), pool.getMetaData().getURL());
        }
        // The nanoTime suffix gives a sequence no earlier run has used, so its ids start at 1.
        String sequence = "ids-" + System.nanoTime();
        for (long id = 1; id <= 51; id++)
            assertEquals(id, helper.getNewId(sequence));
        try (Connection c = helper.getConnection(); PreparedStatement next = c.prepareStatement("SELECT NEXT_SEQUENCE FROM WLCS_UIDS WHERE SID = ?")) {
            next.setString(1, sequence);
            ResultSet row = next.executeQuery();
            row.next();
            // Ids 1 to 51 needed two blocks, 1-50 and 51-100, so the stored next value is 101.
            assertEquals(101, row.getLong(1));
        }
    }

    @Test
    void aBlockWhoseReservationFailedIsReservedBeforeItsIdsAreHandedOut() throws Exception {
        WebLogicHelper helper = WebLogicHelper.getInstance();
        String sequence = "ids-" + System.nanoTime();
        for (long id = 1; id <= 50; id++)
            helper.getNewId(sequence);
        // Updating the row to itself inside an open transaction holds its lock, so reserving the
        // block that starts at 51 fails with ToolkitException.
        try (Connection other = helper.getJDBCConnection(); PreparedStatement lock = other.prepareStatement("UPDATE WLCS_UIDS SET NEXT_SEQUENCE = NEXT_SEQUENCE WHERE SID = ?")) {
            other.setAutoCommit(false);
            lock.setString(1, sequence);
            lock.executeUpdate();
            assertThrows(ToolkitException.class, () -> helper.getNewId(sequence));
            // Rolling back releases the lock; the failed call handed out no id, so the next is
            // still 51 and the stored value ends at 101, not 151.
            other.rollback();
        }
        assertEquals(51, helper.getNewId(sequence));
        try (Connection c = helper.getConnection(); PreparedStatement next = c.prepareStatement("SELECT NEXT_SEQUENCE FROM WLCS_UIDS WHERE SID = ?")) {
            next.setString(1, sequence);
            ResultSet row = next.executeQuery();
            row.next();
            assertEquals(101, row.getLong(1));
        }
    }

    @Test
    void theLicenceChecksThatAnswerRefuseAndTheServerBuildIsRead() {
        assertFalse(UtilityHelper.checkCommerceServerLicense());
        assertFalse(UtilityHelper.checkCampaignServerLicense());
        assertEquals(1, WebLogicHelper.getInstance().getBuild());
    }
}
