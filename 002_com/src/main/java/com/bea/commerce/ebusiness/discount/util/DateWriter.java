/*
 * Extends PrintWriter so that text written at the start of a line is prefixed with the current
 * time and ': ', using a per-instance SimpleDateFormat. The newLine flag tracks whether output is
 * at a line start: print(String) and print(int) stamp and clear it, and println() sets it again.
 * Other print overloads and direct write calls bypass the stamp and leave the flag unchanged.
 */
package com.bea.commerce.ebusiness.discount.util;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * DateWriter is a PrintWriter that will use a supplied format and will 
 * 'stamp' the date on output.
 */
public class DateWriter extends PrintWriter {

    public static final String space = " ";
    public static final String colon = ": ";

    /**
     * Default pattern; it is replaced only when a constructor is given a non-null format.
     */
    private SimpleDateFormat format = 
        new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy");
    
    private boolean newLine = true;
    private boolean debug = false;
    
    protected String className;

    public DateWriter(OutputStream out) {
        this(out, false);
    }

    public DateWriter(OutputStream out, boolean autoFlush) {
        this(out, null, autoFlush);
    }

    public DateWriter(OutputStream out, SimpleDateFormat format) {
        this(out, format, false);
    }

    /**
     * Wraps the stream in a buffered writer using the platform default charset, so output reaches
     * the stream only on flush, autoFlush or close.
     */
    public DateWriter(OutputStream out, 
                      SimpleDateFormat format,
                      boolean autoFlush) {
        this(new BufferedWriter(new OutputStreamWriter(out)), 
             format,
             autoFlush);
    }
        
    public DateWriter(Writer writer) {
        this(writer, false);
    }

    public DateWriter(Writer writer, boolean autoFlush) {
        this(writer, null, autoFlush);
    }

    public DateWriter(Writer writer, SimpleDateFormat format) {
        this(writer, format, false);
    }

    public DateWriter(Writer writer,
                      SimpleDateFormat format,
                      boolean autoFlush) {
        super(writer, autoFlush);
        if (null != format) {
            this.format = format;
        }
        this.out = writer;
        // Holds the runtime class name, so a subclass instance records the subclass's name.
        className = this.getClass().getName();
    }
        
    /**
     * Prints the string, stamping the current time first when
     * at the start of a line.
     * 
     * @param   s String
     */
    public void print(String s) { 

        // Example: on a fresh line, print("a") writes '<time>: a', and print(5) then writes just
        // '5' on the same line; a null string is written as null in both branches.
        if (newLine) {
            if (null == s) s = "null";
            
            this.write(currentTime()+colon+s);
            
        } 
        else {
            this.write(null == s ? "null" : s);
        }
        newLine = false;
    }

    public void print(int x) {

        if (newLine) {
            this.write(currentTime()+colon+String.valueOf(x));
        } 
        else {
            this.write(String.valueOf(x));
        }
        newLine = false;

    }

    /**
     * Writes the line separator through PrintWriter, then marks the next print as a line start.
     */
    public void println() {
        super.println();
        newLine = true;
    }

    public void println(String s) { 
        this.print(s);
        this.println();
    }

    public void println(int x) {
        this.print(x);
        this.println();
    }

    public String currentTime() {
        return format.format(new Date());
    }

}
