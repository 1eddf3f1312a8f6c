package com.bea.commerce.common;

import com.bea.p13n.license.LicensedComponent;

/**
 * The licensed components of the commerce server.
 */
public class CommerceProduct {

    public static final LicensedComponent CORE = new LicensedComponent("Commerce Server", "4.0", "Core Server");
}
