package com.bea.p13n.content;

import com.bea.p13n.content.expression.ExpressionAdapter;
import com.bea.p13n.content.expression.Search;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.JndiHelper;
import com.bea.p13n.util.StringUtils;
import com.bea.p13n.util.debug.Debug;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class which uses the Content API (Content and ContentManager interfaces).
 */
public class ContentHelper {
    /**
     * The class object is loaded once and kept in contentHelperClass; the same lazy pattern is
     * used for ejbHomeClass and contentManagerClass.
     */
    private static final Debug debug = Debug.getInstance(ContentHelper.contentHelperClass == null ? (ContentHelper.contentHelperClass = loadClass("com.bea.p13n.content.ContentHelper")) : ContentHelper.contentHelperClass);
    public static final boolean DEF_CONTENT_READONLY = true;
    /**
     * Null defaults mean no home name is preset for plain Content or Document lookups.
     */
    public static final String  DEF_CONTENT_HOME = null;
    public static final String  DEF_CONTENT_MANAGER_HOME = "java:comp/env/ejb/ContentManager";
    public static final String  DEF_CONTENT_SCHEMA_HOME = "com.bea.p13n.content.document.DocumentSchema";
    public static final String  DEF_DOCUMENT_HOME = null;
    public static final String  DEF_DOCUMENT_MANAGER_HOME = "java:comp/env/ejb/DocumentManager";
    public static final String  DEF_DOCUMENT_SCHEMA_HOME = "com.bea.p13n.content.document.DocumentSchema";
    /**
     * Whether a soft-reference hash map is used for caching.  Disabled by default.
     */
    public static boolean USE_SOFT_HASH_MAP = false;

    /**
     * Converted characters
     */
    private static final char [] SC_ARRAY = {'&', '"', '<', '>'};

    /**
     * HTML chunks
     */
    private static final String []SC_SUB_ARRAY = {"amp;", "quot;", "lt;", "gt;"};

    /**
     * These fields are filled lazily through loadClass the first time each class object is needed.
     */
    static Class contentHelperClass;
    static Class ejbHomeClass;
    static Class contentManagerClass;

    /**
     * Call this method to get Content objects from the home with the given search.
     * @param home the JNDI name of the home to search
     * @return an array of Content objects from the datastore
     * @param searchSpecs the expression for the search
     * @exception javax.naming.NamingException if the system does not know about the home passed
     * @exception RemoteException if there is an error getting the Content from the home
     * @exception javax.ejb.FinderException if there is a problem finding the content
     * @exception IllegalArgumentException if there is something wrong getting the Contents
     */
    public static Content[] getContent(String home, Search searchSpecs)
        throws NamingException, RemoteException, FinderException,
               IllegalArgumentException {
        // A ClassCastException here comes from toArray when the manager returns a non-Content
        // element. Unlike CreateException, it is rethrown without a cause.
        try {
            Enumeration   elements = getContentManager(home).getContent(searchSpecs);
            return toArray(elements);
        } catch (CreateException e) {
            String msg = "Unable to create ContentManager from home " + home + ": " + e.getMessage();
            throw (IllegalArgumentException) new IllegalArgumentException(msg).initCause(e);
        } catch (ClassCastException e) {
            String msg = "Non-Content returned from home " + home + ": " + e.getMessage();
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Converts the commerce-foundation Search with ExpressionAdapter and then runs the same
     * lookup.
     */
    public static Content[] getContent(String home, com.soldarex.commerce.foundation.expression.Search searchSpecs)
        throws NamingException, RemoteException, FinderException,
               IllegalArgumentException {
        return getContent(home, ExpressionAdapter.toSearch(searchSpecs));
    }

    /**
     * Gets a collection of Content identifiers from a search.
     */
    public static Collection getContentIds(String home, Search searchSpecs)
        throws NamingException, RemoteException, FinderException,
               IllegalArgumentException {
        try {
            // The returned collection is passed through from the manager unchanged.
            return getContentManager(home).getContentIds(searchSpecs);
        } catch (CreateException e) {
            String msg = "Unable to create ContentManager from home " + home + ": " + e.getMessage();
            throw (IllegalArgumentException) new IllegalArgumentException(msg).initCause(e);
        } catch (ClassCastException e) {
            String msg = "Non-Content returned from home " + home + ": " + e.getMessage();
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Gets an EJB reference to a ContentManager by finding the home using JNDI name,
     * getting the metadata from the home, and returning the remote abstraction if the home
     * is a ContentManager.
     */
    public static ContentManager getContentManager(String home)
        throws NamingException, CreateException, RemoteException,
               IllegalArgumentException {
        // If a java:comp/env name is not bound, the lookup is retried at the application-level
        // name "<appName>.BEA_personalization.DocumentManager". For example, application "shop"
        // gives "shop.BEA_personalization.DocumentManager". The retry uses this name whatever name
        // was asked for. If the application name cannot be read, the original
        // NameNotFoundException is rethrown.
        EJBHome foundHome = null;
        try {
            if ( debug.ON ) debug.out("Looking up ContentManager at '" + home + "'");
            foundHome = (EJBHome) JndiHelper.lookupNarrow(home, ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        } catch ( NameNotFoundException ex ) {
            if ( home.startsWith("java:comp/env" ))  {
                String appName = null;
                try {
                    appName = ApplicationHelper.getApplicationName();
                    home = appName + "." + "BEA_personalization.DocumentManager";
                } catch ( Exception ignore ) {
                    throw ex;
                }

                if ( debug.ON ) debug.out("Looking up ContentManager at '" + home + "'");
                // Exceptions from this retry propagate as they are; the ClassCastException handler
                // below covers only the first lookup.
                foundHome = (EJBHome) JndiHelper.lookupNarrow(home, ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            } else {
                throw ex;
            }
        } catch (ClassCastException e) {
            throw new IllegalArgumentException("Home " + home + " is not an EJBHome");
        }

        // The remote interface is checked before create() is called, so a home for some other bean
        // type is rejected without creating anything.
        EJBMetaData md = foundHome.getEJBMetaData();
        Class remoteCl = md.getRemoteInterfaceClass();

        if ((contentManagerClass == null ? (contentManagerClass = loadClass("com.bea.p13n.content.ContentManager")) : contentManagerClass).isAssignableFrom(remoteCl)) {
            // The name passed on may be the rewritten fallback name; it is used only in messages.
            return getContentManager(home, foundHome);
        } else {
            throw new IllegalArgumentException("Home " + home + " is not a ContentManager home (got " + remoteCl.getName() + ")");
        }
    }

    /**
     * Works with any home that has a public no-argument create(), not only ContentManagerHome.
     */
    public static ContentManager getContentManager(String home,
                                                    EJBHome foundHome)
        throws CreateException, RemoteException,
               IllegalArgumentException {

        try {
            if ( debug.ON ) debug.out("Getting ContentManager from '" + home + "'");
            // do a late binding to handle different homes
            Method m = foundHome.getClass().getMethod("create", new Class[0]);
            // The result must be narrowed, not cast, so RMI-IIOP stubs convert correctly. A result
            // that is not a ContentManager raises ClassCastException.
            return (ContentManager) PortableRemoteObject.narrow(m.invoke(foundHome, new Object[0]), contentManagerClass == null ? (contentManagerClass = loadClass("com.bea.p13n.content.ContentManager")) : contentManagerClass);
        } catch (NoSuchMethodException ex) {
            throw new IllegalArgumentException("ContentManager home " + home + " does not have a public create() method");
        } catch (IllegalAccessException ex) {
            throw new IllegalArgumentException("ContentManager home " + home + " create() method is not publically accessible");
        } catch (ClassCastException ex) {
            throw new IllegalArgumentException("Non-ContentManager returned from ContentManager home " + home + " create() method (got " + ex.getMessage() + ")");
        } catch (InvocationTargetException ex) {
            // The create() failure is unwrapped so RemoteException and CreateException reach
            // callers with their declared types. Any other cause becomes IllegalArgumentException.
            Throwable t = ex.getTargetException();
            if ( t instanceof RemoteException ) {
                throw (RemoteException) t;
            } else if ( t instanceof CreateException ) {
                throw (CreateException) t;
            } else {
                throw new IllegalArgumentException("Error in create() on ContentManager home " + home + ": " + t.toString());
            }
        } catch (Exception ex) {
            // This handler must stay last, because Java requires the specific catches above to
            // come first. Everything else is wrapped with its cause kept.
            throw (IllegalArgumentException) new IllegalArgumentException("Error in create() on ContentManager home " + home + ": " + ex.toString()).initCause(ex);
        }
    }

    /**
     * Gets Content from the home with a search.  Identical to getContent(String, Search);
     * the read-only flag is ignored.
     *
     * @exception javax.naming.NamingException if the system does not know about the home passed
     * @exception RemoteException if there is an error getting the Content from the home
     * @exception javax.ejb.FinderException if there is a problem finding the content
     * @exception IllegalArgumentException if there is something wrong getting the Contents
     * @see #getContent(String, Search)
     */
    public static Content[] getContent(String home,
                                        Search expr,
                                        boolean readonly)
        throws NamingException, RemoteException, FinderException,
               IllegalArgumentException {
        // The readonly flag is accepted for signature compatibility and has no effect.
        return getContent(home, expr);
    }

    /**
     * Gets Content from the home with a search.  Identical to
     * getContent(String, com.soldarex.commerce.foundation.expression.Search);
     * the read-only flag is ignored.
     *
     * @exception javax.naming.NamingException if the system does not know about the home passed
     * @exception RemoteException if there is an error getting the Content from the home
     * @exception javax.ejb.FinderException if there is a problem finding the content
     * @exception IllegalArgumentException if there is something wrong getting the Contents
     */
    public static Content[] getContent(String home,
                                        com.soldarex.commerce.foundation.expression.Search expr,
                                        boolean readonly)
        throws NamingException, RemoteException, FinderException,
               IllegalArgumentException {
        // The readonly flag has no effect here either.
        return getContent(home, expr);
    }


    /**
     * Gets an Enumeration of Content from the given home with a search.  Identical to
     * getContentFromManager(String, EJBHome, Search); the read-only flag is ignored.
     *
     * @exception IllegalArgumentException if there is something wrong getting the Contents
     */
    public static Enumeration getContentFromManager(String home,
                                                     EJBHome foundHome,
                                                     Search expr,
                                                     boolean readonly)
        throws RemoteException, IllegalArgumentException {
        return getContentFromManager(home, foundHome, expr);
    }

    /**
     * Gets an Enumeration of Content from the given home with a search.  Identical to
     * getContentFromManager(String, EJBHome, com.soldarex.commerce.foundation.expression.Search);
     * the read-only flag is ignored.
     *
     * @exception IllegalArgumentException if there is something wrong getting the Contents
     */
    public static Enumeration getContentFromManager(String home,
                                                     EJBHome foundHome,
                                                     com.soldarex.commerce.foundation.expression.Search expr,
                                                     boolean readonly)
        throws RemoteException, IllegalArgumentException {
        return getContentFromManager(home, foundHome, expr);
    }

    /**
     * Gets an Enumeration of Content from the given home with a search.
     *
     * @exception IllegalArgumentException if there is something wrong getting the Contents
     */
    public static Enumeration getContentFromManager(String home,
                                                     EJBHome foundHome,
                                                     Search expr)
        throws RemoteException, IllegalArgumentException {
        try {
            // CreateException becomes IllegalArgumentException here without a cause, unlike in
            // getContent.
            return getContentManager(home, foundHome).getContent(expr);
        } catch (CreateException e) {
            throw new IllegalArgumentException("Unable to create ContentManager from home " + home + ": " + e.getMessage());
        }
    }

    /**
     * Gets an Enumeration of Content from the given home with a search.
     *
     * @exception IllegalArgumentException if there is something wrong getting the Contents
     */
    public static Enumeration getContentFromManager(String home,
                                                     EJBHome foundHome,
                                                     com.soldarex.commerce.foundation.expression.Search expr)
        throws RemoteException, IllegalArgumentException {
        // The foundation Search is converted first and then handled by the Search overload.
        return getContentFromManager(home, foundHome, ExpressionAdapter.toSearch(expr));
    }


    /**
     * Gets a Content array from the Enumeration.  Just copies retrieved elements into a new array.
     */
    public static Content[] toArray(Enumeration e) {
        // Consumes the enumeration and keeps its order; an empty one gives a zero-length array. A
        // non-Content element throws ClassCastException before any array is returned.
        List list = new LinkedList();
        while ( e.hasMoreElements() ) {
            list.add((Content) e.nextElement());
        }
        return (Content[]) list.toArray(new Content[list.size()]);
    }

    /**
     * Returns the length to use for content data.
     * <br>
     * If both lengths are positive and differ, the smaller one is used.
     * If the recorded size is not positive or bigger than an integer, the byte[]
     * length is returned; an empty byte[] gives 0.
     *
     * @param docSize the metadata size which shows the byte length of the data
     * @param bytesLen the [] length
     */
    public static int getContentLength(long docSize, final int bytesLen) {
        // The oversize check must run before iDocSize is used, because the cast wraps. For
        // example, 4294967396 casts to 100 and would otherwise cap the length at 100. Examples:
        // (100, 80) gives 80, (0, 80) gives 80, (100, 0) gives 0, and (80, 80) gives 80.
        int len = bytesLen;
        int iDocSize = (int) docSize;
        if ( docSize > Integer.MAX_VALUE) {
            len = bytesLen;
        } else if ( bytesLen == 0 ) {
            len = 0;
        } else if ( iDocSize <= 0 ) {
            len = bytesLen;
        } else if ( iDocSize != bytesLen ) {
            len = Math.min(iDocSize, bytesLen);
        }
        return len;
    }

    /**
     * URL-encodes a string for use as path info, keeping slashes.
     *
     * @param data the string to encode
     * @return a URL safe string
     */
    public static String pathInfoEncode ( String data ) {
        // Null passes through as null. URLEncoder uses the platform default charset and turns
        // spaces into '+'. For example, "a b/c" becomes "a+b/c".
        if ( data == null ) {
            return null;
        }
        // encode things with URLEncoder
        data = URLEncoder.encode(data);
        // in the PathInfo, they can be slashes, so fix it
        data = StringUtils.replaceGlobal(data, "%2F", "/");
        // catch differently-encoded slashes
        data = StringUtils.replaceGlobal(data, "%2f", "/");
        return data;
    }

    /**
     * Only &, ", < and > are escaped; apostrophes pass through unchanged. Null or empty input
     * gives "", never null.
     */
    public static String toHTML(String s) {
        if(s == null || s.length() == 0) {
            return "";
        }

        StringBuffer sb = new StringBuffer(s);

        int fromIndex = 0;
        int chIndex = 0;
        // '&' must be the first entry in SC_ARRAY. Otherwise the '&' written for an entity such as
        // "&lt;" would be escaped again into "&amp;lt;". For example, "&<" becomes "&amp;" and
        // then "&amp;&lt;".
        for(int i = 0; i < SC_ARRAY.length; i++) {
            fromIndex = 0;
            chIndex = 0;
            while((chIndex = sb.toString().indexOf(SC_ARRAY[i], fromIndex)) != -1) {
                // The search resumes past the replaced character. In the '&' pass this also keeps
                // the newly written '&' from being matched again forever.
                fromIndex = chIndex + 1;
                sb.setCharAt(chIndex, '&');
                sb.insert(chIndex + 1, SC_SUB_ARRAY[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so static initializers need no try
     * block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
