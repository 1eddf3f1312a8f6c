/*
 * Checks the country lookups loaded from the shipped data files: one Country object is reachable
 * by numeric ISO code, by that code as padded text, by two- and three-letter abbreviations, by
 * English label and by alias, and it carries its currency and its provinces.
 */
package com.bea.commerce.ebusiness.tax;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Country, currency and province lookup from the shipped data files. */
class CountryInformationTest
    {
    @Test
    void looksUpACountryByCodeAbbreviationLabelAndAlias() throws Exception
        {
        Country us = CountryInformation.getCountry (840);
        assertNotNull (us);
        assertTrue (us.isUS());
        // assertSame shows that every form of key resolves to the one shared instance; spaces
        // around a numeric string are ignored.
        assertSame (us, CountryInformation.getCountry (" 840 "));
        assertSame (us, CountryInformation.getCountry ("US"));
        assertSame (us, CountryInformation.getCountry ("USA"));
        assertSame (us, CountryInformation.getCountry ("United States"));
        assertSame (us, CountryInformation.getCountry ("United States of America"));
        assertEquals ("USD", us.getCurrency().getISOCode());

        Country canada = CountryInformation.getCountry ("Canada");
        assertEquals (124, canada.getISOCode().intValue());
        assertEquals ("CAN", canada.getThreeCharacterAbbreviation());
        assertEquals ("Canadian Dollar", canada.getCurrency().getEnglishLabel());
        }

    @Test
    void unknownCountryIsNullAndNullInfoIsRefused() throws Exception
        {
        assertNull (CountryInformation.getCountry ("Atlantis"));
        // Lookup is case-sensitive: lowercase "us" finds nothing.
        assertNull (CountryInformation.getCountry ("us"));
        assertNull (CountryInformation.getCountry (999));
        assertThrows (Exception.class, () -> CountryInformation.getCountry (null));
        }

    @Test
    void looksUpProvincesOfTheUnitedStatesAndCanada() throws Exception
        {
        Country us = CountryInformation.getCountry ("US");
        assertEquals ("California", us.getProvince ("CA").getEnglishLabel());
        assertEquals ("NY", us.getProvince ("New York").getTwoCharacterAbbreviation());
        assertNull (us.getProvince ("Ontario"));

        // As a country key "CA" means Canada, while as a US province key it means California;
        // country and province lookups are separate.
        Country canada = CountryInformation.getCountry ("CA");
        assertEquals ("Quebec", canada.getProvince ("QC").getEnglishLabel());
        assertEquals ("ON", canada.getProvince ("Ontario").getTwoCharacterAbbreviation());

        // A country without a province file has no provinces.
        assertNull (CountryInformation.getCountry ("JP").getProvince ("Tokyo"));
        }
    }
