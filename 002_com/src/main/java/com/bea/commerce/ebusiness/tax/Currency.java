/*
 * Value object pairing a currency's English label with its three-character ISO 4217 code; Country
 * keeps its own copy made through the copying constructor.
 */
package com.bea.commerce.ebusiness.tax;

public class Currency
    {
    private String english_label = null;
    private String iso4217_code = null;

    public Currency()
        {
        }

    /**
     * Both fields of curr must be set, since copying a null field with new String throws; the copy
     * shares no String objects with curr.
     */
    public Currency (Currency curr)
        {
        // performing deep copy
        //
        english_label = new String (curr.english_label);
        iso4217_code = new String (curr.iso4217_code);
        }

    public void setEnglishLabel (String label)
        {
        english_label = new String (label);
        }

    public String getEnglishLabel()
        {
        return ( english_label );
        }

    public void setISOCode (String abbr)
        throws IllegalArgumentException
        {
        // Only the length is checked, so any three characters such as "abc" pass, and a null code
        // throws before the check.
        if (abbr.length() != 3)
            throw new IllegalArgumentException
                ("setCurrencyCode() - input string \"" + abbr +
                 "\" is not three characters long");

        iso4217_code = new String (abbr);
        }

    public String getISOCode()
        {
        return ( iso4217_code );
        }

    public String toString()
        {
        StringBuffer buffer = new StringBuffer();
        String       line_separator = System.getProperty ("line.separator");

        buffer.append ("Currency data:" + line_separator);
        buffer.append ("\tEnglish Label: \"" + english_label + "\"" +
                       line_separator);
        buffer.append ("\tISO currency code: \"" + iso4217_code + "\"" +
                       line_separator);

        return ( buffer.toString() );
        }
    }
