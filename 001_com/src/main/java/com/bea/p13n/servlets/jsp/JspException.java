package com.bea.p13n.servlets.jsp;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * An extension of <code>javax.servlet.jsp.JspException</code> that does
 * root-cause exception handling.  
 *
 */

public class JspException extends javax.servlet.jsp.JspException {
  /**
   * Constructs a new JspException.
   */

  public JspException() {
    super();
  }
  
  /**
   * Constructs a new JspException with the specified detail string.
   */

  public JspException(String detail) {
    super(detail);
  }

  /**
   * Constructs a new JspException with the specified nested exception.
   */

  public JspException(Throwable e) {
    super(e);
  }

  /**
   * Constructs a new JspException with the specified detail string and
   * nested exception.
   */

  public JspException(String detail, Throwable e) {
    super(detail, e);
  }

  /**
   * Prints this <code>JspException</code> and its backtrace to the 
   * specified <code>print stream</code>. 
   *
   * @param ps <code>PrintStream</code> to use for output.
   */

  public void printStackTrace(PrintStream ps) {
    // Locking the stream keeps this trace and the cause's trace together when other threads print
    // to the same stream.
    synchronized(ps) {
      super.printStackTrace(ps);
      // This is null when the exception was built without a nested exception, and then nothing
      // extra is printed.
      Throwable t = getRootCause();
      if (t != null) {
        ps.print("Caused by: ");
        t.printStackTrace(ps);
      }
    }
  }

  /**
   * Prints this <code>JspException</code> and its backtrace to the 
   * specified <code>print writer</code>. 
   *
   * @param pw <code>PrintWriter</code> to use for output.
   */

  public void printStackTrace(PrintWriter pw) {
    // The writer is locked for the same reason as the stream overload.
    synchronized(pw) {
      super.printStackTrace(pw);
      Throwable t = getRootCause();
      if (t != null) {
        pw.print("Caused by: ");
        t.printStackTrace(pw);
      }
    }
  }

  /**
   * Prints this <code>JspException</code> and its backtrace to the 
   * standard error stream.
   */

  public void printStackTrace() {
    // Goes through the PrintStream overload so the root cause is also printed to standard error.
    printStackTrace(System.err);
  }
}
