/*
 * Stand-in glue for the platform's PropertySetManager bean: its EJB object, which runs each call
 * on a pooled bean between preInvoke and postInvoke.
 */
package com.bea.p13n.property.internal;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import com.bea.p13n.property.PropertySet;
import com.bea.p13n.property.PropertySetManager;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.StatelessEJBObject;

public final class PropertySetManagerImpl_stub_EOImpl extends StatelessEJBObject implements PropertySetManager {
    public PropertySet getPropertySet(String propertySetType, String propertySetName) throws RemoteException {
        InvocationWrapper call = super.preInvoke(((PropertySetManagerImpl_stub_HomeImpl) getEJBHome()).md_eo_getPropertySet_SS, DummyContextHandler.THE_ONE);
        PropertySet result = null;
        Throwable thrown = null;
        try {
            result = ((PropertySetManagerImpl) call.getBean()).getPropertySet(propertySetType, propertySetName);
        } catch (Throwable t) {
            thrown = t;
        }
        try {
            super.postInvoke(call, thrown);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception in PropertySetManagerImpl.getPropertySet()", e);
        }
        return result;
    }

    public void remove() throws RemoveException, RemoteException {
        super.remove(null);
    }
}
