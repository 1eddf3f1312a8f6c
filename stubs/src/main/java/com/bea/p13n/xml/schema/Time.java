/*
 * Stand-in for the platform's XML Schema time of day (xs:time), made for now.
 */
package com.bea.p13n.xml.schema;

import java.io.Serializable;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public class Time implements Serializable {

    private final LocalTime time;

    private Time(LocalTime time) {
        this.time = time;
    }

    public static Time createTime() {
        return new Time(LocalTime.now().truncatedTo(ChronoUnit.SECONDS));
    }

    public String toString() {
        return time.toString();
    }
}
