/*
 * Stand-in for the platform's MIME type helper: a table of common MIME types and their file
 * extensions, and the parsing of content types such as "text/html; charset=UTF-8".
 */
package com.bea.p13n.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

public class MimeTypeHelper {

    /** Each line: the MIME type, then its extensions, the usual one first. */
    private static final String[] TYPES = {
        "text/html html htm", "text/plain txt text", "text/xml xml xsd", "text/css css",
        "text/javascript js", "image/gif gif", "image/jpeg jpg jpeg jpe", "image/png png",
        "application/pdf pdf", "application/msword doc", "application/zip zip",
        "application/octet-stream bin exe class"
    };

    public static List getExtensions(String mimeType) {
        String type = (mimeType == null) ? null : (getMajor(mimeType) + "/" + getMinor(mimeType)).toLowerCase();
        for (int i = 0; i < TYPES.length; i++) {
            List words = split(TYPES[i], " ");
            if (words.remove(0).equals(type)) return words;
        }
        return new ArrayList();
    }

    /** The MIME type of a file extension (without the dot), or null if it is not known. */
    public static String getMimeType(String ext) {
        if (ext == null) return null;
        for (int i = 0; i < TYPES.length; i++) {
            List words = split(TYPES[i], " ");
            if (words.subList(1, words.size()).contains(ext.toLowerCase())) return (String) words.get(0);
        }
        return null;
    }

    public static String getMimeTypeFromPath(String path) {
        return getMimeType(getFileExtension(path));
    }

    /** The text after the last dot of the last path element, or null if it has none. */
    public static String getFileExtension(String path) {
        if (path == null) return null;
        int dot = path.lastIndexOf('.');
        return (dot < 0 || dot < Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'))) ? null : path.substring(dot + 1);
    }

    public static String getMimeType(File file) {
        return getMimeTypeFromPath(file.getName());
    }

    public static String getMajor(String mimeType) {
        ContentType ct = parseContentType(mimeType);
        return (ct == null) ? null : ct.major;
    }

    public static String getMinor(String mimeType) {
        ContentType ct = parseContentType(mimeType);
        return (ct == null) ? null : ct.minor;
    }

    /** The trimmed, non-empty pieces of str between any of the separator characters. */
    public static List split(String str, String seps) {
        List l = new ArrayList();
        splitInto(str, seps, l);
        return l;
    }

    public static void splitInto(String str, String seps, List l) {
        if (str == null) return;
        for (StringTokenizer st = new StringTokenizer(str, seps); st.hasMoreTokens(); ) {
            String piece = st.nextToken().trim();
            if (piece.length() > 0) l.add(piece);
        }
    }

    /** Reads "major/minor; key=value; ...", or gives null if there is no major/minor part. */
    public static ContentType parseContentType(String str) {
        List parts = split(str, ";");
        if (parts.isEmpty()) return null;
        String type = (String) parts.get(0);
        int slash = type.indexOf('/');
        if (slash <= 0 || slash == type.length() - 1) return null;
        ContentType ct = new ContentType(type.substring(0, slash).trim(), type.substring(slash + 1).trim());
        for (Iterator i = parts.subList(1, parts.size()).iterator(); i.hasNext(); ) {
            String param = (String) i.next();
            int eq = param.indexOf('=');
            if (eq > 0) ct.properties.setProperty(param.substring(0, eq).trim(), param.substring(eq + 1).trim());
        }
        return ct;
    }

    public static class ContentType {
        public String major;
        public String minor;
        public Properties properties = new Properties();

        public ContentType() {
        }

        public ContentType(String major, String minor) {
            this.major = major;
            this.minor = minor;
        }

        public String toString() {
            StringBuffer sb = new StringBuffer(major + "/" + minor);
            for (Iterator i = properties.keySet().iterator(); i.hasNext(); ) {
                Object key = i.next();
                sb.append("; ").append(key).append('=').append(properties.get(key));
            }
            return sb.toString();
        }
    }
}
