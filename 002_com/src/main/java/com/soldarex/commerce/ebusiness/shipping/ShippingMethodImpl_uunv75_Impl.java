/*
 * Subclass of ShippingMethodImpl that records in an int field which container callback is running.
 * Each lifecycle, create and finder override saves the current state, sets its own constant, calls
 * the superclass and restores the saved value in a finally block. The state therefore unwinds
 * correctly for nested callbacks and is restored even when the superclass throws. The other
 * methods only store and return the busy flag, the bean-managed transaction and the EJB context.
 */
package com.soldarex.commerce.ebusiness.shipping;

import com.soldarex.commerce.foundation.SmartKey;

import javax.ejb.EntityContext;

public final class ShippingMethodImpl_uunv75_Impl
    extends com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl
    implements weblogic.ejb20.interfaces.WLEnterpriseBean
{

    // method states

    static final int SET_CONTEXT = 0x0001;
    /**
     * Each constant is a distinct single bit; for example, EJB_LOAD is 0x4000 and EJB_STORE is
     * 0x8000. This class only ever assigns one of them at a time or restores a saved value.
     */
    static final int UNSET_CONTEXT = 0x0002;
    static final int EJB_CREATE = 0x0004;
    static final int EJB_POST_CREATE = 0x0008;
    static final int EJB_REMOVE = 0x0010;
    static final int EJB_ACTIVATE = 0x0020;
    static final int EJB_PASSIVATE = 0x0040;
    static final int EJB_FIND = 0x0800;
    static final int EJB_LOAD = 0x4000;
    static final int EJB_STORE = 0x8000;

    /**
     * Starts at 0, which matches none of the constants, until a callback or __WL_setMethodState
     * sets it.
     */
    private int __WL_method_state;
    /**
     * Only stored and returned; no method in this class reads it for its own logic.
     */
    private boolean __WL_busy = false;
    private javax.ejb.EJBContext __WL_EJBContext;
    /**
     * Transaction handed in through the setter and returned unchanged; this class never starts or
     * ends it.
     */
    private javax.transaction.Transaction __WL_bmtx;

    // constructor

    public ShippingMethodImpl_uunv75_Impl() {
    }

    public boolean __WL_isBusy() {
        return __WL_busy;
    }

    public void __WL_setBusy( boolean busy ) {
        __WL_busy = busy;
    }

    public javax.transaction.Transaction __WL_getBeanManagedTransaction() {
        return __WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction( javax.transaction.Transaction tx ) {
        __WL_bmtx = tx;
    }

    public javax.ejb.EJBContext __WL_getEJBContext() {
        return __WL_EJBContext;
    }

    public void __WL_setEJBContext( javax.ejb.EJBContext ctx ) {
        __WL_EJBContext = ctx;
    }

    public int __WL_getMethodState() {
        return __WL_method_state;
    }

    public void __WL_setMethodState( int state ) {
        __WL_method_state = state;
    }

    // override ejbXXX callbacks to track the current method state

    public void ejbActivate()
        throws javax.ejb.EJBException {
        // Saving the prior state instead of resetting it to 0 keeps an outer state through
        // nesting. For example, EJB_LOAD (0x4000) becomes EJB_ACTIVATE (0x0020) for this call and
        // returns to 0x4000 afterwards.
        int saved_method_state = __WL_method_state;
        try {
            __WL_method_state = EJB_ACTIVATE;

            // now call super

            super.ejbActivate();

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }
    }

    public void ejbPassivate()
        throws javax.ejb.EJBException {
        int saved_method_state = __WL_method_state;
        try {
            __WL_method_state = EJB_PASSIVATE;

            super.ejbPassivate();

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }
    }

    public void ejbRemove()
        throws javax.ejb.RemoveException {
        // The finally block runs even when the superclass throws RemoveException, so the earlier
        // state comes back on failure too.
        int saved_method_state = __WL_method_state;
        try {
            __WL_method_state = EJB_REMOVE;
            super.ejbRemove();

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }
    }

    public void setEntityContext( EntityContext ctx )
        throws javax.ejb.EJBException {
        // The state reads SET_CONTEXT only for the length of the superclass call.
        int saved_method_state = __WL_method_state;

        try {
            __WL_method_state = SET_CONTEXT;

            super.setEntityContext( ctx );


        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }
    }

    public void unsetEntityContext()
        throws javax.ejb.EJBException {
        int saved_method_state = __WL_method_state;
        try {
            __WL_method_state = UNSET_CONTEXT;

            super.unsetEntityContext();

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }
    }


    public void ejbLoad()
        throws javax.ejb.EJBException {
        int saved_method_state = __WL_method_state;

        try {
            __WL_method_state = EJB_LOAD;

            super.ejbLoad();

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }
    }

    public void ejbStore()
        throws javax.ejb.EJBException {
        int saved_method_state = __WL_method_state;

        try {
            __WL_method_state = EJB_STORE;

            super.ejbStore();

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }
    }

    // ejbCreate and ejbPostCreate

    
    public void ejbPostCreate( SmartKey key )
        throws javax.ejb.CreateException, javax.ejb.EJBException
 {
        // The SmartKey and ShippingMethodPk overloads each record EJB_POST_CREATE and hand their
        // argument to the matching super call.
        int saved_method_state = __WL_method_state;

        try {
            __WL_method_state = EJB_POST_CREATE;



            super.ejbPostCreate( key );

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }
    }

    /**
     * The home reflects ejbCreate and ejbPostCreate with a ShippingMethodPk parameter on
     * ShippingMethodImpl. Invoking those Method objects on an instance of this class dispatches to
     * these overrides, so the home's create path gets the state tracking.
     */
    public void ejbPostCreate( com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk s )
        throws javax.ejb.CreateException
    {
        int saved_method_state = __WL_method_state;

        try {
            __WL_method_state = EJB_POST_CREATE;



            super.ejbPostCreate( s );

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }
    }

    public SmartKey ejbCreate( SmartKey key )
        throws javax.ejb.CreateException, javax.ejb.EJBException
 {
        // result is set only if the superclass returns. If it throws, the exception leaves before
        // the return and the state is still restored.
        SmartKey result = null;

        int saved_method_state = __WL_method_state;

        try {
            __WL_method_state = EJB_CREATE;

            result = super.ejbCreate( key );

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }

        return (SmartKey) result;

    }

    public SmartKey ejbFindByPrimaryKey( SmartKey key )
        throws javax.ejb.FinderException, javax.ejb.EJBException
 {
        SmartKey result = null;

        int saved_method_state = __WL_method_state;

        try {
            // All three finder overrides share EJB_FIND (0x0800), so the state alone doesn't show
            // which finder is running.
            __WL_method_state = EJB_FIND;

            result = super.ejbFindByPrimaryKey( key );

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }

        return (SmartKey) result;

    }

    public com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk 
    	ejbCreate( com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk s )
        throws javax.ejb.CreateException
		 {
        com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk result = null;

        int saved_method_state = __WL_method_state;

        try {
            __WL_method_state = EJB_CREATE;

            // Same save, set and restore as the SmartKey form; the key the superclass builds is
            // returned as is.
            result = super.ejbCreate( s );

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }

        return (com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk) result;

    }

    public com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk 
    	ejbFindByPrimaryKey( com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk s )
        throws javax.ejb.FinderException 
		{
        com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk result = null;

        int saved_method_state = __WL_method_state;

        try {
            __WL_method_state = EJB_FIND;

            result = super.ejbFindByPrimaryKey( s );

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }

        return (com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk) result;

    }

    public java.util.Enumeration ejbFindAll()
        throws javax.ejb.FinderException 
		{
        java.util.Enumeration result = null;

        int saved_method_state = __WL_method_state;

        try {
            __WL_method_state = EJB_FIND;

            // Produces the enumeration the home's findAll casts; the state is restored before it
            // is returned.
            result = super.ejbFindAll();

        } finally {
            // restore method state

            __WL_method_state = saved_method_state;
        }

        return (java.util.Enumeration) result;

    }

}
