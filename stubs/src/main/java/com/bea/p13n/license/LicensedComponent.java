/*
 * Stand-in for the platform's licence component: names a product component whose licence is
 * checked.
 */
package com.bea.p13n.license;

public class LicensedComponent {

    private final String product;
    private final String version;
    private final String component;

    public LicensedComponent(String product, String version, String component) {
        this.product = product;
        this.version = version;
        this.component = component;
    }

    public String toString() {
        return product + " " + version + " (" + component + ")";
    }
}
