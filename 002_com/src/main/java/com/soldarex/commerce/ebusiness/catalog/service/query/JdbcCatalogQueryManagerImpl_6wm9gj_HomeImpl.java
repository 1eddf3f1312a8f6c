/*
 * Serves as the home for the query manager bean: it names
 * JdbcCatalogQueryManagerImpl_6wm9gj_EOImpl as the object class, hands out CatalogQueryManager
 * references through create, and removes beans by primary key or by handle. Its public
 * MethodDescriptor fields are read by that EOImpl class on each business call. Class objects are
 * resolved through classForName and cached in static fields the first time they are needed.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

public final class JdbcCatalogQueryManagerImpl_6wm9gj_HomeImpl extends weblogic.ejb20.internal.StatelessEJBHome implements CatalogQueryManagerHome , weblogic.utils.PlatformConstants
{
    // HomeMethodDescriptors und Methoden

    public weblogic.ejb20.internal.MethodDescriptor md_eo_search_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQuery;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_getCatalogManager;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_search_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQueryi;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_searchCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQuery;
    public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
    private static java.lang.reflect.Method mth_ejbCreate;
    private static java.lang.reflect.Method mth_postejbCreate;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
    public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;

    // ClassGeneration
    static java.lang.Class implClass;
    /**
     * Filled by the constructor on first use, so later instances skip the Class.forName lookup.
     */
    static java.lang.Class eoImplClass;


    /**
     * Looks up the no-argument ejbCreate by reflection when the class initialises, since a null
     * parameter array means no parameters; if the lookup throws an Exception, initialisation fails
     * with an AssertionError.
     */
    static
    {
        try
        {
            mth_ejbCreate = ((implClass == null)?(implClass=classForName("com.soldarex.commerce.ebusiness.catalog.service.query.JdbcCatalogQueryManagerImpl")):implClass)
                .getMethod("ejbCreate",  null);
        }
        catch (java.lang.Exception ex) {
            throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }

    public JdbcCatalogQueryManagerImpl_6wm9gj_HomeImpl()
    {
        super(((eoImplClass == null)?(eoImplClass=classForName("com.soldarex.commerce.ebusiness.catalog.service.query.JdbcCatalogQueryManagerImpl_6wm9gj_EOImpl")):eoImplClass));

    }

    /**
     * Passes md_ejbCreate to the superclass; RemoteException and CreateException propagate as they
     * are, while any other Exception becomes a CreateException holding only its toString text, so
     * its stack trace is lost.
     */
    public CatalogQueryManager create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        try
        {
            return (com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager)super.create(md_ejbCreate);
        }
        catch (java.lang.Exception ex) {
            if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
            if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;

            throw new javax.ejb.CreateException("Error while creating bean: "+ex.toString());
        }
    }

    public void remove(Object arg0)  throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove(md_ejbRemove_O, arg0);
    }

    public void remove(javax.ejb.Handle arg0)  throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove(md_ejbRemove_javax_ejb_Handle, arg0);
    }

    // Helperclass für ClassGeneration
    static java.lang.Class classForName(String className)
    {
	try
	{
	    // A missing class surfaces as NoClassDefFoundError, an Error, so in the static block it
	    // escapes the Exception catch and initialisation fails with that error instead of the
	    // AssertionError.
	    return java.lang.Class.forName(className);
        }
	catch (java.lang.ClassNotFoundException ex)
	{
	    throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
