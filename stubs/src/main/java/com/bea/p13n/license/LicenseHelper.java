/*
 * Stand-in for the platform's licence component. There is no licence server and no licence
 * key here, so every check is refused: checkLicense always throws LicenseError.
 */
package com.bea.p13n.license;

public class LicenseHelper {

    private static final LicenseHelper instance = new LicenseHelper();

    public static LicenseHelper getInstance() {
        return instance;
    }

    public void checkLicense(LicensedComponent component) {
        throw new LicenseError("No licence for " + component);
    }
}
