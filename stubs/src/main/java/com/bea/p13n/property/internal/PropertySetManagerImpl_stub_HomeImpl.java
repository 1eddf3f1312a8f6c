/*
 * Stand-in glue for the platform's PropertySetManager bean: its home, in the shape of the
 * generated homes.
 */
package com.bea.p13n.property.internal;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import com.bea.p13n.property.PropertySetManager;
import com.bea.p13n.property.PropertySetManagerHome;

import weblogic.ejb20.internal.MethodDescriptor;

public final class PropertySetManagerImpl_stub_HomeImpl extends weblogic.ejb20.internal.StatelessEJBHome implements PropertySetManagerHome {
    public MethodDescriptor md_ejbCreate;
    public MethodDescriptor md_eo_getPropertySet_SS;
    public MethodDescriptor md_ejbRemove_O;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;

    public PropertySetManagerImpl_stub_HomeImpl() {
        super(PropertySetManagerImpl_stub_EOImpl.class);
    }

    public PropertySetManager create() throws CreateException, java.rmi.RemoteException {
        try {
            return (PropertySetManager) super.create(md_ejbCreate);
        } catch (java.rmi.RemoteException | CreateException e) {
            throw e;
        } catch (Exception e) {
            throw new CreateException("Error while creating bean: " + e);
        }
    }

    public void remove(Object primaryKey) throws java.rmi.RemoteException, RemoveException {
        super.remove(md_ejbRemove_O, primaryKey);
    }

    public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException {
        super.remove(md_ejbRemove_javax_ejb_Handle, handle);
    }
}
