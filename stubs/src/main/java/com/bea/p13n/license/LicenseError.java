/*
 * Stand-in for the platform's licence component: the error a refused licence check throws.
 */
package com.bea.p13n.license;

public class LicenseError extends Error {

    public LicenseError(String message) {
        super(message);
    }
}
