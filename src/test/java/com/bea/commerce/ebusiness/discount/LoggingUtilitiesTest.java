package com.bea.commerce.ebusiness.discount;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

import com.bea.commerce.ebusiness.discount.util.DateWriter;
import com.bea.commerce.ebusiness.discount.util.Log;

/** The logging utilities. */
class LoggingUtilitiesTest {

    @Test
    void aDateWriterStampsTheTimeAtTheStartOfEachLine() {
        StringWriter text = new StringWriter();
        DateWriter writer = new DateWriter(text, new SimpleDateFormat("'at noon'"));
        writer.print("one");
        writer.print(" and ");
        writer.println(2);
        writer.println("three");
        writer.flush();
        String eol = System.lineSeparator();
        assertEquals("at noon: one and 2" + eol + "at noon: three" + eol, text.toString());
    }

    @Test
    void theLogWritesTimeStampedLinesToItsWriter() {
        StringWriter text = new StringWriter();
        PrintWriter before = Log.getPrintWriter();
        Log.setPrintWriter(new PrintWriter(text));
        try {
            Log.error("disk full");
            Log.info("started");
        } finally {
            Log.setPrintWriter(before);
        }
        String[] lines = text.toString().split(System.lineSeparator());
        assertEquals(2, lines.length);
        assertTrue(lines[0].endsWith(": ERROR: disk full") && lines[1].endsWith(": INFO: started"), text.toString());
        assertTrue(lines[0].length() > ": ERROR: disk full".length(), "the line starts with the time");
    }
}
