/*
 * Home for the ShippingHelper bean. create returns a remote object from the superclass using the
 * create descriptor, and the two remove methods forward to the superclass with the matching
 * descriptor. The descriptor fields are public so that the EOImpl can read
 * md_eo_getShippingMethodList and md_eo_remove through getEJBHome. Classes are loaded by name on
 * first use and cached in static fields.
 */
package com.soldarex.commerce.ebusiness.shipping;

public final class ShippingHelperImpl_x80xd0_HomeImpl
    extends weblogic.ejb20.internal.StatelessEJBHome
    implements com.soldarex.commerce.ebusiness.shipping.ShippingHelperHome,
weblogic.utils.PlatformConstants
{
    // Method descriptors, one per business method in the remote interface
    public weblogic.ejb20.internal.MethodDescriptor md_eo_getShippingMethodList;

    // Method descriptors, one per create method in the home interface
    public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
    private static java.lang.reflect.Method mth_ejbCreate;
    private static java.lang.reflect.Method mth_postejbCreate;

    // Method descriptors, one per remove method in the home interface
    public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
    public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;


    public ShippingHelperImpl_x80xd0_HomeImpl() {
        // The EOImpl class passed to the superclass is loaded once and kept in eoImplClass for
        // later instances.
        super((eoImplClass==null?(eoImplClass=classForName("com.soldarex.commerce.ebusiness.shipping.ShippingHelperImpl_x80xd0_EOImpl")):eoImplClass));
    }

    static {
      try {
         // Runs at class load. A missing public no-argument ejbCreate makes getMethod throw, which
         // becomes an AssertionError. A missing class surfaces as the NoClassDefFoundError from
         // classForName, which this catch does not take because it is an Error.
         mth_ejbCreate = (ShippingHelperImpl_x80xd0_HomeImpl.shippingHelperImplClass==null?(shippingHelperImplClass=classForName("com.soldarex.commerce.ebusiness.shipping.ShippingHelperImpl")):ShippingHelperImpl_x80xd0_HomeImpl.shippingHelperImplClass).getMethod(  "ejbCreate", null);
      }
      catch (Exception e) {
        throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }

    }

    public com.soldarex.commerce.ebusiness.shipping.ShippingHelper create()
        throws javax.ejb.CreateException,java.rmi.RemoteException
    {


        com.soldarex.commerce.ebusiness.shipping.ShippingHelper $$eo = null;
        weblogic.ejb20.internal.MethodDescriptor md = null;

        Exception $$exception = null;

        md = this.md_ejbCreate;
        try {
            $$eo = (com.soldarex.commerce.ebusiness.shipping.ShippingHelper)super.create( md );
        }
        catch( Exception $$$$ ) {
            $$exception = $$$$;
        }

        if( $$exception != null ) {

            // RemoteException and CreateException reach the caller unchanged; any other exception
            // becomes a CreateException whose message holds its toString text.
            if( $$exception instanceof java.rmi.RemoteException )
                throw (java.rmi.RemoteException)$$exception;
            else if( $$exception instanceof javax.ejb.CreateException )
                throw (javax.ejb.CreateException)$$exception;
            else 
                throw new javax.ejb.CreateException( "Error while creating bean: "+$$exception.toString() );


        }

        return $$eo;
    }
    public void remove( java.lang.Object primKey )
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        super.remove( this.md_ejbRemove_O, primKey );
    }
    public void remove( javax.ejb.Handle h )
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        super.remove( this.md_ejbRemove_javax_ejb_Handle, h );
    }
	static  java.lang.Class shippingHelperImplClass;
	static  java.lang.Class eoImplClass;
/**
 * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so callers need no
 * checked handling.
 */
static java.lang.Class classForName(java.lang.String name)
{
	try {
		return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException ceie) {
			throw new java.lang.NoClassDefFoundError(ceie.getMessage());
		}
}
}
