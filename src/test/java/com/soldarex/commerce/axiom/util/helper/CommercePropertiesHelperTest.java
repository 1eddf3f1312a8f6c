/*
 * Reads the shipped commerce properties through the CommercePropertiesHelper singleton: string and
 * int lookups, defaults returned for an absent key, key listing by prefix, and the default.context
 * keys printed by main.
 */
package com.soldarex.commerce.axiom.util.helper;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.bea.p13n.test.Fakes;

/** The commerce properties and their command line. */
class CommercePropertiesHelperTest
    {
    @Test
    void readsTheShippedSettingsWithTypesAndDefaults()
        {
        CommercePropertiesHelper properties = CommercePropertiesHelper.getInstance();
        assertEquals ("com.soldarex.commerce.foundation.plugin.bmp.BMPPersistenceHelperPlugin",
                      properties.getProperty ("DefaultPersistenceHelperPlugin"));
        assertEquals (201, properties.getPropertyAsInt ("commerce.logging.level"));
        assertEquals (7, properties.getPropertyAsInt ("no.such.key", 7));
        assertEquals ("x", properties.getProperty ("no.such.key", "x"));

        String[] keys = properties.getKeysFor ("default.context.");
        // Sorted before comparison so the check does not rest on the order getKeysFor returns; a
        // prefix matching nothing gives an empty array, not null.
        Arrays.sort (keys);
        assertArrayEquals (new String[] { "default.context.initial.context.factory", "default.context.url.pkg.prefixes" }, keys);
        assertEquals (0, properties.getKeysFor ("no.such.prefix").length);
        }

    @Test
    void commandLineListsTheDefaultContextKeys() throws Exception
        {
        // Fakes.printed returns the text main prints, which must include the default.context keys.
        String printed = Fakes.printed (false, () -> CommercePropertiesHelper.main (new String[0]));
        assertTrue (printed.contains ("Keys that start with: (default.context) : default.context.initial.context.factory"));
        }
    }
