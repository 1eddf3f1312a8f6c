package com.bea.commerce.ebusiness.tax;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Static lookup table of every country in country.properties. Each country is reachable by its
 * code string, English label, either abbreviation or an optional alias.
 */
public class CountryInformation
    {
    /**
     * Null until the first lookup loads the file; shared by all callers afterwards.
     */
    private static HashMap hash_map = null;

    private static synchronized void init()
        throws Exception
        {
        // The file is loaded only once. hash_map is assigned before the entries are read, so a
        // failure partway through leaves a partial table that is never reloaded.
        if (hash_map != null)
            return;

        loadCountries();
        }

    public static Country getCountry (String country_info)
        throws Exception
        {
        init();

        if (country_info == null)
            throw new Exception
                ("CountryInformation.getCountry() - null info passed in");

        // Surrounding whitespace is trimmed, then the key must match exactly and case-sensitively.
        // An unknown key returns null.
        return ( (Country) hash_map.get (country_info.trim()) );
        }

    public static Country getCountry (int country_code)
        throws Exception
        {
        // The key is the plain decimal form, e.g. 36 gives "36". The map is keyed by the file's
        // raw code text, so an entry written as "036" is found only by the string lookup.
        String key = new String (new Integer (country_code).toString());

        init();

        return ( (Country) hash_map.get (key) );
        }

    ////////////////////////// private stuff below ////////////////////////////

    private static void loadCountries()
        throws Exception
        {
        Class      thisClass;

        try
            {
            // country.properties is resolved relative to Country's package.
            thisClass = Class.forName ("com.bea.commerce.ebusiness.tax.Country");
            }
        catch (ClassNotFoundException ex)
            {
            throw new Exception ("CountryInformation.loadCountries() - I can't find myself!");
            }

        Properties properties = new Properties();
        InputStream stream = thisClass.getResourceAsStream 
                ("country.properties");

        // bail if we can't find the file
        //
        if (stream == null)
            throw new Exception ("can't open country.properties");

        try
            {
            properties.load (stream);
            }
        finally
            {
            stream.close();
            }

        hash_map = new HashMap();

        // Entry indices 0 to 9999 are scanned. Gaps are allowed, and higher indices are ignored.
        for (int i = 0; i < 10000; i++)
            {
            String fieldBase = "country" + i + ".";

            // an integer ISO 3166 Code is required, if one is not found
            // skip this entry
            //
            String isoCodeString = properties.getProperty (fieldBase + "iso3166Code");

            // An entry without a code is skipped; every other field missing from a coded entry
            // aborts the load.
            if (isoCodeString == null)
                continue;

            int isoCode = -1;

            try                
                {
                // Parsed only to reject non-numeric text; the unparsed string is what goes into
                // the map as a key.
                isoCode = Integer.parseInt (isoCodeString);
                }
            catch (NumberFormatException ex)
                {
                throw new Exception ("isoCode for \"" + fieldBase + "\" is invalid");
                }

            Country next_country = new Country();

            next_country.setISOCode (isoCode);
    
            // a two character abbreviation is also required
            //
            String twoCharAbbr = properties.getProperty (fieldBase + "twoCharAbbr");

            if (twoCharAbbr == null)
                throw new Exception ("missing two character abbreviation for \"" +
                                     fieldBase + "\"");

            // Must be exactly two characters, or IllegalArgumentException aborts the load.
            next_country.setTwoCharacterAbbreviation (twoCharAbbr);

            // a three character abbreviation is also required
            //
            String threeCharAbbr = properties.getProperty (fieldBase + "threeCharAbbr");

            if (threeCharAbbr == null)
                throw new Exception ("missing three character abbreviation for \"" +
                                     fieldBase + "\"");

            // Must be exactly three characters, or IllegalArgumentException aborts the load.
            next_country.setThreeCharacterAbbreviation (threeCharAbbr);

            // an English label is also required
            //
            String label = properties.getProperty (fieldBase + "englishLabel");

            if (label == null)
                throw new Exception ("missing label for \"" +
                                     fieldBase + "\"");

            next_country.setEnglishLabel (label);

            // now get the alias - it's not required, but if it's here
            // can be used as a key into the hash map
            //
            String alias = properties.getProperty (fieldBase + "alias");

            // and last, but not least, the currency information.  an ISO
            // currency code is required as well as an English label
            //
            Currency currency = new Currency();
            String   isoCurrencyCodeString = 
                properties.getProperty (fieldBase + "iso4217CurrencyCode");

            if (isoCurrencyCodeString == null)
                throw new Exception ("missing currency code for \"" +
                                     fieldBase + "\"");

            // Must be exactly three characters, or IllegalArgumentException aborts the load.
            currency.setISOCode (isoCurrencyCodeString);

            String currencyLabel = 
                properties.getProperty (fieldBase + "currencyEnglishLabel");

            if (currencyLabel == null)
                throw new Exception ("missing currency label for \"" +
                                     fieldBase + "\"");

            currency.setEnglishLabel (currencyLabel);

            // The country is then stored under its code string, label, both abbreviations and
            // alias. A key repeated by a later entry replaces the earlier country.
            next_country.setCurrency (currency);

            // right now there are up to five entries for our value - put them
            // all in the hash map.  This will allow them to be looked up
            // by ISO 3166 Code,
            //
            hash_map.put (isoCodeString, next_country);
    
            // English label...
            //
            hash_map.put (label, next_country);

            // two character abbreviation
            //
            hash_map.put (twoCharAbbr, next_country);

            // three character abbreviation
            //
            hash_map.put (threeCharAbbr, next_country);

            // and finally, the alias if there is one
            //
            if (alias != null)
                hash_map.put (alias, next_country);
            }
        }
    }
