package com.soldarex.commerce.util;

import static org.junit.jupiter.api.Assertions.*;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.exception.SystemException;

import java.sql.SQLException;

import org.junit.jupiter.api.Test;

/** Messages by namespace and key, and the exceptions that carry them. */
class MessageCatalogTest
    {
    @Test
    void formatsUserAndLogTextOfANamespace()
        {
        assertEquals ("The requested data does not exist.", MessageCatalog.getUserMessage ("orMap", "rowNotFound"));
        assertEquals ("No row found by <SELECT 1> for x.Order.",
                      MessageCatalog.getLogMessage ("orMap", "rowNotFound", new Object[] { "SELECT 1", "x.Order" }));
        assertEquals ("Unrecoverable error.", MessageCatalog.getLogMessage ("unrecoverableException"));
        }

    @Test
    void missingKeyOrBundleGivesAnExplanationInsteadOfFailing()
        {
        assertEquals ("No message available.  Resource not found: nothing.user  Resource bundle: orMap",
                      MessageCatalog.getUserMessage ("orMap", "nothing"));
        assertEquals ("No message available.  Resource bundle not found: no-such-namespace",
                      MessageCatalog.getLogMessage ("no-such-namespace", "rowNotFound"));
        }

    @Test
    void exceptionsTakeTheirTextFromTheCatalog()
        {
        SQLException cause = new SQLException ("broken");
        BMPException bmp = new BMPException ("orMap", "errorExecuteQuery", new String[] { "SELECT 1", "x.Order" }, cause);
        assertEquals ("A database error occurred.", bmp.getMessage());
        assertEquals ("Query <SELECT 1> failed for x.Order.", bmp.getLogMessage());
        assertSame (cause, bmp.getCause());

        SystemException system = new SystemException ("foundation", "classNotFoundException", new ClassNotFoundException ("a.B"));
        assertEquals ("Class not found: a.B", system.getLogMessage());
        system.addMessage ("orMap", "rowNotFound", new Object[] { "SELECT 2", "y.Line" });
        assertEquals ("Class not found: a.B" + System.getProperty ("line.separator") + "No row found by <SELECT 2> for y.Line.",
                      system.getLogMessage());
        }
    }
