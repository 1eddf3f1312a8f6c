/*
 * Provides static, process-wide logging in which each message is written to logWriter as a
 * timestamp, the current thread name, a level tag and the text, then flushed. When consoleMode is
 * on, info, debug, warn and profile messages are echoed to stdoutWriter, and error messages to
 * stderrWriter. The static initializer reads log.console, log.logdir and log.logfile from the
 * system properties and points logWriter at a writer over System.out. The writers are shared
 * mutable statics: every write locks its target writer, and console echoes re-check after locking
 * that clearConsole did not replace or close the writer in between.
 */
package com.bea.commerce.ebusiness.discount.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Properties;

/**
 * Log is a simple logging class based on PrintWriters.
 */

public class Log {

	/**
	 * Taken from the system properties log.logdir and log.logfile, defaulting to '.' and
	 * 'default.log'.
	 */
	public static String logDir;
	public static String logFile;
	
	public static PrintWriter stdoutWriter = null;
	public static PrintWriter stderrWriter = null;
	public static PrintWriter logWriter = null;

	private static Properties props;
	
	/**
	 * Controls echoing to the console writers; it starts from log.console and is changed by
	 * setConsole and clearConsole.
	 */
	public static boolean consoleMode = false;
	
	private static final String T_DEBUG = ": DEBUG: ";
	private static final String T_ERROR = ": ERROR: ";
	private static final String T_INFO = ": INFO: ";
	private static final String T_WARN = ": WARN: ";
	private static final String T_PROFILE = ": PROFILE: ";
	private static final String T_THREAD = ": @";
	private static final String T_BLANK = "null";
	private static final String T_ELAPSED = ": Elapsed ";
	private static final String T_MS = "ms";

	public static final String T_SEP = ": ";

    static {
        props = System.getProperties();
        
        // Boolean(String) is true only for 'true' in any letter case, so a missing property or
        // 'yes' gives false.
        consoleMode = (new Boolean (props.getProperty("log.console"))).booleanValue();
        
		logDir = props.getProperty ("log.logdir");
		if (logDir == null)
			logDir = ".";
			
        logFile = props.getProperty ("log.logfile");
		if (logFile == null)
			logFile = "default.log";

        // default the log writer to stdout
        if (logWriter == null) {
            initConsole(); // create stdoutWriter
            logWriter = stdoutWriter;
        }
    }
        
    /**
     * Creates each console writer only if it is null, so repeated calls keep existing writers;
     * neither writer auto-flushes, so each logging method flushes explicitly.
     */
    private static void initConsole()
    {
        if (stdoutWriter == null) {
            stdoutWriter = new PrintWriter(System.out, false);
        }
        if (stderrWriter == null) {
            stderrWriter = new PrintWriter(System.err, false);
        }
    }
    
    /**
     * Closes stdoutWriter unless it is also the log target, so the default log writer stays open;
     * both fields are then nulled, so echoes are skipped until initConsole recreates the writers.
     */
    private static void closeConsole()
        throws IOException
    {
        synchronized (stdoutWriter) {
            if (stdoutWriter != null && stdoutWriter != logWriter) {
                stdoutWriter.close();
            }
            stdoutWriter = null;
        }
        synchronized (stderrWriter) {
            if (stderrWriter != null) {
                stderrWriter.close();
            }
            stderrWriter = null;
        }
    }

    public static void setConsole()
    {
        initConsole();
        consoleMode = true;
    }
    
    /**
     * If either writer is already gone, only the flag is cleared. Otherwise both writers are
     * locked, stdout first, so no echo can be mid-write while they close; closeConsole re-enters
     * the same locks.
     */
    public static void clearConsole()
    {
        if (stdoutWriter == null || stderrWriter == null) {
            consoleMode = false;
            return;
        }
        synchronized (stdoutWriter) 
            {
                synchronized (stderrWriter) 
                    {
                        consoleMode = false;
                        try {
                            closeConsole();
                        } catch (IOException ex) {
                            warn("IOException encountered closing console: " +
                                 ex.getMessage());
                        }
                    }
            }
    }

    public static void setConsole (boolean value) {
        if (value) {
            setConsole();
        } else  {
            clearConsole();
        }
    }

    /**
     * Recreates the console writers if clearConsole dropped them, so callers get a usable writer
     * here rather than null.
     */
    public static PrintWriter getStdoutWriter(){
        initConsole();
        return stdoutWriter;
    }

    public static PrintWriter getStderrWriter(){
        initConsole();
        return stderrWriter;
    }
    
    public static PrintWriter getPrintWriter () {
        return logWriter;
    }

    /**
     * Replaces the log target for all later messages and returns it; the writer must be non-null,
     * because every logging method locks it.
     */
    public static PrintWriter setPrintWriter (PrintWriter writer) {
        logWriter = writer;
        return logWriter;
    }

    public static long profileStart () {
        return System.currentTimeMillis();
    }

    /**
     * Measures up to now from a start taken with profileStart; e.g. start 1000 and now 1250 logs
     * 'PROFILE: load: Elapsed 250ms' and returns 250.
     */
    public static long profileFinish (String taskName, long startTime) {
        return profileFinish(taskName, startTime, System.currentTimeMillis(),false);
    }

    public static long profileFinish (String taskName, 
                               long startTime, 
                               long finishTime,
                               boolean verbose) {
        long elapsedTime = finishTime - startTime;
        // Locking the log writer keeps the pieces of one message together when several threads log
        // at once.
        synchronized (logWriter) {
            printCurrentTime(logWriter);
            logWriter.print (T_PROFILE);
            logWriter.print (taskName);                
            logWriter.print (T_ELAPSED);
            logWriter.print (elapsedTime);
            logWriter.print (T_MS);
            // Verbose adds the raw times, e.g. ': Start 1000ms: Finish 1250ms'.
            if (verbose) {
                logWriter.print (": Start "+startTime+"ms");
                logWriter.print (": Finish "+finishTime+"ms");
            }
            logWriter.println ();
            logWriter.flush();
        }
        // Reads the field once into out; after locking, the identity check returns early if
        // clearConsole changed the field meanwhile, so a writer it closed is not written to.
        PrintWriter out = stdoutWriter;
        if (consoleMode && out != null) {
            synchronized (out) {
                if (out != stdoutWriter) return elapsedTime;
                printCurrentTime(stdoutWriter);
                stdoutWriter.print (T_PROFILE);
                stdoutWriter.print (taskName);                
                stdoutWriter.print (T_ELAPSED);
                stdoutWriter.print (elapsedTime);
                stdoutWriter.print (T_MS);
                if (verbose) {
                    stdoutWriter.print (": Start "+startTime+"ms");
                    stdoutWriter.print (": Finish "+finishTime+"ms");
                }
                stdoutWriter.println ();
                stdoutWriter.flush();
            } 
        }
        return elapsedTime;
    }

  
    public static void info (String s) {
        info (s, true);
    }

    /**
     * With newline false the line is left open but still flushed, so the next message's timestamp
     * follows on the same line.
     */
    public static void info (String s, boolean newline) {
        synchronized (logWriter) {
            printCurrentTime(logWriter);
            logWriter.print(T_INFO);
            logWriter.print(s);
            
            if (newline) {
                logWriter.println();
            }
            logWriter.flush();
        }
            
        PrintWriter out = stdoutWriter;
        if (consoleMode && out != null) {
            synchronized (out) {
                if (out != stdoutWriter) return;
                printCurrentTime(stdoutWriter);
                stdoutWriter.print(T_INFO);
                stdoutWriter.print(s);
                if (newline) {
                    stdoutWriter.println();
                }
                stdoutWriter.flush();
            }
        } // endif console logging enabled

    }

    /**
     * Prints the timestamp and DEBUG tag, then the throwable's full stack trace on the following
     * lines.
     */
    public static void debug(Throwable e) {
        synchronized (logWriter) {
            printCurrentTime(logWriter);
            logWriter.print(T_DEBUG);
            e.printStackTrace(logWriter);
            logWriter.flush();
        }
        PrintWriter out = stdoutWriter;
        if (consoleMode && out != null) {
            synchronized (out) {
                if (out != stdoutWriter) return;
                printCurrentTime(stdoutWriter);
                stdoutWriter.print(T_DEBUG);
                e.printStackTrace(stdoutWriter);
                stdoutWriter.flush();
            }
        } // endif console logging enabled
    }

    /**
     * Prefixes s with o's runtime class name, or null when o is null, e.g. an ArrayList gives
     * 'java.util.ArrayList: s'; s must be non-null because its length sizes the buffer.
     */
    public static void debug (Object o, String s) {
        StringBuffer sb = new StringBuffer(s.length() + 100);
        if (null != o) sb.append(o.getClass().getName());
        else sb.append(T_BLANK);
        sb.append(T_SEP);
        sb.append(s);
        debug(sb.toString(), true);
    }

    public static void debug(String s) {
        debug (s, true);
    }

    public static void debug(String s, boolean newline) {
        synchronized (logWriter) {
            printCurrentTime(logWriter);
            logWriter.print(T_DEBUG);
            logWriter.print(s);
            if (newline) {
                logWriter.println();
            }
            logWriter.flush();
        }
        PrintWriter out = stdoutWriter;
        if (consoleMode && out != null) {
            synchronized (out) {
                if (out != stdoutWriter) return;
                printCurrentTime(stdoutWriter);
                stdoutWriter.print(T_DEBUG);
                stdoutWriter.print(s);
                if (newline) {
                    stdoutWriter.println();
                }
                stdoutWriter.flush();
            } 
        } // endif console logging enabled

    }

    public static void error (Object o, String s) {
        StringBuffer sb = new StringBuffer(s.length() + 100);
        if (null != o) sb.append(o.getClass().getName());
        else sb.append(T_BLANK);
        sb.append(T_SEP);
        sb.append(s);
        error(sb.toString(), true);
    }
    
    public static void error(String s) {
        error(s,true);
    }

    public static void error(String s, boolean newline) {
        synchronized(logWriter) {
            printCurrentTime(logWriter);
            logWriter.print(T_ERROR);
            logWriter.print(s);
            if (newline) {
                logWriter.println();
            }
            logWriter.flush();
        }
        // Errors echo to the error console rather than to standard output.
        PrintWriter out = stderrWriter;
        if (consoleMode && out != null) {
            synchronized(out) {
                if (out != stderrWriter) return;
                printCurrentTime(stderrWriter);
                stderrWriter.print(T_ERROR);
                stderrWriter.print(s);
                if (newline) {
                    stderrWriter.println();
                }
                stderrWriter.flush();
            } 
        } // endif console logging enabled
    }

    /**
     * Logs a newly created Exception, so the trace shows the caller's current call path.
     */
    public static void stackTrace() {
        error(new Exception());
    }

    public static void exception(Throwable e) {
        error(e);
    }

    public static void error(Throwable e) {
        synchronized(logWriter) {
            printCurrentTime(logWriter);
            logWriter.print(T_ERROR);
            e.printStackTrace(logWriter);
            logWriter.flush();
        }
        PrintWriter out = stderrWriter;
        if (consoleMode && out != null) {
            synchronized(out) {
                if (out != stderrWriter) return;
                printCurrentTime(stderrWriter);
                stderrWriter.print(T_ERROR);
                e.printStackTrace(stderrWriter);
                stderrWriter.flush();
            } 
        } // endif console logging enabled
    }

    /**
     * Logs the error, then ends the JVM with exitVal, so this never returns normally.
     */
    public static void fatal(Throwable e, int exitVal) {
        error(e);
        System.exit(exitVal);
    }

    public static void fatal(String s, int exitVal) {
        error(s);
        System.exit(exitVal);
    }

    /**
     * Renders the trace into a string without logging it.
     */
    public static String getStackTrace(Throwable e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public static void warn(String s) {
        warn (s,true);
    }

    public static void warn(String s, boolean newline) {
        synchronized (logWriter) {
            printCurrentTime(logWriter);
            logWriter.print(T_WARN);
            logWriter.print(s);
            if (newline) {
                logWriter.println();
            }
            logWriter.flush();
        }
        // Warnings echo to standard output, unlike errors, which go to stderrWriter.
        PrintWriter out = stdoutWriter;
        if (consoleMode && out != null) {
            synchronized (out) {
                if (out != stdoutWriter) return;
                printCurrentTime(stdoutWriter);
                stdoutWriter.print(T_WARN);
                stdoutWriter.print(s);
                if (newline) {
                    stdoutWriter.println();
                }
       			stdoutWriter.flush();
            } 
        } // endif console logging enabled
    }

    /**
     * Returns as a string the same date and thread text that printCurrentTime writes.
     */
    public static String currentTime() {
        return (new Date(System.currentTimeMillis())).toString()+T_THREAD+Thread.currentThread().getName();
    }

    public static void printCurrentTime(PrintWriter out) {
        printCurrentTime(out, true);
    }

    /**
     * Date.toString uses the JVM's default format and time zone; showThread false omits the ': @'
     * thread suffix.
     */
    public static void printCurrentTime(PrintWriter out, 
                                        boolean showThread) {
        out.print((new Date(System.currentTimeMillis())).toString());
        if (showThread) {
            out.print(T_THREAD);
            out.print(Thread.currentThread().getName());
        }
    }
    
}
