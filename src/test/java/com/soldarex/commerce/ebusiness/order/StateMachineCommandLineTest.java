package com.soldarex.commerce.ebusiness.order;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** Job O11: the StateMachine command line dumps the shipped orderstatus.xml. */
class StateMachineCommandLineTest {

    @Test
    void dumpsTheShippedOrderStatuses() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream dump = new ByteArrayOutputStream();
        System.setOut(new PrintStream(dump, true, "UTF-8"));
        try {
            StateMachine.main(new String[] { "orderstatus.xml" });
        } finally {
            System.setOut(out);
        }
        String text = dump.toString("UTF-8").replaceAll("\\s+", " ");
        assertTrue(text.contains("First State Name --------- Submitted"), text);
        assertTrue(text.contains("from Submitted: Authorized Cancelled") || text.contains("from Submitted: Cancelled Authorized"), text);
        assertTrue(text.contains("Submitted -> Authorized: Authorized"), text);
        assertTrue(text.contains("EXPECTED Problem with Submitted -> Not Existent"), text);
    }
}
