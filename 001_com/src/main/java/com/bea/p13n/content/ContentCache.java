package com.bea.p13n.content;

import com.bea.p13n.util.debug.Debug;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.jsp.PageContext;

/**
 * Used to cache content for periods of time.  In web applications,
 * this class is stored in the user's session as an attribute with
 * the name given by {@link #SESSION_NAME}.
 */
public class ContentCache implements HttpSessionBindingListener, Serializable {
    /**
     * The class object is cached in contentCacheClass on first use; loadClass turns a missing
     * class into NoClassDefFoundError.
     */
    private static final Debug debug = Debug.getInstance(ContentCache.contentCacheClass == null ? (ContentCache.contentCacheClass = loadClass("com.bea.p13n.content.ContentCache")) : ContentCache.contentCacheClass);

    /**
     * Default name under which to store the cache in a session
     */
    public static final String DEF_CACHE_NAME = "wlps.content.cache";
    /**
     * Session and page-context lookups both use this name, so a cache bound by either helper is
     * found by the other in session scope.
     */
    public static final String SESSION_NAME = DEF_CACHE_NAME;

    /**
     * Hashmap of keys to Content arrays
     */
    protected Map cache = new HashMap();


    /**
     * Returns an array of Content from the cache that maps to the key.
     * If timeout has elapsed since the content was cached, the content
     * is removed from the cache and null is returned.
     *
     * @param id the identifier to use
     * @param timeout the maximum age of the cached content to be returned
     */
    public synchronized Content[] getContent(String id, long timeout) {
        // An unknown id gives null. An expired entry is removed as a side effect, so getCachedTime
        // returns -1 for it afterwards.
        ContentHolder holder = (ContentHolder) cache.get(id);

        if ( holder == null ) {
            return null;
        }

        // A negative timeout never expires. A timeout of 0 expires once any millisecond has passed
        // since caching.
        if ( holder.hasTimedOut(timeout) ) {
            if ( debug.ON ) debug.out(id + " has timedout in " + timeout);
            cache.remove(id);
            return null;
        } else {
             return holder.getContent();
        }
    }

    /**
     * Returns the time when the content for the given id was cached.
     *
     * @param id the identifier to use
     * @return Time in ms since the epoch when the content was cached,
     * or -1 if there is no content cached for the id.
     */
    public synchronized long getCachedTime(String id) {
        ContentHolder holder = (ContentHolder) cache.get(id);
        // -1 marks an absent id; cached times are epoch milliseconds and so never negative.
        return holder != null ? holder.getCachedTime() : -1;
    }

    /**
     * Gets the number of unique cache ids in this cache.
     */
    public synchronized int getNumCacheIds() {
        return cache.size();
    }

    /**
     * Gets a list of the unique cache ids in this cache.
     */
    public synchronized List getCacheIds() {
        // This is a copy of the keys, so callers may change the list without touching the cache.
        List l = new ArrayList(cache.size());
        l.addAll(cache.keySet());
        return l;
    }

    /**
     * Gets the total number of Content elements stored in the cache.
     * This does not reflect the overall memory allocated for the cache.
     */
    public synchronized long getCacheSize() {
        // Holders never hold null arrays, because ContentHolder.update rejects null, so no null
        // check is needed here.
        Iterator holders = cache.values().iterator();
        ContentHolder holder = null;
        long total = 0;
        while ( holders.hasNext() ) {
            holder = (ContentHolder) holders.next();
            total += holder.getContent().length;
        }
        return total;
    }

    /**
     * Places the given content into the cache with a key of id.
     * If the id is already in the cache, the content is updated.
     * @param id the identifier of the cached entity
     * @param content the content to tag with identifier
     */
    public synchronized void update(String id, Content[] content) {
        // Null content means "drop this id": an existing entry is removed and an absent one stays
        // absent. Null is never stored, and updating an entry restarts its timeout clock.
        ContentHolder holder = (ContentHolder) cache.get(id);

        if ( holder == null ) {
            if ( content == null ) {
                return;
            }

            cache.put(id, new ContentHolder(content));
        } else {
            if ( content == null ) {
                cache.remove(id);
            } else {
                holder.update(content);
            }
        }
    }

    /**
     * Removes the content tagged under the given identifier and returns it
     */
    public synchronized Content[] remove(String id) {
        // Returns null when the id was not cached.
        ContentHolder holder = (ContentHolder) cache.remove(id);
        return holder != null ? holder.getContent() : null;
    }

    public synchronized void clear() {
        cache.clear();
    }


    /**
     * Nothing to do when bound.
     */
    public void valueBound(HttpSessionBindingEvent evt) {
    }

    /**
     * Clears the cache.
     */
    public void valueUnbound(HttpSessionBindingEvent evt) {
        // Runs when the cache is removed from or replaced in a session, or when the session ends,
        // so the cached Content is released with it.
        clear();
    }

    /**
     * Replaces any attribute already under SESSION_NAME. A replaced ContentCache gets valueUnbound
     * and clears itself.
     */
    public static void bindToSession(ContentCache cache, HttpSession session)
    {
        session.setAttribute(SESSION_NAME, cache);
    }

    /**
     * Helper method to get a ContentCache from a session, optionally
     * creating one if it doesn't exist.
     */
    public static ContentCache getFromSession(HttpSession session,
                                               boolean create)
    {
        ContentCache cache = null;
        try {
            // An attribute of another type under this name is removed and treated as missing, so
            // create can bind a fresh cache in its place.
            cache = (ContentCache) session.getAttribute(SESSION_NAME);
        } catch (ClassCastException ex) {
            session.removeAttribute(SESSION_NAME);
        }

        if (cache != null) {
            return cache;
        }

        if (create) {
            cache = new ContentCache();
            bindToSession(cache, session);
        }

        return cache;
    }

    /**
     * Helper method to get a ContentCache from a PageContext, optionally
     * creating one if it doesn't exist.
     * @param create false means no creation
     * @param ctx the PageContext from which to get the ContentCache
     * @param scope the origin or context from which the ContentCache will
     * be looked up.  Valid values are PageContext.PAGE_SCOPE,
     * PageContext.REQUEST_SCOPE, PageContext.SESSION_SCOPE, and
     * PageContext.APPLICATION_SCOPE
     */
    public static ContentCache getContentCache(PageContext ctx, int scope,
                                                 boolean create)
    {
        ContentCache cache = null;
        try {
            if ( debug.ON ) debug.out("Getting ContentCache from scope=" + getScopeName(scope));
            // As in getFromSession, an attribute of the wrong type is removed rather than
            // returned, and with create a new cache replaces it.
            cache = (ContentCache) getAttribute(ctx, SESSION_NAME, scope);
        } catch (ClassCastException ex) {
            removeAttribute(ctx, SESSION_NAME, scope);
        }

        if (cache != null) {
            return cache;
        }

        if (create) {
            cache = new ContentCache();
            setAttribute(ctx, SESSION_NAME, cache, scope);
        }

        return cache;
    }

    /**
     * Helper method to get a ContentCache from a PageContext, optionally
     * creating one if it doesn't exist.
     * @param create false means no creation
     * @param ctx the PageContext from which to get the ContentCache
     * @param scopeStr the origin or context from which the ContentCache will
     * be looked up.  Valid values are "page", "request", "session",
     * and "application".
     */
    public static ContentCache getContentCache(PageContext ctx,
                                                 String scopeStr,
                                                 boolean create)
    {
        int scope = 0;
        if ( scopeStr == null ) {
            scope = PageContext.SESSION_SCOPE;
        }


        // The four scope names are matched ignoring case. Any other string is taken as an
        // attribute name, and the scope where it is found is used; if it is not found or that
        // lookup throws, session scope is used.
        if ( "application".equalsIgnoreCase(scopeStr) ) {
            scope = PageContext.APPLICATION_SCOPE;
        } else if ( "page".equalsIgnoreCase(scopeStr) )  {
            scope = PageContext.PAGE_SCOPE;
        } else if ( "request".equalsIgnoreCase(scopeStr) )  {
            scope = PageContext.REQUEST_SCOPE;
        }  else if ( "session".equalsIgnoreCase(scopeStr) )  {
            scope = PageContext.SESSION_SCOPE;
        } else {
            try {
                // try to get the scope if it isn't a known constant
                scope = ctx.getAttributesScope(scopeStr);
                if ( scope == 0 ) {
                    scope = PageContext.SESSION_SCOPE;
                }
            } catch ( Exception ignore ) {
                // if we can't figure it out, default to session scope
                scope = PageContext.SESSION_SCOPE;
            }
        }

        return getContentCache(ctx, scope, create);
    }

    /**
     * Session scope never creates a session here: a request without one reads as null. For scopes
     * outside the four constants, any exception also reads as null.
     */
    public static Object getAttribute(PageContext ctx, String name, int scope)
    {
        switch (scope) {
        case PageContext.PAGE_SCOPE:
            return ctx.getAttribute(name);
        case PageContext.REQUEST_SCOPE:
            return ctx.getRequest().getAttribute(name);
        case PageContext.SESSION_SCOPE: {
            HttpSession s = ctx.getSession();
            return s != null ? s.getAttribute(name) : null;
        }
        case PageContext.APPLICATION_SCOPE:
            return ctx.getServletContext().getAttribute(name);
        default:
            // other scopes go through the generic PageContext lookup
            try {
                return ctx.getAttribute(name, scope);
            } catch ( Exception ignore ) {
                return null;
            }
        }
    }

    /**
     * Unlike getAttribute, session scope creates a session when the request is HTTP. Otherwise the
     * value is not stored and no error is raised.
     */
    public static void setAttribute(PageContext ctx, String name, Object val, int scope)
    {
        switch (scope) {
        case PageContext.PAGE_SCOPE:
            ctx.setAttribute(name, val);
            break;
        case PageContext.REQUEST_SCOPE:
            ctx.getRequest().setAttribute(name, val);
            break;
        case PageContext.SESSION_SCOPE: {
            HttpSession s = ctx.getSession();
            if (s == null) {
                // no session yet: create one from the request
                ServletRequest req = ctx.getRequest();
                if (req instanceof HttpServletRequest) {
                    HttpServletRequest httpReq =
                        (HttpServletRequest)req;
                    s = httpReq.getSession();
                }
            }
            if (s != null) {
                s.setAttribute(name, val);
            }
            break;
        }
        case PageContext.APPLICATION_SCOPE:
            ctx.getServletContext().setAttribute(name, val);
            break;
        default:
            // other scopes go through the generic PageContext setter
            try {
                ctx.setAttribute(name, val, scope);
            } catch ( Exception ignore ) {
            }
        }
    }

    public static void removeAttribute(PageContext ctx, String name, int scope)
    {
        switch (scope) {
        case PageContext.PAGE_SCOPE:
            ctx.removeAttribute(name);
            break;
        case PageContext.REQUEST_SCOPE:
            ctx.getRequest().removeAttribute(name);
            break;
        case PageContext.SESSION_SCOPE: {
            // A missing session is not created just to remove an attribute.
            HttpSession s = ctx.getSession();
            if (s != null) {
                s.removeAttribute(name);
            }
            break;
        }
        case PageContext.APPLICATION_SCOPE:
            ctx.getServletContext().removeAttribute(name);
            break;
        default:
            ctx.removeAttribute(name, scope);
        }
    }

    /**
     * Used for debug output only; values outside the four PageContext constants print as
     * "unknown".
     */
    public static String getScopeName(int scope)
    {
        switch (scope) {
        case PageContext.PAGE_SCOPE:        return "page";
        case PageContext.REQUEST_SCOPE:     return "request";
        case PageContext.SESSION_SCOPE:     return "session";
        case PageContext.APPLICATION_SCOPE: return "application";
        default:                            return "unknown";
        }
    }


    /**
     * Cache holder to keep track of when the content was cached.
     */
    private static class ContentHolder implements Serializable {
        /**
         * Set again by update, so after construction it is the time of the last update, not of
         * first creation.
         */
        long time = System.currentTimeMillis();
        protected Content[] content;

        /**
         * Create a new ContentHolder containing the specified
         * content.
         *
         * @param content the content elements to store
         */
        public ContentHolder(Content[] content) {
            update(content);
        }

        /**
         * Returns true if the content has timed out, given the timeout
         * passed as an argument.
         *
         * @param timeout a timeout in ms; negative values never time out
         * @return true if more than timeout ms have passed since caching
         */
        public boolean hasTimedOut(long timeout) {
            // The comparison is strict. Cached at 1000 ms with timeout 500: still valid at 1500,
            // timed out at 1501.
            return (timeout >= 0) && (System.currentTimeMillis() - time) > timeout;
        }

        /**
         * Get the time when the cache was last updated
         *
         * @return the last time the cache was updated
         */
        public long getCachedTime() {
            return time;
        }

        /**
         * Get the content held by the holder
         *
         * @return an array of content
         */
        public Content[] getContent() {
            return content;
        }

        /**
         * Update the cache with the given content
         *
         * @param content a content object which will replace the content
         * in the cache.
         */
        public void update(Content[] content) {
            // ContentCache.update handles null itself before calling this, so only direct callers
            // reach the exception.
            if ( content == null ) {
                throw new IllegalArgumentException("null content");
            }
            this.content = content;
            this.time = System.currentTimeMillis();
        }

    }


    static Class contentCacheClass;
    /**
     * Wraps ClassNotFoundException in an Error so static field initializers can call this without
     * a catch.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
