/*
 * Stand-in for the platform's XML Schema time instant (xs:dateTime), made for the current time.
 */
package com.bea.p13n.xml.schema;

import java.io.Serializable;
import java.time.Instant;

public class TimeInstant implements Serializable {

    private final Instant instant;

    private TimeInstant(Instant instant) {
        this.instant = instant;
    }

    public static TimeInstant createTimeInstant() {
        return new TimeInstant(Instant.now());
    }

    public long getTime() {
        return instant.toEpochMilli();
    }

    public String toString() {
        return instant.toString();
    }
}
