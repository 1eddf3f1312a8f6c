/*
 * Acts as the home for the catalog bean. create asks the superclass for a bean object using the
 * md_ejbCreate descriptor, and the two remove overloads forward to the superclass with their own
 * descriptors. The public descriptor fields are the shared state that the bean object's wrapper
 * methods read, one per catalog method. A static block looks up the bean's no-argument ejbCreate
 * when the class loads.
 */
package com.soldarex.commerce.ebusiness.catalog.webservice;

public final class CatalogWSImpl_8u5tgm_HomeImpl extends weblogic.ejb20.internal.StatelessEJBHome
		implements com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSHome, weblogic.utils.PlatformConstants
{
	public com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWS create()
		throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		// RemoteException and CreateException pass through unchanged; any other exception becomes
		// a CreateException carrying only e.toString() as its text.
		try {
			return (com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWS) super.create(this.md_ejbCreate);
		}
			catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
			else if (e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) e;
			else throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
		}
	}


	//cachedescriptors
	public weblogic.ejb20.internal.MethodDescriptor md_eo_expressionSearchSKURestricted_Si;


	/**
	 * Each descriptor field is read by the same-named catalog method of the bean object; none of
	 * them is assigned in this class.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_eo_getAllChildrenRestricted_Sbi;


	public weblogic.ejb20.internal.MethodDescriptor md_eo_getRootChildren;


	public weblogic.ejb20.internal.MethodDescriptor md_eo_expressionSearch_S;


	public weblogic.ejb20.internal.MethodDescriptor md_eo_getAllChildren_Sb;


	public weblogic.ejb20.internal.MethodDescriptor md_eo_getCategoryInfo_S;


	public weblogic.ejb20.internal.MethodDescriptor md_eo_expressionSearchRestricted_Si;


	public weblogic.ejb20.internal.MethodDescriptor md_eo_expressionSearchSKU_S;


	public weblogic.ejb20.internal.MethodDescriptor md_eo_getRootChildrenRestricted_i;


	public weblogic.ejb20.internal.MethodDescriptor md_eo_keywordSearch_S;


	public weblogic.ejb20.internal.MethodDescriptor md_eo_keywordSearchRestricted_Si;






	public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;

	private static java.lang.reflect.Method mth_ejbCreate;
	private static java.lang.reflect.Method mth_postejbCreate;
	static { //cache the methods
		try {
			// Runs at class load; if CatalogWSImpl or its no-argument ejbCreate cannot be found,
			// the AssertionError makes class initialisation fail.
			mth_ejbCreate = classForName("com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl").getMethod("ejbCreate", new Class[] { });
		} catch (java.lang.Exception e) { throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc"); }
	}

	public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
	public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;

	public CatalogWSImpl_8u5tgm_HomeImpl() {
		// Tells the superclass which bean object class this home serves.
		super(classForName("com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl_8u5tgm_EOImpl"));
	}

	public void remove(java.lang.Object o)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(this.md_ejbRemove_O, o);
	}

	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
	}


	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so it can be called
	 * inside the constructor's super(...) argument, where no try block can wrap it.
	 */
	static Class classForName( String cls )
	{
		try {
			return Class.forName( cls );
		}
		catch ( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
