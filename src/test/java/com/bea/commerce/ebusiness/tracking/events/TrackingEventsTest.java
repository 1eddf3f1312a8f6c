/*
 * Checks that the commerce event classes carry their type and the attributes passed to them. It
 * also checks that ClickProductEventValidator turns request parameters into ClickProductEvents
 * dispatched to the event service bound in JNDI. assertEvent reduces an event to its type followed
 * by a sorted map of its non-null known attributes, so each expectation is a single string.
 */
package com.bea.commerce.ebusiness.tracking.events;

import static com.bea.p13n.test.Fakes.fake;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import javax.naming.InitialContext;
import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bea.p13n.events.Event;
import com.bea.p13n.events.internal.EventServiceImpl;
import com.bea.p13n.tracking.clickthrough.InvalidArgumentException;

import weblogic.SharedServer;

/** The commerce tracking events, and product click-throughs dispatched to the start's event service. */
class TrackingEventsTest {

    @BeforeAll
    static void start() throws Exception {
        // Starts the shared server before any test so that the JNDI lookup of the event service
        // resolves.
        SharedServer.get();
    }

    @Test
    void eachEventHasItsTypeAndTheAttributesItWasGiven() {
        // Constructor arguments passed as null do not appear among the attributes, as the later
        // events show.
        assertEvent("AddToCartEvent{application-name=shop, currency=USD, quantity=2.0, session-id=s1, sku=P1, unit-list-price=9.5, user-id=ann}",
                new AddToCartEvent("s1", "ann", null, "P1", 2.0, 9.5, "USD", "shop"));
        assertEvent("RemoveFromCartEvent{quantity=1.0, sku=P1, unit-price=9.5}", new RemoveFromCartEvent(null, null, null, "P1", 1.0, 9.5, null, null));
        assertEvent("BuyEvent{order-line-id=7, sku=P1, unit-price=9.5}", new BuyEvent(null, null, null, "P1", null, 9.5, null, null, 7L));
        assertEvent("PurchaseCartEvent{currency=USD, order-id=O1, total-price=19.0}", new PurchaseCartEvent(null, null, null, 19.0, "O1", "USD", null));
        assertEvent("DisplayProductEvent{category-id=C1, document-id=d1, document-type=itemBrowse, sku=P1}",
                new DisplayProductEvent(null, null, null, "itemBrowse", "d1", "P1", "C1", null));
    }

    @Test
    void aProductClickNeedsASkuOrACategoryAndIsDispatched() throws Exception {
        EventServiceImpl service = (EventServiceImpl) new InitialContext().lookup("java:comp/env/ejb/EventService");
        int before = service.getEvents().size();
        // Parameters come as name/value pairs; the document type parameter shows up in the event
        // as document-type.
        new ClickProductEventValidator().validateAndFire(request(ClickThroughConstants.SKU, "P1", "com.bea.event.documenttype", "itemBrowse"));
        new ClickProductEventValidator().validateAndFire(request(ClickThroughConstants.CATEGORY_ID, "C1"));
        // An empty SKU with no category is refused with InvalidArgumentException, and no event is
        // dispatched for it.
        assertThrows(InvalidArgumentException.class, () -> new ClickProductEventValidator().validateAndFire(request(ClickThroughConstants.SKU, "")));
        List<Event> events = service.getEvents();
        // Counting from the size taken before the calls keeps events from other tests out of the
        // comparison; exactly the two valid clicks were added, in call order.
        assertEquals(before + 2, events.size());
        // user-id comes from the request's remote user, and application-name is "default" though
        // the request names none.
        assertEvent("ClickProductEvent{application-name=default, document-type=itemBrowse, sku=P1, user-id=ann}", events.get(before));
        assertEvent("ClickProductEvent{application-name=default, category-id=C1, user-id=ann}", events.get(before + 1));
    }

    private static void assertEvent(String expected, Event event) {
        // A TreeMap sorts its keys, so toString lists the attributes alphabetically, e.g. currency
        // before quantity; only the keys listed below are read.
        Map<String, Object> attributes = new TreeMap<>();
        for (String key : new String[] { "session-id", "user-id", "sku", "quantity", "unit-list-price", "unit-price", "currency", "application-name",
                "order-line-id", "total-price", "order-id", "document-type", "document-id", "category-id" })
            if (event.getAttribute(key) != null)
                attributes.put(key, event.getAttribute(key));
        assertEquals(expected, event.getType() + attributes);
    }

    /** A request from user ann with these parameters (name, value, ...). */
    private static HttpServletRequest request(String... parameters) {
        // Prepends the getRemoteUser → ann pair to the given pairs, so every fake request reports
        // user ann.
        return fake(HttpServletRequest.class, Stream.concat(Stream.of("getRemoteUser", "ann"), Arrays.stream(parameters)).toArray());
    }
}
