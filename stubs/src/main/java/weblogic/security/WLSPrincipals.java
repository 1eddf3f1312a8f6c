/*
 * Stand-in for the application server's built-in security principals: the names of its
 * administrators' group and of the group every user belongs to.
 */
package weblogic.security;

public final class WLSPrincipals {
    private WLSPrincipals() {
    }

    public static String getAdministratorsGroupname() {
        return "Administrators";
    }

    public static String getEveryoneGroupname() {
        return "everyone";
    }
}
