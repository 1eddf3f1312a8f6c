/*
 * Stand-in for the content repository API: the credentials a ticket is opened with. The
 * repository host's sign-in is not rebuilt, so they carry nothing.
 */
package com.bea.content;

public class Credentials implements java.io.Serializable {
}
