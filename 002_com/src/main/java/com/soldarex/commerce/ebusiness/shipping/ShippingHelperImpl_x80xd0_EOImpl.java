/*
 * Serves remote getShippingMethodList calls. Each call asks the superclass for a bean instance,
 * runs the business method with method state 0x80 and then hands the bean and any throwable back
 * through postInvoke. Exceptions leave only through postInvoke, which decides what the caller
 * sees.
 */
package com.soldarex.commerce.ebusiness.shipping;

public final class ShippingHelperImpl_x80xd0_EOImpl
    extends weblogic.ejb20.internal.StatelessEJBObject
    implements com.soldarex.commerce.ebusiness.shipping.ShippingHelper,
weblogic.utils.PlatformConstants
{

    public java.util.List getShippingMethodList()
        throws java.rmi.RemoteException
    {
        Throwable $$throwable = null;
        weblogic.ejb20.internal.MethodDescriptor md = ((ShippingHelperImpl_x80xd0_HomeImpl)this.getEJBHome()).md_eo_getShippingMethodList ;
        weblogic.ejb20.interfaces.InvocationWrapper iw = null;
        weblogic.ejb20.interfaces.WLEnterpriseBean wlBean = null;

        try {
            // The shared dummy context handler is tried first. If the superclass throws
            // NeedRealContextHandlerError, the call is retried with a handler built from the
            // descriptor and an empty argument array.
            iw = super.preInvoke( md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
        }
        catch( weblogic.ejb20.internal.NeedRealContextHandlerError nrche ) {
            iw = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[0] ) );
        }
        wlBean = ((weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean());

        java.util.List $$result = null;
        int old$$state = wlBean.__WL_getMethodState();

        try {
            wlBean.__WL_setMethodState( 0x80 );
            $$result = ((com.soldarex.commerce.ebusiness.shipping.ShippingHelperImpl)wlBean).getShippingMethodList( );
        }
        catch( Throwable $$throwable$$ ) {
            // Any throwable, errors included, is held rather than thrown, so postInvoke always
            // runs and receives it.
            $$throwable = $$throwable$$;
        }
        finally {
            wlBean.__WL_setMethodState( old$$state );
        }

        Exception $$exception = null;

        try {

            super.postInvoke( iw, $$throwable );

        } catch( Exception $$$$ ) {
            $$exception = $$$$;
        }

        // A RemoteException passes through unchanged; anything else becomes an UnexpectedException
        // carrying the stack trace text.
        if( $$exception != null ) {
            if( $$exception instanceof java.rmi.RemoteException )
                throw (java.rmi.RemoteException)$$exception;
            else
                throw new java.rmi.UnexpectedException( "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingHelperImpl.getShippingMethodList():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace( $$exception ), $$exception );
        }


        return $$result;
    }
    public void remove()
        throws javax.ejb.RemoveException,java.rmi.RemoteException
    {
        super.remove( ((ShippingHelperImpl_x80xd0_HomeImpl)this.getEJBHome()).md_eo_remove  );
    }
}
