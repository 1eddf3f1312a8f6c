package com.bea.commerce.i18n;

import com.soldarex.commerce.util.MessageCatalog;

/**
 * Messages of the commerce tracking events' exceptions, from the "ebusiness-tracking" message
 * namespace.
 */
public class EbusinessTrackingExceptionTextFormatter {

    public static final String NAMESPACE = "ebusiness-tracking";

    public String nullProductInfo() {
        return MessageCatalog.getUserMessage(NAMESPACE, "null.product.info");
    }
}
