package com.soldarex.commerce.ebusiness.customer;

import weblogic.SharedServer;
import weblogic.ejb20.internal.BehindTheLicence;

/**
 * The customer beans as the start deploys them (one in-process server), with the Customer bean
 * just behind its licence check: EntityImpl's one-time check is marked done (DESIGN.md).
 */
final class CustomerFixture {
    private static int names;

    private CustomerFixture() {
    }

    static synchronized Object home(String bean) throws Exception {
        SharedServer.get();
        BehindTheLicence.entityCheckDone(true);
        return SharedServer.home(bean);
    }

    static CustomerHome customers() throws Exception {
        return (CustomerHome) home("Customer");
    }

    static synchronized String name(String prefix) {
        return prefix + (++names) + "-" + System.nanoTime();
    }
}
