package com.soldarex.commerce.ebusiness.order;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.naming.InitialContext;

import com.bea.p13n.management.ApplicationHelper;
import com.soldarex.commerce.foundation.EntityImpl;

import weblogic.Server;
import weblogic.ejb20.internal.BehindTheLicence;

/**
 * The order-area beans as the start deploys them: one in-process server (free port) for the
 * order, cart and shipping tests, reached from just behind the licence checks (DESIGN.md).
 */
final class OrderFixture {

    private static Server server;
    private static int names;
    private static final Set<Object> licensed = Collections.newSetFromMap(new IdentityHashMap<>());

    private OrderFixture() {
    }

    /** The server, with EntityImpl's one-time licence check marked as done. */
    static synchronized Server server() throws Exception {
        if (server == null) {
            System.setProperty(Server.PORT, "0");
            server = Server.start();
            Field ok = EntityImpl.class.getDeclaredField("_ok");
            ok.setAccessible(true);
            ok.setBoolean(null, true);
        }
        return server;
    }

    static Object home(String bean) throws Exception {
        server();
        return new InitialContext().lookup(ApplicationHelper.getApplicationName() + ".BEA_commerce." + bean);
    }

    /** The home of a stateless bean whose constructor checks the licence, with an instance made without it. */
    static Object licensedHome(String bean) throws Exception {
        Object home = home(bean);
        synchronized (licensed) {
            if (licensed.add(home))
                BehindTheLicence.poolInstance(home);
        }
        return home;
    }

    /** A name no other test uses. */
    static synchronized String name(String prefix) {
        return prefix + (++names);
    }
}
