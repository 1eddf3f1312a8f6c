/*
 * EJB remote interface to a stored discount record that exposes each field through a getter that
 * may throw RemoteException. Through this interface, only the priority, end date and active flag
 * can be changed after creation. The modifier and rule come back as plain strings rather than as
 * DiscountModifier and DiscountRule objects.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBObject;

public interface Discount extends EJBObject{

    public int getId() throws RemoteException;

    public String getName() throws RemoteException;
    
    public String getSetName() throws RemoteException;
    
    public String getType() throws RemoteException;
    
    public int getPriority() throws RemoteException;
    
    public void setPriority(int priority) throws RemoteException;
        
    public boolean getIsGlobal() throws RemoteException;
    
    public String getDescription() throws RemoteException;
    
    public int getAllowedUses() throws RemoteException;
    
    public String getModifier() throws RemoteException;
    
    public String getRule() throws RemoteException;

    public Date getStartDate() throws RemoteException;
    
    public Date getEndDate() throws RemoteException;

    public void setEndDate(Date endDate) throws RemoteException;
        
    public boolean getIsActive() throws RemoteException;

    public void setIsActive(boolean isActive) throws RemoteException;

    public String getGlobalDescription() throws RemoteException;

}
