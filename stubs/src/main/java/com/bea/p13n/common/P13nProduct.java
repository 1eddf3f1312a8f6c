/*
 * Stand-in for the platform's product description: the licensed core component of the
 * personalization platform.
 */
package com.bea.p13n.common;

import com.bea.p13n.license.LicensedComponent;

public class P13nProduct {

    public static final LicensedComponent CORE = new LicensedComponent("Personalization Server", "4.0", "Core Server");
}
