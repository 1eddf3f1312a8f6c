/*
 * Forwards each DiscountAssociationMgr business call from a client to a stateless bean instance
 * through the container's invocation lifecycle. Every business method runs the same sequence. It
 * looks up its own MethodDescriptor on the home and calls preInvoke to get an InvocationWrapper
 * that holds the bean. It then swaps the bean's method state around the delegated call, and
 * finally calls postInvoke with any captured throwable, turning whatever postInvoke throws into
 * the method's declared exceptions or an UnexpectedException. The home is the shared state: it
 * supplies one descriptor field per method, so the two add, two delete and two prune overloads
 * each use a distinct descriptor. remove hands everything to the superclass with the home's remove
 * descriptor.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgr;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.BaseEJBObject;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Stateless EJB object that forwards DiscountAssociationMgr calls to the bean instance.
 **/

public final class DiscountAssociationMgrImpl_55imxk_EOImpl extends StatelessEJBObject implements DiscountAssociationMgr, PlatformConstants
{
    /**
     * Forwards archive to the bean and returns the int it produced, but only once postInvoke has
     * completed without throwing.
     */
    public int archive()
        throws RemoteException
    {
        // The home is fetched on every call, and the cast to the matching home type is what
        // exposes the per-method descriptor fields used below.
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // This descriptor is what preInvoke, postInvoke and any EJBContextHandler receive for
        // archive, so pointing it at another method's field would pass the wrong method to every
        // container call here.
        MethodDescriptor md = home.md_eo_archive;
        InvocationWrapper iw = null;
        // Stays null when the bean call succeeds; otherwise it carries the failure into postInvoke
        // instead of letting it escape directly.
        Throwable throwable = null;
        try
        {
            // The shared dummy handler is tried first, so no argument array is built unless
            // preInvoke demands a real handler by throwing NeedRealContextHandlerError.
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            // Retry with a real handler built from the descriptor and the arguments, which is an
            // empty array because archive takes none. Any other exception from the first preInvoke
            // is not caught and leaves the method before a bean is touched.
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {}));
        }
        // The bean is cast here to WLEnterpriseBean for method-state access and later to
        // DiscountAssociationMgrImpl for the business call itself.
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        // This default 0 is what gets returned if the bean call throws and postInvoke still
        // returns normally.
        int retVal = 0;
        // Saved before the try so the finally block can put back exactly the state the bean had on
        // entry.
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            // Set inside the try, so even a throw from the setter is captured and the saved state
            // is still restored.
            bean.__WL_setMethodState(128);
            retVal = ((DiscountAssociationMgrImpl) bean).archive();
        }
        catch (Throwable t)
        {
            // Catching Throwable, Errors included, keeps the bean call from ever escaping
            // directly; the failure goes to postInvoke instead.
            throwable = t;
        }
        finally
        {
            // Runs on success and failure alike, and always before postInvoke.
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            // postInvoke runs after the state is restored, whether or not the call failed, and any
            // exception it throws is what the caller sees.
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            // RemoteException, the only checked exception archive declares, passes through
            // unchanged; the catch covers Exception only, so an Error from postInvoke propagates
            // as is.
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            // Every other exception, checked or runtime, is wrapped with the full method name, the
            // platform line separator and its stack-trace text, and keeps the original as its
            // cause.
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.archive():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        // Reached only when postInvoke returns normally.
        return retVal;
    }

    /**
     * No-argument prune, following the same flow as archive and returning the bean's int count.
     */
    public int prune()
        throws RemoteException
    {
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // Distinct from the descriptor of the prune overload that takes a QualificationDiscountId,
        // so the container can tell the two apart.
        MethodDescriptor md = home.md_eo_prune;
        InvocationWrapper iw = null;
        Throwable throwable = null;
        try
        {
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            // The fallback handler gets an empty argument array because this overload has no
            // parameters.
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        // Stays 0 if the bean call fails and postInvoke does not throw.
        int retVal = 0;
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            // The result is captured inside the try, so a throw leaves retVal at its default.
            bean.__WL_setMethodState(128);
            retVal = ((DiscountAssociationMgrImpl) bean).prune();
        }
        catch (Throwable t)
        {
            throwable = t;
        }
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            // Any exception here other than RemoteException ends up wrapped in UnexpectedException
            // below.
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.prune():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        // Returned only after postInvoke succeeds.
        return retVal;
    }

    /**
     * Four-argument add taking a CustomerPk and three strings; it returns nothing and passes three
     * application exceptions through to the caller.
     */
    public void add(com.soldarex.commerce.ebusiness.customer.CustomerPk param0, String param1, String param2, String param3)
        throws RemoteException, com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException, com.bea.commerce.ebusiness.discount.association.InvalidAssociationException, com.bea.commerce.ebusiness.discount.association.AssociationCreationException
    {
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // The field name encodes the parameter types, which keeps this descriptor separate from
        // the three-argument add overload.
        MethodDescriptor md = home.md_eo_add_com_soldarex_commerce_ebusiness_customer_CustomerPkSSS;
        InvocationWrapper iw = null;
        Throwable throwable = null;
        try
        {
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            // The array elements follow parameter order, param0 to param3, so the handler sees the
            // arguments as the method declares them.
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
            param0,
            param1,
            param2,
            param3
        }));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        // There is no retVal here because add is void; only the method state needs saving.
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            // Set inside the try for the same reason as in archive: a failure at any point still
            // reaches the finally restore.
            bean.__WL_setMethodState(128);
            ((DiscountAssociationMgrImpl) bean).add(param0, param1, param2, param3);
        }
        catch (Throwable t)
        {
            throwable = t;
        }
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            // Exceptions from the bean reach the caller only through what postInvoke throws.
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            // The instanceof checks go from RemoteException through each declared application
            // exception; the first match is rethrown with its own type.
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException)
                throw (com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.association.InvalidAssociationException)
                throw (com.bea.commerce.ebusiness.discount.association.InvalidAssociationException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.association.AssociationCreationException)
                throw (com.bea.commerce.ebusiness.discount.association.AssociationCreationException) e;
            // The message names add() without parameter types, so it does not by itself show which
            // add overload failed.
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.add():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Passes the customer key and a Set through to the bean's queryUser and returns the Set it
     * produces.
     */
    public java.util.Set queryUser(com.soldarex.commerce.ebusiness.customer.CustomerPk param0, java.util.Set param1)
        throws RemoteException
    {
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // Matches queryUser with a CustomerPk and a Set.
        MethodDescriptor md = home.md_eo_queryUser_com_soldarex_commerce_ebusiness_customer_CustomerPkjava_util_Set;
        InvocationWrapper iw = null;
        Throwable throwable = null;
        try
        {
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            // Both arguments go into the fallback handler in declared order.
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
            param0,
            param1
        }));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        // Stays null if the bean call fails and postInvoke returns normally.
        java.util.Set retVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            bean.__WL_setMethodState(128);
            retVal = ((DiscountAssociationMgrImpl) bean).queryUser(param0, param1);
        }
        catch (Throwable t)
        {
            throwable = t;
        }
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            // RemoteException is the only checked exception queryUser declares, so it is the only
            // one passed through.
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.queryUser():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return retVal;
    }

    /**
     * Delete by QualificationDiscountId, returning the bean's DeleteResults.
     */
    public com.bea.commerce.ebusiness.discount.association.DeleteResults delete(com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId param0)
        throws RemoteException, com.bea.commerce.ebusiness.discount.association.AssociationDeleteException
    {
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // Separate from the two-string delete overload, which uses md_eo_delete_SS.
        MethodDescriptor md = home.md_eo_delete_com_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId;
        InvocationWrapper iw = null;
        Throwable throwable = null;
        try
        {
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
            param0
        }));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        // Null unless the bean call completes.
        com.bea.commerce.ebusiness.discount.association.DeleteResults retVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            bean.__WL_setMethodState(128);
            retVal = ((DiscountAssociationMgrImpl) bean).delete(param0);
        }
        catch (Throwable t)
        {
            throwable = t;
        }
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            // postInvoke sees the captured throwable, if any, after the bean's method state is
            // back to its saved value.
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            // AssociationDeleteException is the one application exception this delete declares, so
            // it is rethrown unchanged.
            if (e instanceof com.bea.commerce.ebusiness.discount.association.AssociationDeleteException)
                throw (com.bea.commerce.ebusiness.discount.association.AssociationDeleteException) e;
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.delete():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return retVal;
    }

    /**
     * Same shape as queryUser but delegates to the bean's queryGlobal, with the same parameter
     * types.
     */
    public java.util.Set queryGlobal(com.soldarex.commerce.ebusiness.customer.CustomerPk param0, java.util.Set param1)
        throws RemoteException
    {
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // Must differ from the queryUser descriptor even though the signatures match, because the
        // container receives it as the identity of the method.
        MethodDescriptor md = home.md_eo_queryGlobal_com_soldarex_commerce_ebusiness_customer_CustomerPkjava_util_Set;
        InvocationWrapper iw = null;
        Throwable throwable = null;
        try
        {
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
            param0,
            param1
        }));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        // Stays null if the bean call fails without postInvoke throwing.
        java.util.Set retVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            bean.__WL_setMethodState(128);
            retVal = ((DiscountAssociationMgrImpl) bean).queryGlobal(param0, param1);
        }
        catch (Throwable t)
        {
            throwable = t;
        }
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            // The message text names queryGlobal, which separates these failures from queryUser
            // ones.
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.queryGlobal():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return retVal;
    }

    /**
     * Void call that passes a customer key and a Set to the bean's updateUsesGlobal; four
     * application exceptions can reach the caller unchanged.
     */
    public void updateUsesGlobal(com.soldarex.commerce.ebusiness.customer.CustomerPk param0, java.util.Set param1)
        throws RemoteException, com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException, com.bea.commerce.ebusiness.discount.association.InvalidAssociationException, com.bea.commerce.ebusiness.discount.association.UseCountLimitException, com.bea.commerce.ebusiness.discount.association.AssociationCreationException
    {
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // Keyed to updateUsesGlobal with a CustomerPk and a Set.
        MethodDescriptor md = home.md_eo_updateUsesGlobal_com_soldarex_commerce_ebusiness_customer_CustomerPkjava_util_Set;
        InvocationWrapper iw = null;
        Throwable throwable = null;
        try
        {
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            // Both parameters go into the fallback handler in order.
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
            param0,
            param1
        }));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            bean.__WL_setMethodState(128);
            ((DiscountAssociationMgrImpl) bean).updateUsesGlobal(param0, param1);
        }
        catch (Throwable t)
        {
            throwable = t;
        }
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            // Failures from the bean reach the caller only through postInvoke.
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            // Five instanceof checks follow: RemoteException first, then
            // DiscountNotFoundException, InvalidAssociationException, UseCountLimitException and
            // AssociationCreationException.
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException)
                throw (com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.association.InvalidAssociationException)
                throw (com.bea.commerce.ebusiness.discount.association.InvalidAssociationException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.association.UseCountLimitException)
                throw (com.bea.commerce.ebusiness.discount.association.UseCountLimitException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.association.AssociationCreationException)
                throw (com.bea.commerce.ebusiness.discount.association.AssociationCreationException) e;
            // Anything not matched above, runtime exceptions included, becomes an
            // UnexpectedException with the original as its cause.
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.updateUsesGlobal():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Like updateUsesGlobal, but the fifth exception it passes through is
     * AssociationNotFoundException, not AssociationCreationException.
     */
    public void updateUses(com.soldarex.commerce.ebusiness.customer.CustomerPk param0, java.util.Set param1)
        throws RemoteException, com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException, com.bea.commerce.ebusiness.discount.association.InvalidAssociationException, com.bea.commerce.ebusiness.discount.association.UseCountLimitException, com.bea.commerce.ebusiness.discount.association.AssociationNotFoundException
    {
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // Separate descriptor from updateUsesGlobal despite the identical parameter types.
        MethodDescriptor md = home.md_eo_updateUses_com_soldarex_commerce_ebusiness_customer_CustomerPkjava_util_Set;
        InvocationWrapper iw = null;
        Throwable throwable = null;
        try
        {
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
            param0,
            param1
        }));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            bean.__WL_setMethodState(128);
            ((DiscountAssociationMgrImpl) bean).updateUses(param0, param1);
        }
        catch (Throwable t)
        {
            throwable = t;
        }
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            // The captured throwable from the bean call is handed over here.
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException)
                throw (com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.association.InvalidAssociationException)
                throw (com.bea.commerce.ebusiness.discount.association.InvalidAssociationException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.association.UseCountLimitException)
                throw (com.bea.commerce.ebusiness.discount.association.UseCountLimitException) e;
            // AssociationNotFoundException is rethrown as is; an AssociationCreationException
            // would fall through to the UnexpectedException wrapper in this method.
            if (e instanceof com.bea.commerce.ebusiness.discount.association.AssociationNotFoundException)
                throw (com.bea.commerce.ebusiness.discount.association.AssociationNotFoundException) e;
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.updateUses():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Three-argument add that takes a QualificationDiscountId in place of two of the strings; it
     * declares the same exceptions as the four-argument add.
     */
    public void add(com.soldarex.commerce.ebusiness.customer.CustomerPk param0, com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId param1, String param2)
        throws RemoteException, com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException, com.bea.commerce.ebusiness.discount.association.InvalidAssociationException, com.bea.commerce.ebusiness.discount.association.AssociationCreationException
    {
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // Keyed to the CustomerPk, QualificationDiscountId and String signature.
        MethodDescriptor md = home.md_eo_add_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountIdS;
        InvocationWrapper iw = null;
        Throwable throwable = null;
        try
        {
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            // The fallback array has three elements in parameter order.
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
            param0,
            param1,
            param2
        }));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            bean.__WL_setMethodState(128);
            ((DiscountAssociationMgrImpl) bean).add(param0, param1, param2);
        }
        catch (Throwable t)
        {
            throwable = t;
        }
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException)
                throw (com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException) e;
            if (e instanceof com.bea.commerce.ebusiness.discount.association.InvalidAssociationException)
                throw (com.bea.commerce.ebusiness.discount.association.InvalidAssociationException) e;
            // The same three application exceptions as the four-argument add pass through, in the
            // same order.
            if (e instanceof com.bea.commerce.ebusiness.discount.association.AssociationCreationException)
                throw (com.bea.commerce.ebusiness.discount.association.AssociationCreationException) e;
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.add():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * prune restricted by a QualificationDiscountId, returning the bean's int result.
     */
    public int prune(com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId param0)
        throws RemoteException
    {
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // Distinct from the no-argument prune descriptor.
        MethodDescriptor md = home.md_eo_prune_com_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId;
        InvocationWrapper iw = null;
        Throwable throwable = null;
        try
        {
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            // The single argument goes into the fallback handler.
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
            param0
        }));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        // Stays 0 if the bean call fails and postInvoke returns normally.
        int retVal = 0;
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            bean.__WL_setMethodState(128);
            retVal = ((DiscountAssociationMgrImpl) bean).prune(param0);
        }
        catch (Throwable t)
        {
            throwable = t;
        }
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            // The message says prune() for both overloads.
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.prune():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return retVal;
    }

    /**
     * delete taking two strings, returning the bean's DeleteResults and passing
     * AssociationDeleteException through.
     */
    public com.bea.commerce.ebusiness.discount.association.DeleteResults delete(String param0, String param1)
        throws RemoteException, com.bea.commerce.ebusiness.discount.association.AssociationDeleteException
    {
        DiscountAssociationMgrImpl_55imxk_HomeImpl home = (DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome();
        // The SS suffix matches two String parameters and keeps this apart from the
        // QualificationDiscountId delete.
        MethodDescriptor md = home.md_eo_delete_SS;
        InvocationWrapper iw = null;
        Throwable throwable = null;
        try
        {
            iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)
        {
            // Both strings go into the fallback handler in parameter order.
            iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] {
            param0,
            param1
        }));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) iw.getBean();
        // Null unless the bean's delete completes.
        com.bea.commerce.ebusiness.discount.association.DeleteResults retVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try
        {
            bean.__WL_setMethodState(128);
            retVal = ((DiscountAssociationMgrImpl) bean).delete(param0, param1);
        }
        catch (Throwable t)
        {
            throwable = t;
        }
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        }
        try
        {
            super.postInvoke(iw, throwable);
        }
        catch (Exception e)
        {
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            // Apart from RemoteException, AssociationDeleteException is the only type rethrown
            // unchanged here.
            if (e instanceof com.bea.commerce.ebusiness.discount.association.AssociationDeleteException)
                throw (com.bea.commerce.ebusiness.discount.association.AssociationDeleteException) e;
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl.delete():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        // Returned only after postInvoke succeeds.
        return retVal;
    }

    /**
     * Removal does not call the bean's business methods, so none of the preInvoke, method-state or
     * exception-translation steps above appear here.
     */
    public void remove()
        throws RemoveException, RemoteException
    {
        // The home's remove descriptor is passed to the superclass, which does the whole removal
        // and may throw RemoveException or RemoteException.
        super.remove(((DiscountAssociationMgrImpl_55imxk_HomeImpl) ((BaseEJBObject)this).getEJBHome()).md_eo_remove);
    }
}
