/*
 * Stand-in for the platform's string utilities: global replacement of a substring.
 */
package com.bea.p13n.util;

public class StringUtils {

    /** Replaces every occurrence of find in s by replace; null or empty arguments leave s as it is. */
    public static String replaceGlobal(String s, String find, String replace) {
        if (s == null || find == null || find.length() == 0) return s;
        return s.replace(find, replace == null ? "" : replace);
    }
}
