/*
 * Abstract session home base whose metadata accessor returns null and whose two remove overloads
 * return immediately, leaving the other home methods to subclasses.
 */
package com.soldarex.commerce.foundation;

public abstract class SessionHome implements SmartEJBHome {
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {return null;}
  
  public void remove(Object primaryKey) throws java.rmi.RemoteException, 
                                               javax.ejb.RemoveException 
          { return; }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, 
                                                     javax.ejb.RemoveException 
          { return; }
}
