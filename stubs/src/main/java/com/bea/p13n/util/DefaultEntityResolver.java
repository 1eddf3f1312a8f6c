/*
 * Stand-in for the platform's entity resolver: the grammars (XML Schemas, DTDs) the application
 * ships are read from the class path, folder schema/, by the file name of the system id a
 * document names; any other entity is left to the parser.
 */
package com.bea.p13n.util;

import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class DefaultEntityResolver implements EntityResolver {

    public static final String FOLDER = "schema/";

    public static final DefaultEntityResolver instance = new DefaultEntityResolver();

    public InputSource resolveEntity(String publicId, String systemId) {
        if (systemId == null)
            return null;
        String name = systemId.substring(systemId.lastIndexOf('/') + 1);
        InputStream in = name.isEmpty() ? null : DefaultEntityResolver.class.getClassLoader().getResourceAsStream(FOLDER + name);
        if (in == null)
            return null;
        InputSource source = new InputSource(in);
        source.setPublicId(publicId);
        source.setSystemId(systemId);
        return source;
    }
}
