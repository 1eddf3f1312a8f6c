package com.soldarex.commerce.ebusiness.payment;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Date;
import java.util.Collection;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.soldarex.commerce.axiom.contact.CreditCardHome;
import com.soldarex.commerce.axiom.contact.CreditCardImpl;
import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.axiom.units.PriceHome;
import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.foundation.IllegalWorkflowTransitionException;

import weblogic.SharedServer;
import weblogic.ejb20.internal.BehindTheLicence;

/** Payment transactions on the deployed PaymentTransaction bean, from just behind EntityImpl's licence check. */
class PaymentTransactionTest {

    private static PaymentTransactionHome home;
    private static int ids;

    @BeforeAll
    static void start() throws Exception {
        BehindTheLicence.entityCheckDone(true);
        home = (PaymentTransactionHome) SharedServer.home("PaymentTransaction");
    }

    @AfterAll
    static void stop() throws Exception {
        BehindTheLicence.entityCheckDone(false);
    }


    private static PaymentTransaction create() throws Exception {
        return home.create(new PaymentTransactionPk("T" + (++ids) + "-" + System.nanoTime()));
    }

    @Test
    void createFindByStatusAndReadDataAndEntriesAfterReload() throws Exception {
        PaymentTransaction created = create();
        String id = created.getTransactionId();
        assertEquals("Start", created.getStatus());
        assertTrue(home.findByStatus("Start").contains(created));

        CreditCardImpl card = (CreditCardImpl) CreditCardHome.create();
        card.number = "4111111111111111";
        card.billingAddress.setCity("Springfield");
        Price amount = PriceHome.create();
        amount.setCurrency("USD");
        amount.setValue(12.5);
        TransactionEntry entry = TransactionEntryHome.create();
        entry.setIdentifier("1");
        entry.setStatus("AUTHORIZED");
        entry.setEntryDate(Date.valueOf("2024-05-01"));
        entry.setTransactionAmount(amount);
        created.setCreditCard(card);
        created.setTransactionAmount(amount);
        created.setTransactionDate(Date.valueOf("2024-05-01"));
        created.setBatchId("B1");
        created.addTransactionEntry(entry);

        PaymentTransaction found = home.findByPrimaryKey(new PaymentTransactionPk(id));
        PaymentTransactionValue value = found.getPaymentTransactionByValue();
        assertEquals("B1", value.batchId);
        assertEquals(Date.valueOf("2024-05-01"), value.transactionDate);
        assertEquals(12.5, value.transactionAmount.getValue());
        assertEquals("Springfield", ((CreditCardImpl) found.getCreditCard()).billingAddress.getCity());
        Collection entries = found.getTransactionEntryCollection();
        assertEquals(1, entries.size());
        TransactionEntry loaded = (TransactionEntry) entries.iterator().next();
        assertEquals("AUTHORIZED", loaded.getStatus());
        assertEquals("USD", loaded.getTransactionAmount().getCurrency());
    }

    @Test
    void statusWorkflowAuthorizesMarksSettlesAndRefusesOtherTransitions() throws Exception {
        PaymentTransaction transaction = create();
        transaction.authorize();
        transaction.markForSettle();
        assertEquals("MarkedForSettle", home.findByPrimaryKey((PaymentTransactionPk) transaction.getPrimaryKey()).getStatus());
        transaction.settle();
        assertEquals("PendingSettle", transaction.getStatus());
        transaction.querySuccess();
        assertTrue(home.findByStatus("Settled").contains(transaction));
        assertThrows(IllegalWorkflowTransitionException.class, transaction::authorize);
        assertEquals("Settled", transaction.getStatus());
    }

    @Test
    void aStatusSetByValueIsStored() throws Exception {
        PaymentTransaction authorized = create();
        authorized.setTransactionDate(Date.valueOf("2024-05-02"));
        authorized.authorize();
        PaymentTransaction transaction = create();
        transaction.setPaymentTransactionByValue(authorized.getPaymentTransactionByValue());
        assertEquals("Authorized", home.findByPrimaryKey((PaymentTransactionPk) transaction.getPrimaryKey()).getStatus());
    }

    /** A home registered under the Result interface name; it counts what it builds. */
    public static class CountingResultHome extends ResultHome {
        static int built;

        protected Result createInstance() {
            built++;
            return super.createInstance();
        }
    }

    @Test
    void aCustomHomeRegisteredUnderTheInterfaceNameBuildsTheInstance() {
        String key = "com.soldarex.commerce.ebusiness.payment.Result.CustomHomeName";
        CommercePropertiesHelper.getInstance().setProperty(key, CountingResultHome.class.getName());
        try {
            assertTrue(ResultHome.create() instanceof ResultImpl);
            assertEquals(1, CountingResultHome.built);
        } finally {
            CommercePropertiesHelper.getInstance().remove(key);
        }
    }
}
