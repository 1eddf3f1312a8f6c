package com.soldarex.commerce.bridge.bmp;

/**
 * The row a BMP query looked for does not exist.
 */
public class RowNotFoundException extends BMPException {

    public RowNotFoundException(String namespace, String key, Object[] arguments) {
        super(namespace, key, arguments);
    }
}
