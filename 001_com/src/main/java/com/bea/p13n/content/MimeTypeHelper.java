/*
 * Exposes the MIME type utilities of com.bea.p13n.util.MimeTypeHelper in this package: each static
 * method passes its arguments straight to the method of the same name there. Parsed content types
 * are rewrapped in a local ContentType subclass, so callers get this package's type.
 */
package com.bea.p13n.content;

import java.io.File;
import java.util.List;

public class MimeTypeHelper {
    public static List getExtensions(String mimeType) {
        return com.bea.p13n.util.MimeTypeHelper.getExtensions(mimeType);
    }

    public static String getMimeType(String ext) {
        return com.bea.p13n.util.MimeTypeHelper.getMimeType(ext);
    }
    public static String getMimeTypeFromPath(String path) {
        return com.bea.p13n.util.MimeTypeHelper.getMimeTypeFromPath(path);
    }
    public static String getFileExtension(String path) {
        return com.bea.p13n.util.MimeTypeHelper.getFileExtension(path);
    }
    public static String getMimeType(File file) {
        return com.bea.p13n.util.MimeTypeHelper.getMimeType(file);
    }
    public static String getMajor(String mimeType) {
        return com.bea.p13n.util.MimeTypeHelper.getMajor(mimeType);
    }
    public static String getMinor(String mimeType) {
        return com.bea.p13n.util.MimeTypeHelper.getMinor(mimeType);
    }

    public static List split(String str, String seps) {
        return com.bea.p13n.util.MimeTypeHelper.split(str, seps);
    }
    public static void splitInto(String str, String seps, List l) {
        com.bea.p13n.util.MimeTypeHelper.splitInto(str, seps, l);
    }
    public static ContentType parseContentType(String str) {
	com.bea.p13n.util.MimeTypeHelper.ContentType ct = 
	    com.bea.p13n.util.MimeTypeHelper.parseContentType(str);
	// A null parse result stays null instead of being wrapped.
	return (ct != null ? new ContentType(ct) : null);
    }
    
    public static class ContentType extends com.bea.p13n.util.MimeTypeHelper.ContentType {
	/**
	 * Assigns the three fields directly, so the wrapper and the original hold the same properties
	 * reference.
	 */
	ContentType(com.bea.p13n.util.MimeTypeHelper.ContentType other) {
	    this.major = other.major;
	    this.minor = other.minor;
	    this.properties = other.properties;
        } 
        public ContentType(String major, String minor) {
	    super(major, minor);
        }
        public ContentType() {
	    super();
        }
    }
}
