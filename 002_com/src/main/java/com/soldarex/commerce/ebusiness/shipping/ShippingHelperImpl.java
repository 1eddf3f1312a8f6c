/*
 * Session bean logic that builds, once per bean instance, a list of value objects for every
 * shipping method entity. getShippingMethodList looks up the ShippingMethod home through JNDI,
 * walks findAll and caches the resulting values in a field, which later calls return as is. Lookup
 * and finder failures are logged and rethrown as EJBException. The lifecycle callbacks only
 * delegate to SessionImpl.
 */
package com.soldarex.commerce.ebusiness.shipping;

import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

public class ShippingHelperImpl extends com.soldarex.commerce.foundation.SessionImpl
{
    /**
     * Null until the first getShippingMethodList call fills it; after that, the same list object
     * is handed to every caller of this instance.
     */
    protected List shippingMethodList = null;
    
    /**
     * Each construction runs the license check for the core product before the instance is used.
     */
    public
	ShippingHelperImpl()
	{
    // license check
	com.bea.p13n.license.LicenseHelper.getInstance().checkLicense(com.bea.commerce.common.CommerceProduct.CORE);
	}

    /**
     * Creates a new instance of the bean.
     */	
    public void ejbCreate() 
		throws javax.ejb.CreateException 
	{
		super.ejbCreate();
    }

    /**
     * Called by the container upon creation of a ShippingHelper bean
     */	
    public void ejbPostCreate() 
		throws javax.ejb.CreateException 
	{
		super.ejbPostCreate();
	}	

	public void ejbActivate()
			throws javax.ejb.EJBException
	{
		super.ejbActivate();		
	}

	public void ejbPassivate()
			throws javax.ejb.EJBException
	{
		super.ejbPassivate();		
	}

	public void ejbRemove()
			throws javax.ejb.EJBException
	{
		super.ejbRemove();			
	}	
	
    public void setSessionContext(javax.ejb.SessionContext ctx) throws javax.ejb.EJBException    
	{
		super.setSessionContext(ctx);
    }    
    
    /**
     * Gets the list of shipping methods.
     *
     * @return List a list of the Shipping methods
     */
    public List getShippingMethodList()
    {
	if(shippingMethodList == null)
	{
	    shippingMethodList = new LinkedList();
	    ShippingMethodHome shippingMethodHome;
	    Enumeration enumeration;
	    
	    try
	    {
		// The JNDI name is the application name plus a fixed suffix; for an application named shop
		// it is shop.BEA_commerce.ShippingMethod.
		shippingMethodHome = 
		    (ShippingMethodHome)com.bea.p13n.util.JndiHelper.lookupNarrow(com.bea.p13n.management.ApplicationHelper.getApplicationName()+ ".BEA_commerce.ShippingMethod", 
										   com.soldarex.commerce.ebusiness.shipping.ShippingMethodHome.class);
		enumeration = null;	    
	    }
	    catch (javax.naming.NamingException ne)
	    {
		com.soldarex.commerce.foundation.exception.SystemException systemException = 
		    new com.soldarex.commerce.foundation.exception.SystemException("ebusiness-shipping","shippingmethod.lookup",ne);
		
		// Each failure path logs with code 203 and the wrapped SystemException before throwing, so
		// the cause reaches both the log and the caller.
		com.soldarex.commerce.util.Logger.getInstance().log(203,
								  systemException.getMessage(),
								  systemException);
		throw new javax.ejb.EJBException(systemException);
	    }
	    
	    try
	    {
		enumeration = shippingMethodHome.findAll();
		
		while (enumeration.hasMoreElements())
		{
		    ShippingMethod sm = (ShippingMethod)enumeration.nextElement();
		    // Each entity is copied into its value form, so the cached list holds values in the
		    // order findAll returns them.
		    shippingMethodList.add(sm.getShippingMethodByValue());
		}
	    }
	    catch (javax.ejb.FinderException fe)
	    {
		com.soldarex.commerce.foundation.exception.SystemException systemException = 
		    new com.soldarex.commerce.foundation.exception.SystemException("ebusiness-shipping","shippingmethod.findall",fe);
		
		com.soldarex.commerce.util.Logger.getInstance().log(203,
								  systemException.getMessage(),
								  systemException);
		throw new javax.ejb.EJBException(systemException);
	    }
	    catch (java.rmi.RemoteException re)
	    {
		com.soldarex.commerce.foundation.exception.SystemException systemException = 
		    new com.soldarex.commerce.foundation.exception.SystemException("ebusiness-shipping","shippingmethod.findall",re);
		
		com.soldarex.commerce.util.Logger.getInstance().log(203,
								  systemException.getMessage(),
								  systemException);
		throw new javax.ejb.EJBException(systemException);
	    }			
	}
	return shippingMethodList;
    }

}
