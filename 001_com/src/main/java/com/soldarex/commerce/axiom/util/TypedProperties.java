package com.soldarex.commerce.axiom.util;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Overrides Properties to provide typed lookups.
 */

public class TypedProperties extends Properties {


    /**
     * Get a property as a int.
     *
     * @param aPropertyName must be a valid property
     * @param def the default value to return if a property not found
     */
    public int getPropertyAsInt(final String aPropertyName, final int def) {
        // -1 doubles as the not-found marker, so a stored "-1" also yields def. For example, a
        // value of -1 with def 5 returns 5. Unparsable values yield def too.
        int value = getPropertyAsInt(aPropertyName);
        if (value == -1) {
            value = def;
        }
        return value;
    }


    /**
     * Get a property as a int.
     *
     * @param aPropertyName must be a valid property
     */
    public int getPropertyAsInt(final String aPropertyName) {

        // Returns -1 when the key is missing or the value is not a decimal int. The parse error is
        // printed to standard out, not thrown.
        int ri = -1;

        String s = getProperty(aPropertyName);
        if (s != null) {
            try {
                ri = (Integer.parseInt(s));
            }
            catch (NumberFormatException nfe) {
                System.out.println(nfe);
            }
        }

        return ri;
    }


    /**
     * Get a property as a int using a hex value.
     *
     * @param aPropertyName must be a valid property
     * @param def the default value to return if a property not found
     */
    public int getPropertyHexAsInt(final String aPropertyName, final int def) {
        int value = getPropertyHexAsInt(aPropertyName);
        if (value == -1) {
            value = def;
        }
        return value;
    }


    /**
     * Get a property as a int using a hex value.
     *
     * @param aPropertyName must be a valid property
     */
    public int getPropertyHexAsInt(final String aPropertyName) {

        int ri = -1;

        String s = getProperty (aPropertyName);
        if ( s != null ) {
            try {
                // This parses base 16 with no prefix, so "ff" gives 255 but "0xff" fails and gives
                // -1. A stored "-1" is indistinguishable from missing.
                Integer i = Integer.valueOf(s, 16);
                ri = i.intValue();
            } catch (NumberFormatException nfe) {
                System.out.println(nfe);
            }
        }

        return ri;
    }


    /**
     * Get a property as a long.
     *
     * @param aPropertyName must be a valid property
     * @param def the default value to return if a property not found
     */
    public long getPropertyAsLong(final String aPropertyName, final long def) {
        long value = getPropertyAsLong(aPropertyName);
        if (value == -1) {
            value = def;
        }
        return value;
    }


    /**
     * Get a property as a long.
     *
     * @param aPropertyName must be a valid property
     */
    public long getPropertyAsLong(final String aPropertyName) {

        // Unlike the int variants, parse failures are swallowed without output.
        long ri = -1;
        String s = getProperty (aPropertyName);

        if ( s != null ) {
            try {
                ri = (Long.parseLong(s));
            } catch (NumberFormatException nfe) {
            }
        }

        return ri;
    }


    /**
     * Get a property as a float.
     *
     * @param aPropertyName must be a valid property
     * @param def the default value to return if a property not found
     */
    public float getPropertyAsFloat(final String aPropertyName, final float def) {
        float value = getPropertyAsFloat(aPropertyName);
        // A stored -1.0 also falls back to def.
        if (value == -1) {
            value = def;
        }
        return value;
    }


    /**
     * Get a property as a float.
     *
     * @param aPropertyName must be a valid property
     */
    public float getPropertyAsFloat(final String aPropertyName) {

        float ri = -1;
        String s = getProperty (aPropertyName);

        if ( s != null ) {
            try {
                ri = (Float.valueOf(s)).floatValue();
            } catch (NumberFormatException nfe) {
            }
        }

        return ri;
    }


    /**
     * Get a property as a double.
     *
     * @param aPropertyName must be a valid property
     * @param def the default value to return if a property not found
     */
    public double getPropertyAsFloat(final String aPropertyName, final double def) {
        // This reads through getPropertyAsDouble, and Java picks this overload whenever def is a
        // double, e.g. getPropertyAsFloat("x", 1.5).
        double value = getPropertyAsDouble(aPropertyName);
        if (value == -1) {
            value = def;
        }
        return value;
    }


    /**
     * Get a property as a double.
     *
     * @param aPropertyName must be a valid property
     */
    public double getPropertyAsDouble(final String aPropertyName) {

        double ri = -1;
        String s = getProperty (aPropertyName);

        if ( s != null ) {
            try {
                ri = (Double.valueOf(s)).doubleValue();
            } catch (NumberFormatException nfe) {
            }
        }

        return ri;
    }


    /**
     * Get a property as a string.
     *
     * @param aPropertyName must be a valid property
     */
    public String getPropertyAsString(final String aPropertyName) {
        return getProperty (aPropertyName);
    }


    /**
     * Get a property as a bool.
     *
     * @param aPropertyName must be a valid property
     * @param def the default value to return if a property not found
     */
    public boolean getPropertyAsBool(final String aPropertyName, final boolean def) {

        // A missing key gives def. A present value other than "true" (ignoring case, after
        // trimming) gives false, not def: " TRUE " gives true, "yes" gives false.
        boolean rb = def;
        String pr = getProperty ( aPropertyName );

        if ( pr!= null ) {
            pr = pr.trim();
            rb = ( Boolean.valueOf( pr.trim() )).booleanValue();
        }

        return rb;
    }


    /**
     * Get a property as a bool.
     *
     * @param aPropertyName must be a valid property
     */
    public boolean getPropertyAsBool( final String aPropertyName ) {
        return getPropertyAsBool(aPropertyName, false);
    }


    /**
     * Get a property as an array
     *
     * property value is a string of comma delimited values
     */
    public String[] getPropertyAsArray(final String aPropertyName) {

        // Returns null, not an empty array, for a missing key. StringTokenizer skips empty tokens,
        // so "a,,b" gives [a, b], but "a, ,b" gives [a, "", b] after trimming.
        String[] values = null;
        String s = getProperty (aPropertyName);

        if ( s != null ) {

            Vector v = new Vector();
            StringTokenizer st = new StringTokenizer(s, ",");

            while (st.hasMoreTokens()) {
                v.addElement(st.nextToken().trim());
            }

            values = new String[v.size()];
            v.copyInto(values);

        }

        return values;

    }


}
