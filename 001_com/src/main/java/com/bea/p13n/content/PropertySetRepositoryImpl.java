/*
 * Builds a read-only property-set repository over every ContentManager it can find, gathered once
 * in the constructor from two sources: EJB homes bound under the java:comp/env/ejb/ContentManagers
 * JNDI context, then managers named by DocumentManager configuration MBeans. Every failure during
 * discovery is logged through debug and skipped, so the repository may end up with no managers at
 * all. Single-set lookups ask managers newest-first and stop at the first hit. The aggregate
 * methods query every manager and merge the results. Each add, remove or clear call throws
 * UnsupportedOperationException.
 */
package com.bea.p13n.content;

import com.bea.p13n.content.expression.Variables;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.mbeans.DocumentManagerMBean;
import com.bea.p13n.property.PropertySet;
import com.bea.p13n.property.PropertySetRepository;
import com.bea.p13n.util.JndiHelper;
import com.bea.p13n.util.debug.Debug;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.ejb.EJBHome;
import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Implementation of PropertySetRepository interface that talks to the ContentManager
 */
public class PropertySetRepositoryImpl implements PropertySetRepository
{
    /**
     * Holds managers in discovery order, JNDI bindings first and then MBean lookups; only the
     * constructor adds to it.
     */
    private List contentMgrs = new LinkedList();
    /**
     * Reversed snapshot of contentMgrs, taken once at the end of the constructor and used only by
     * getPropertySet.
     */
    private List reverseContentMgrs;
    private static final Debug debug = Debug.getInstance( PropertySetRepositoryImpl.class );

    public PropertySetRepositoryImpl()
    {
        try
        {
            Context ctx = JndiHelper.getContext();

            debug.out("Getting 'java:comp/env/ejb/ContentManagers");
            Object o = ctx.lookup("java:comp/env/ejb/ContentManagers");

            // If the lookup yields something other than a Context, no JNDI managers are added, but
            // the MBean pass below still runs.
            if ( o instanceof Context )
            {
                // iterate over bindings, capturing
                // anything that is an instance of EJBHome
                ctx = (Context) o;
                debug.out("Listing bindings");
                NamingEnumeration e = ctx.listBindings("");
                Binding b = null;

                while ( e.hasMoreElements() )
                {
                    b = (Binding) e.nextElement();
                    o = b.getObject();

                    // we are only interested in EJBHomes
                    if ( !(o instanceof EJBHome) )
                    {
                        debug.out("Found non-EJBHome:", o);
                        continue;
                    }

                    try
                    {
                        debug.out("Getting ContentManager");
                        // A failure for one binding is logged and the loop moves on to the next
                        // binding.
                        ContentManager cm = (ContentManager)ContentHelper.getContentManager( "java:comp/env/ejb/ContentManagers/*", (EJBHome) o );
                        contentMgrs.add(cm);
                    }
                    catch (Exception ex)
                    {
                        debug.out("Error getting ContentManager:", ex.toString());
                    }
                }
            }
            else
            {
                debug.out("'java:comp/env/ejb/ContentManagers' is not a Context");
            }
        }
        catch ( NoSuchElementException ignore )
        {
            // java:comp/env/ejb has no children
            // which means we have no CMs configured
        }
        catch ( NamingException ex )
        {
            debug.out("Problem getting ContentManager homes:", ex.toString());
        }

        // now go get any DocumentManager mbeans
        try
        {
            // This whole pass shares one try block, so an exception from the query or iterator
            // ends it early while keeping managers already added.
            Set mbeans = ApplicationHelper.queryServiceConfigurationMBeans( "DocumentManager" );
            Iterator it = mbeans.iterator();
            while (it.hasNext())
            {
                DocumentManagerMBean mbean = (DocumentManagerMBean) it.next();

                String jndiName = mbean.getJNDIName();

                // MBeans with a null or empty JNDI name are skipped.
                if (jndiName != null && jndiName.length() > 0)
                {
                    jndiName = Variables.fixAppName(jndiName);
                    try
                    {
                        debug.out("Looking up " + jndiName);
                        ContentManager mgr = ContentHelper.getContentManager( jndiName );
                        // A null result is not added, so the lists never hold null managers.
                        if (mgr != null)
                        {
                            contentMgrs.add(mgr);
                        }
                    }
                    catch (Exception ex)
                    {
                        debug.out("Failed to lookup ContentManager at '" + jndiName + "':", ex.toString());
                    }
                }
            }
        }
        catch (Exception ex)
        {
            debug.out("Unable to get set of DocumentManager MBeans:", ex.toString());
        }

        // The reversal must come after both discovery passes; e.g. managers [A, B, C] become [C,
        // B, A], so getPropertySet asks C first.
        reverseContentMgrs = new ArrayList(contentMgrs);
        Collections.reverse(reverseContentMgrs);
    }

    public PropertySet getPropertySet(String name)
    {
        // Stop looking for PropertySet as soon as we find something
        // contentMgrs list is iterated in reverse order
        Iterator i = reverseContentMgrs.iterator();
        ContentManager cm = null;
        PropertySet ps = null;

        while (i.hasNext())
        {
            cm = (ContentManager) i.next();
            try
            {
                ps = cm.getPropertySet( name );
                // A null from one manager means not found there, and the next manager is tried; a
                // RemoteException is logged and also moves on. Null is returned only when every
                // manager misses or fails.
                if (ps == null)
                    continue;
                else
                    return ps;
            }
            catch (RemoteException ex)
            {
                debug.out("Error trying to get PropertySet '" + name + "':", ex.toString());
            }
        }
        return null;
    }

    public Map getPropertySets()
    {
        Iterator i = contentMgrs.iterator();
        ContentManager cm = null;
        // Managers are merged in forward order with putAll, so a later manager's entry replaces an
        // earlier one under the same key; e.g. if A and C both define "x", the map keeps C's,
        // matching getPropertySet's precedence.
        Map psMap = new HashMap();
        Map m = null;

        while (i.hasNext())
        {
            cm = (ContentManager) i.next();
            try
            {
                m = cm.getPropertySets();
                if (m != null)
                    psMap.putAll(m);
            }
            catch (RemoteException ex)
            {
                debug.out("Error getting PropertySets from ContentManager:", ex.toString());
            }
        }
        return psMap;
    }

    public String[] getPropertySetNames()
    {
        Iterator i = contentMgrs.iterator();
        ContentManager cm = null;
        // A HashSet removes names reported by more than one manager, so the returned array has no
        // duplicates and no defined order.
        Collection nameList = new HashSet();
        String [] names = null;

        while (i.hasNext())
        {
            cm = (ContentManager) i.next();
            try
            {
                names = cm.getPropertySetNames();
                if (names != null)
                {
                    for (int j =0; j < names.length; j++)
                        nameList.add(names[j]);
                }
            }
            catch (RemoteException ex)
            {
                debug.out("Error getting PropertySets from ContentManager:", ex.toString());
            }
        }
        return (String[]) nameList.toArray(new String[nameList.size()]);
    }

    public boolean addPropertySet(String name, PropertySet ps)
            throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException();
    }

    public void removePropertySet(String name) throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException();
    }

    public void clear() throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException();
    }

}
