package com.soldarex.commerce.ebusiness.order;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.bea.p13n.test.Fakes;

/** The StateMachine command line dumps the shipped orderstatus.xml. */
class StateMachineCommandLineTest {

    @Test
    void dumpsTheShippedOrderStatuses() throws Exception {
        String text = Fakes.printed(false, () -> StateMachine.main(new String[] { "orderstatus.xml" })).replaceAll("\\s+", " ");
        assertTrue(text.contains("First State Name --------- Submitted"), text);
        assertTrue(text.contains("from Submitted: Authorized Cancelled") || text.contains("from Submitted: Cancelled Authorized"), text);
        assertTrue(text.contains("Submitted -> Authorized: Authorized"), text);
        assertTrue(text.contains("EXPECTED Problem with Submitted -> Not Existent"), text);
    }
}
