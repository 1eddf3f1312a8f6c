/*
 * Gives ShippingHelperImpl the WLEnterpriseBean bookkeeping: plain accessors for a busy flag, EJB
 * context, bean-managed transaction and method state. It overrides setSessionContext, ejbCreate,
 * ejbRemove, ejbActivate and ejbPassivate, and each override sets a distinct state value, calls
 * the superclass and restores the prior value in finally. Only these five callbacks are wrapped;
 * ejbPostCreate and getShippingMethodList are inherited unchanged.
 */
package com.soldarex.commerce.ebusiness.shipping;

public final class ShippingHelperImpl_x80xd0_Impl
    extends com.soldarex.commerce.ebusiness.shipping.ShippingHelperImpl
    implements weblogic.ejb20.interfaces.WLEnterpriseBean
{
    private boolean __WL_busy = false;
    private javax.ejb.EJBContext __WL_EJBContext;
    private javax.transaction.Transaction __WL_bmtx;
    /**
     * Read and written by callers such as the EOImpl, which sets 0x80 around getShippingMethodList
     * and restores the old value afterwards.
     */
    private int __WL_method_state;

    public boolean __WL_isBusy() { return __WL_busy; }
    public void __WL_setBusy( boolean b ) { __WL_busy = b; }
    public javax.transaction.Transaction __WL_getBeanManagedTransaction() { return __WL_bmtx; }
    public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx) { __WL_bmtx = tx; }
    public javax.ejb.EJBContext __WL_getEJBContext(){ return __WL_EJBContext; }
    public void __WL_setEJBContext(javax.ejb.EJBContext ctx){ __WL_EJBContext = ctx; }
    public int __WL_getMethodState() { return __WL_method_state; }
    public void __WL_setMethodState(int val) { __WL_method_state = val; }
    public void ejbActivate()
        throws javax.ejb.EJBException
    {
        int old$$state = __WL_getMethodState();

        try {

            __WL_setMethodState( 0x20 );
            super.ejbActivate();

        } finally {

            __WL_setMethodState( old$$state );

        }
    }
    public void ejbPassivate()
        throws javax.ejb.EJBException
    {
        int old$$state = __WL_getMethodState();

        try {

            __WL_setMethodState( 0x40 );
            super.ejbPassivate();

        } finally {

            __WL_setMethodState( old$$state );

        }
    }
    public void ejbRemove()
        throws javax.ejb.EJBException
    {
        int old$$state = __WL_getMethodState();

        try {

            __WL_setMethodState( 0x10 );
            super.ejbRemove();

        } finally {

            __WL_setMethodState( old$$state );

        }
    }
    public void setSessionContext( javax.ejb.SessionContext sc )
        throws javax.ejb.EJBException
    {
        int old$$state = __WL_getMethodState();

        try {

            __WL_setMethodState( 0x1 );
            super.setSessionContext( sc );

        } finally {

            __WL_setMethodState( old$$state );

        }
    }
    public void ejbCreate()
        throws javax.ejb.CreateException
    {
        int old$$state = __WL_getMethodState();

        try {

            __WL_setMethodState( 0x4 );
            // The finally block restores the state even when super.ejbCreate throws
            // CreateException.
            super.ejbCreate();

        } finally {

            __WL_setMethodState( old$$state );

        }
    }
}
