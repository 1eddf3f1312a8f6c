/*
 * Connects to the URL given as the first argument and prints each response header as "key: value";
 * with -body it then copies the response body to standard output. Options are read only after the
 * URL, -verbose adds progress lines, and -h prints usage and exits.
 */
package com.soldarex.commerce.util;

import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;

public class ShowHTTPHeaders {

    public static void main(String[] args) throws Exception {
	boolean showBody = false;
	boolean verbose  = false;

	if (args.length < 1) 
	{
	    usage(System.err);
	    System.exit( 1 );
	}

	// Starts at 1 because args[0] is the URL; startsWith means "-bodyx" also counts as -body.
	for (int i=1; i<args.length; i++) 
	{
	    if (args[i].startsWith("-body")) showBody = true;
	    else if (args[i].startsWith("-verbose")) verbose = true;
	    else if (args[i].startsWith("-h")) 
	    {
		usage(System.out);
		System.exit(0);
	    }
	}

	if (verbose) System.out.println("Converting to URL...");
	URL url = new URL(args[0]);

	if (verbose) System.out.println("Opening: " + url.toString());
	URLConnection con = url.openConnection();

	con.connect();

	if (verbose) 
	{
	    System.out.println("Headers");
	    System.out.println("----------------------------------------");
	}

	// Index 0 is skipped: for HTTP it holds the status line with a null key. The loop ends at the
	// first null key.
	for (int i=1; i<100000; i++) 
	{
	    String key = con.getHeaderFieldKey(i);
	    if( key == null ) break;
	    String val = con.getHeaderField(i);

	    System.out.println(key + ": " + val);
	}

	if (showBody) 
	{
	    System.out.println();

	    if (verbose) System.out.println("Opening input stream...");
	    InputStream in = con.getInputStream();

	    if (verbose) 
	    {
		System.out.println("Body");
		System.out.println("----------------------------------------");
	    }

	    // Copies in 1024-byte chunks until read returns -1 at end of stream.
	    byte buf[] = new byte[1024];
	    int  len   = -1;

	    while ((len = in.read(buf)) >= 0) System.out.write(buf, 0, len);
	    in.close();
	}
    }

    public static void usage(PrintStream out) 
    {
	out.println("Usage: java HTTPHeaders <url> [-body] [-verbose]");
    }

}
