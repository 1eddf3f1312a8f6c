package com.soldarex.commerce.ebusiness.customer;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import com.bea.p13n.management.ApplicationHelper;

import weblogic.Server;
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
        return new InitialContext().lookup(ApplicationHelper.getApplicationName() + ".BEA_commerce." + bean);
    }

    static CustomerHome customers() throws Exception {
        return (CustomerHome) home("Customer");
    }

    static synchronized String name(String prefix) {
        return prefix + (++names) + "-" + System.nanoTime();
    }

    static int count(String sql, Object... values) throws Exception {
        home("Customer");
        try (var connection = ((DataSource) new InitialContext().lookup(Server.POOL_NAME)).getConnection();
             var statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++)
                statement.setObject(i + 1, values[i]);
            try (var result = statement.executeQuery()) {
                result.next();
                return result.getInt(1);
            }
        }
    }
}
