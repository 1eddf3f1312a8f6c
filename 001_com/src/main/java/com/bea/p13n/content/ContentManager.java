package com.bea.p13n.content;

import com.bea.p13n.content.expression.Search;
import com.bea.p13n.property.PropertySet;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * ContentManager represents a logical grouping of Content
 * that can be searched against, together with the PropertySets
 * that describe it.
 */
public interface ContentManager extends EJBObject {

    public Enumeration getContent(Search expr, boolean readonly) throws RemoteException;

    /**
     * ContentHelper.toArray casts every element to Content and fails with ClassCastException if
     * the manager returns anything else.
     */
    public Enumeration getContent(Search expr) throws RemoteException;

    /**
     * Returns identifiers only; the Content objects themselves are not loaded.
     */
    public Collection getContentIds(Search expr) throws RemoteException;

    public PropertySet getPropertySet(String name) throws RemoteException;

    public Map getPropertySets() throws RemoteException;

    public String[] getPropertySetNames() throws RemoteException;
}
