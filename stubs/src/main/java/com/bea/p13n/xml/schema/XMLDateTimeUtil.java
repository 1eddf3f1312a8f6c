/*
 * Stand-in for the platform's XML Schema date helpers: reads an xs:dateTime time instant
 * (ISO 8601, e.g. 2024-05-01T00:00:00Z; without a zone it is local time).
 */
package com.bea.p13n.xml.schema;

import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class XMLDateTimeUtil {

    /** @throws IllegalArgumentException when the text is not an xs:dateTime */
    public static Date readTimeInstantAsDate(String text) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(text.trim()).toGregorianCalendar().getTime();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
