package com.bea.commerce.ebusiness.discount;

import java.sql.Timestamp;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgr;
import com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgrHome;
import com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocHome;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmt;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmtHome;
import com.bea.commerce.ebusiness.discount.mgmt.internal.Discount;
import com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountHome;

import weblogic.Server;
import weblogic.SharedServer;
import weblogic.ejb20.internal.BehindTheLicence;

/**
 * The discount beans as the start deploys them: one in-process server (free port) for all
 * discount tests, its homes by their global names, and the definitions the tests deploy.
 */
final class DiscountFixture {

    static final String NAMESPACE = "http://www.bea.com/servers/commerce/xsd/discount/definition/1.0";
    static final Timestamp START = Timestamp.valueOf("2024-01-01 00:00:00");
    static final Timestamp END = Timestamp.valueOf("2099-12-31 00:00:00");
    static final String RULE = "<orderDiscountRule><qualifierCondition><always></always></qualifierCondition>"
            + "<action><targetCondition><eachQualifier></eachQualifier></targetCondition>"
            + "<percentDiscountModifier>10</percentDiscountModifier></action></orderDiscountRule>";
    static final String MODIFIER = "<percentDiscountModifier>10</percentDiscountModifier>";

    private static int names;

    private DiscountFixture() {
    }

    static DataSource pool() throws Exception {
        SharedServer.get();
        return (DataSource) new InitialContext().lookup(Server.POOL_NAME);
    }

    static DiscountHome discounts() throws Exception {
        return (DiscountHome) SharedServer.home("Discount");
    }

    static DiscountAssocHome associations() throws Exception {
        return (DiscountAssocHome) SharedServer.home("DiscountAssoc");
    }

    static DiscountAssociationMgr associationMgr() throws Exception {
        return ((DiscountAssociationMgrHome) SharedServer.home("DiscountAssociationMgr")).create();
    }

    /** DiscountMgmt from just behind its licence check: its deployed home with an instance made without the constructor. */
    static DiscountMgmt discountMgmt() throws Exception {
        Object home = SharedServer.home("DiscountMgmt");
        BehindTheLicence.poolInstances(home, 1);
        return ((DiscountMgmtHome) home).create();
    }

    /** A name no other test uses. */
    static synchronized String name(String prefix) {
        return prefix + (++names);
    }

    static Discount create(String name, boolean global, int allowedUses) throws Exception {
        return discounts().create(name, "order", 5, global, "about " + name, allowedUses, MODIFIER, RULE, START, END, true, "global " + name);
    }

    static void update(String sql, Object... values) throws Exception {
        try (var connection = pool().getConnection(); var statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++)
                statement.setObject(i + 1, values[i]);
            statement.executeUpdate();
        }
    }

    /** A discount definition document (an order rule), valid unless the arguments make it not. */
    static String definition(int priority, boolean global, int uses, String endDate, boolean active, boolean isFinal) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<discount xmlns=\"" + NAMESPACE + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xsi:schemaLocation=\"" + NAMESPACE + " discount-definition.xsd\">"
                + "<priority>" + priority + "</priority><isGlobal>" + global + "</isGlobal>"
                + "<description>Ten percent off</description><numberOfUsesAllowed>" + uses + "</numberOfUsesAllowed>"
                + "<startDate>2024-01-01T00:00:00Z</startDate><endDate>" + endDate + "</endDate>"
                + "<isActive>" + active + "</isActive><globalDisplayDescription>10% off</globalDisplayDescription>"
                + "<isFinal>" + isFinal + "</isFinal>" + RULE + "</discount>";
    }
}
