package com.soldarex.commerce.foundation;

import java.rmi.RemoteException;

/**
 * The remote form of {@link RelationalReference}, for entities that are bound into other
 * entities through their EJBObject.
 */
public interface RemoteRelationalReference extends javax.ejb.EJBObject {

    public Object get__mapKey() throws RemoteException;

    public void set__mapKey(Object mapKey) throws RemoteException;

    public javax.ejb.EJBObject get__containingEntity() throws RemoteException;

    public void set__containingEntity(javax.ejb.EJBObject containingEntity) throws RemoteException;

    public Belonging get__containingBelonging() throws RemoteException;

    public void set__containingBelonging(Belonging owner) throws RemoteException;
}
