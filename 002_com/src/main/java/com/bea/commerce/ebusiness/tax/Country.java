/*
 * Holds one country's identifying data (numeric ISO 3166 code, English label, two- and
 * three-letter abbreviations, currency) and resolves its provinces. Provinces sit in one map keyed
 * by both abbreviation and label. The map is filled either through addProvince or, on the first
 * getProvince call while it is still null, from a properties resource named after the lower-cased
 * two-letter abbreviation. A resource that cannot be found is remembered, so later lookups return
 * null without searching again.
 */
package com.bea.commerce.ebusiness.tax;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class Country
    {
    /**
     * Null until setISOCode is called; isUS and isCanada return false while it is null.
     */
    private Integer iso3166_code = null;
    private String  english_label = null;
    private String  two_character_abbr = null;
    private String  three_character_abbr = null;
    private Currency currency = null;
    private HashMap province_map = null;
    /**
     * Set only when the province resource could not be found, which stops getProvince from
     * retrying the load.
     */
    private boolean tried_to_load = false;

    public Country()
        {
        }

    public void setISOCode (int code)
        {
        iso3166_code = new Integer (code);
        }

    public Integer getISOCode()
        {
        return ( iso3166_code );
        }

    public void setEnglishLabel (String label)
        {
        english_label = new String (label);
        }

    public String getEnglishLabel()
        {
        return ( english_label );
        }

    /**
     * Rejects any length other than exactly 2, so "USA" throws. The value also names the province
     * resource: "AB" leads to ab.province.properties.
     */
    public void setTwoCharacterAbbreviation (String abbr)
        throws IllegalArgumentException
        {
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

    public void setThreeCharacterAbbreviation (String abbr)
        throws IllegalArgumentException
        {
        if (abbr.length() != 3)
            throw new IllegalArgumentException
                ("setThreeCharacterAbbreviation() - input string \"" + abbr +
                 "\" is not three characters long");

        three_character_abbr = new String (abbr);
        }

    public String getThreeCharacterAbbreviation()
        {
        return ( three_character_abbr );
        }

    /**
     * Stores a copy made by the Currency copying constructor, so later changes to curr do not
     * reach this country; curr needs both label and code set.
     */
    public void setCurrency (Currency curr)
        {
        currency = new Currency (curr);
        }

    public Currency getCurrency()
        {
        return ( currency );
        }

    /**
     * Registers the province under its abbreviation and its label, and a later province sharing
     * either key replaces the earlier one for that key. Adding one before the first getProvince
     * call leaves the map non-null, so the resource file is then never read.
     */
    public void addProvince (Province province)
        {
        if (province_map == null)
            province_map = new HashMap();

        // each province should have two entries:
        // the two character abbreviation and the English label.  These
        // are keys into the hash map that lead directly to the province.
        //
        province_map.put (new String (province.getTwoCharacterAbbreviation()),
                          province);
        province_map.put (new String (province.getEnglishLabel()),
                          province);
        }

    /**
     * Matches the exact, case-sensitive abbreviation or label; null or empty input returns null
     * before any loading. Synchronized so concurrent first lookups do not both load the file.
     */
    public synchronized Province getProvince (String province_info)
        throws Exception
        {
        if ( (province_info == null) || (province_info.length() == 0) )
            return ( null );

        if (province_map == null)
            {
            if (tried_to_load)
                return ( null );

            loadProvinces();

            // no province file exists for this country
            //
            if (province_map == null)
                return ( null );
            }

        // Any key that was never registered gives null, including a label written in a different
        // case.
        return ( (Province) province_map.get (province_info) );
        }

    public boolean isUS()
        {
        if (iso3166_code == null)
            return ( false );

        // Compared by int value rather than by Integer identity, so any Integer holding 840
        // matches.
        if (iso3166_code.intValue() == 840)
            return ( true );

        return ( false );
        }

    public boolean isCanada()
        {
        if (iso3166_code == null)
            return ( false );

        if (iso3166_code.intValue() == 124)
            return ( true );

        return ( false );
        }

    public String toString()
        {
        StringBuffer buffer = new StringBuffer();
        // Fields that were never set print as the text null; the currency block is appended only
        // when a currency is set.
        String       line_separator = System.getProperty ("line.separator");

        buffer.append ("Country data:" + line_separator);
        buffer.append ("\tISO 3166 Code: " + iso3166_code + line_separator);
        buffer.append ("\tEnglish Label: \"" + english_label + "\"" +
                       line_separator);
        buffer.append ("\tTwo char abbr: \"" + two_character_abbr + "\"" +
                       line_separator);
        buffer.append ("\tThree char abbr: \"" + three_character_abbr + "\"" +
                       line_separator);

        if (currency != null)
            buffer.append (currency.toString());

        return ( buffer.toString() );
        }

    ////////////////////////// private stuff below ////////////////////////////

    private void loadProvinces()
        throws Exception
        {
        Class      thisClass;

        try
            {
            // The Class object is needed only to resolve the properties file relative to this
            // class's package.
            thisClass = Class.forName ("com.bea.commerce.ebusiness.tax.Country");
            }
        catch (ClassNotFoundException ex)
            {
            ex.printStackTrace();
            throw new Exception ("Country.loadProvinces() - I can't find myself!");
            }

        Properties properties = new Properties();
        InputStream stream = thisClass.getResourceAsStream 
            (two_character_abbr.toLowerCase() + ".province.properties");

        // bail if we can't find the file
        //
        if (stream == null)
            {
            // Remembering the miss keeps province_map null, so every later getProvince call
            // returns null at once.
            tried_to_load = true;
            return;
            }

        // OK...let's load the file.  The file is a series of lines as
        // follows:
        //
        // province1.name=<Province name>
        // province1.abbr=<Province two character abbreviation>
        //
        // ....
        //
        // province2.name=<Province name>
        // province2.abbr=<Province two character abbreviation>
        //
        try
            {
            properties.load (stream);
            }
        finally
            {
            // Runs even when load throws, so the stream never stays open.
            stream.close();
            }

        province_map = new HashMap();

        // Scans keys province0 through province9999, so numbering may have gaps; entries outside
        // that range are ignored.
        for (int i = 0; i < 10000; i++)
            {
            String fieldBase = "province" + i + ".";

            // labels are required, so if they're not found go on to the
            // next entry.
            //
            String name = properties.getProperty (fieldBase + "name");

            if (name == null)
                continue;

            // abbreviations are also required, and if they're not found
            // someone messed up.
            //
            String abbr = properties.getProperty (fieldBase + "abbr");

            // A name without an abbreviation aborts the whole load; an abbreviation that is not
            // exactly two characters throws IllegalArgumentException from Province instead.
            if (abbr == null)
                throw new Exception ("field \"" + fieldBase +
                                     "\" - missing abbreviation");

            Province province = new Province();

            province.setEnglishLabel (name);
            province.setTwoCharacterAbbreviation (abbr);

            addProvince (province);
            }
        }
    }
