/*
 * Stand-in for the platform's XML Schema date (xs:date), made for today.
 */
package com.bea.p13n.xml.schema;

import java.io.Serializable;
import java.time.LocalDate;

public class Date implements Serializable {

    private final LocalDate date;

    private Date(LocalDate date) {
        this.date = date;
    }

    public static Date createDate() {
        return new Date(LocalDate.now());
    }

    public String toString() {
        return date.toString();
    }
}
