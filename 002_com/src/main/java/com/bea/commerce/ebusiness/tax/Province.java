/*
 * Value object holding a province's English label and two-character abbreviation; Country indexes
 * each Province under both values.
 */
package com.bea.commerce.ebusiness.tax;

public class Province
    {
    private String english_label = null;
    private String two_character_abbr = null;

    public Province()
        {
        }

    /**
     * The label must be non-null, because new String throws on null.
     */
    public void setEnglishLabel (String label)
        {
        english_label = new String (label);
        }

    public String getEnglishLabel()
        {
        return ( english_label );
        }

    public void setTwoCharacterAbbreviation (String abbr)
        throws IllegalArgumentException
        {
        // Length is the only check: "A1" passes, while "ABC" throws IllegalArgumentException.
        if (abbr.length() != 2)
            throw new IllegalArgumentException
                ("setTwoCharacterAbbreviation() - input string \"" + abbr +
                 "\" is not two characters long");

        two_character_abbr = new String (abbr);
        }

    public String getTwoCharacterAbbreviation()
        {
        return ( two_character_abbr );
        }

    public String toString()
        {
        // Fields that were never set print as the text null inside the quotes.
        StringBuffer buffer = new StringBuffer();
        String       line_separator = System.getProperty ("line.separator");

        buffer.append ("Province data:" + line_separator);
        buffer.append ("\tEnglish Label: \"" + english_label + "\"" +
                       line_separator);
        buffer.append ("\tTwo char abbr: \"" + two_character_abbr + "\"" +
                       line_separator);

        return ( buffer.toString() );
        }
    }
