/*
 * Implements the CategoryManager remote interface by sending each business call through WebLogic
 * container invocation handling to a JdbcCategoryManagerImpl bean instance. Each business method
 * follows the same sequence. It reads its own MethodDescriptor from the home object, opens the
 * invocation with preInvoke, and takes the bean from the returned wrapper. It then runs the bean
 * method under a temporary method state and closes the invocation with postInvoke. A bean failure
 * is captured rather than thrown and handed to postInvoke, and only what postInvoke throws reaches
 * the caller, narrowed to the method's declared exceptions. No instance fields are declared here,
 * and remove hands straight off to the superclass.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

/**
 * Declared final, so no subclass can override a business method and alter its invocation sequence.
 * The unqualified EOL used in every wrapped exception message is not declared in this class, so it
 * comes from a supertype. The cast of this to BaseEJBObject is used only to reach getEJBHome.
 */
public final class JdbcCategoryManagerImpl_6hdc8k_EOImpl
  extends weblogic.ejb20.internal.StatelessEJBObject
  implements com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager,
  weblogic.utils.PlatformConstants
{
  /**
   * Returns the sub-category count the bean computes for the request and category key. The int
   * passes through this wrapper unchanged. The steps laid out in detail here are repeated, with
   * different arguments and exception lists, in the business methods below.
   */
  public int getSubCategoryCount(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    // Holds whatever the bean call throws, Errors included. It stays null on success. It is never
    // rethrown directly in this method, so the only way a bean failure reaches the caller is
    // through what postInvoke does with it.
    Throwable ee = null;
    // The descriptor is read from the home on every call rather than cached in a field here. It
    // must be the field for this exact signature, because it is what preInvoke and the fallback
    // context handler receive to identify the method being invoked.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getSubCategoryCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
    // Stays null until preInvoke returns. If preInvoke throws anything other than the error
    // handled below, the method exits before any bean is fetched and postInvoke is never reached.
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      // The shared dummy handler is tried first, so on the common path no argument array is built
      // for this call.
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // preInvoke uses this Error to signal that it needs the real call arguments. The retry
      // passes a handler holding the descriptor and the arguments in declared order, request then
      // key. If this second call fails, its exception propagates as it is.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    // The bean comes from the wrapper, not from a field of this object. This cast sits outside the
    // try below, so a failure here skips postInvoke.
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Set to 0 before the call. This is the value returned if the bean throws and postInvoke then
    // completes without throwing.
    int retVal = 0;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    // The method state on the line above is read before the try opens, so the finally block always
    // has a saved value to restore, even if setting the state or calling the bean fails.
    try {
      // The bean's method state is switched to 128 only while the business method runs. Nothing in
      // this class reads that value back; it is applied just before the call and undone just
      // after.
      bean.__WL_setMethodState(128);
      // The cast to JdbcCategoryManagerImpl sits inside the try. If the wrapper hands back a bean
      // of another class, the resulting ClassCastException is captured in ee and routed through
      // postInvoke like any other bean failure.
      retVal = ((JdbcCategoryManagerImpl)bean).getSubCategoryCount(param0, param1);
    } catch (Throwable t) {
      // Catching Throwable means no bean failure, checked, unchecked or Error, can skip the
      // postInvoke step that follows.
      ee = t;
    } finally {
      // Restoring in finally puts the bean back in its prior state before postInvoke runs, whether
      // the call returned or threw. If the state was s on entry, it is s again here even when
      // getSubCategoryCount throws midway.
      bean.__WL_setMethodState(oldState);
    }
    // postInvoke gets the wrapper from preInvoke plus the captured failure, and decides whether a
    // bean exception surfaces. The catch below handles only what postInvoke itself throws.
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      // The count is returned only after postInvoke completes normally, so the caller never
      // receives a value from an invocation the container did not finish closing.
      return retVal;
    } catch (Exception e) {
      // Each branch rethrows the very same exception object, so the order of these checks never
      // changes what the caller receives. The casts only let each throw fit the method's declared
      // throws clause.
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      // Any Exception that matches none of the declared types is wrapped in UnexpectedException.
      // The message holds the bean class and method name, a line break and the full stack trace,
      // and e is kept as the cause. Errors thrown by postInvoke are not caught by this block and
      // propagate as they are.
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getSubCategoryCount():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the Category the bean finds for the key. Whatever reference the bean returns, null
   * included, is handed back without inspection. The finder and catalog exceptions it declares
   * reach the caller only through postInvoke.
   */
  public com.soldarex.commerce.ebusiness.catalog.Category getCategory(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field names the single-key getCategory signature, separate from the fields
    // used by the two getCategories overloads further down.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // On the fallback path the request and key are packed, in that order, into the array the
      // handler exposes as the call arguments.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null until the bean call assigns it; it reaches the caller only if postInvoke returns
    // normally.
    com.soldarex.commerce.ebusiness.catalog.Category retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      // Uses the same temporary state value as every other business method in this class, and the
      // finally block restores the saved value.
      bean.__WL_setMethodState(128);
      retVal = ((JdbcCategoryManagerImpl)bean).getCategory(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      // Three declared types are passed through unchanged: RemoteException, CatalogFinderException
      // and CatalogException. Anything else thrown by postInvoke is wrapped at the end of the
      // block.
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getCategory():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Forwards a move that involves two category keys. The keys reach the bean in the order they
   * arrive, param1 then param2. Swapping them anywhere on this path would change which key the
   * bean receives in which position.
   */
  public void moveCategory(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param2)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // The descriptor field for this signature covers a request and two category keys, and it is
    // looked up afresh each call like the others.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_moveCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_CategoryKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback argument array has three entries, request then both keys, matching the bean
      // signature position for position.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1, param2}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      // This is a void call with no result to hold, so ee alone carries the bean's outcome to
      // postInvoke.
      bean.__WL_setMethodState(128);
      ((JdbcCategoryManagerImpl)bean).moveCategory(param0, param1, param2);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    // There is no return statement inside this try, so a normal return from postInvoke simply ends
    // the method. That is the only case in which the caller sees moveCategory return normally.
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
    } catch (Exception e) {
      // The same narrowing as getCategory applies: remote, finder and catalog exceptions are
      // rethrown as they are.
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.moveCategory():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the root Category for the request, with no key argument. Unlike the key-based lookups,
   * it declares CatalogCreateException alongside CatalogException rather than a finder exception.
   */
  public com.soldarex.commerce.ebusiness.catalog.Category getRootCategory(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogCreateException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request-only signature of getRootCategory.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getRootCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // Only the request is passed, so the fallback argument array has a single element.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null before the bean call and passed back unchanged once postInvoke completes.
    com.soldarex.commerce.ebusiness.catalog.Category retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The request is the bean's only input here, passed exactly as the caller supplied it.
      retVal = ((JdbcCategoryManagerImpl)bean).getRootCategory(param0);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      // CatalogCreateException is checked before CatalogException. Both branches rethrow the same
      // object, so exchanging them would not change what the caller sees.
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogCreateException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogCreateException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getRootCategory():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns a ViewIterator the bean builds for a category, with the int argument passed along
   * untouched. No code in this wrapper reads, bounds or checks that int.
   */
  public com.soldarex.commerce.ebusiness.catalog.ViewIterator getItems(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1, int param2)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field covers the request, key and int signature of getItems.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The int must be boxed with new Integer because the handler takes an Object array. This
      // boxing and the array allocation happen only on the fallback path, never on the
      // dummy-handler path.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1, new Integer(param2)}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Whatever iterator reference the bean returns is returned unchanged once postInvoke finishes.
    com.soldarex.commerce.ebusiness.catalog.ViewIterator retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Both the key and the int go to the bean exactly as received.
      retVal = ((JdbcCategoryManagerImpl)bean).getItems(param0, param1, param2);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      // Only RemoteException and CatalogException are declared here. Any other Exception from
      // postInvoke that is not an instance of one of these becomes an UnexpectedException.
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getItems():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Hands a whole Category object, not a key, to the bean to update. The same reference goes to
   * the bean and, on the fallback path, into the handler's argument array.
   */
  public void updateCategory(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.Category param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // The descriptor is keyed on the request-and-Category signature, which distinguishes it from
    // the key-based methods.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_updateCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_Category;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback array carries the Category object itself as its second element.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      // The state switch brackets only the bean call. postInvoke therefore always runs with the
      // bean's saved state already restored.
      bean.__WL_setMethodState(128);
      ((JdbcCategoryManagerImpl)bean).updateCategory(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    // As with the other void operations, the caller sees normal completion only after both the
    // bean call and postInvoke have finished without throwing.
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
    } catch (Exception e) {
      // Finder and catalog exceptions keep their type. Any other Exception gets the updateCategory
      // name in the UnexpectedException message.
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.updateCategory():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the int count the bean produces from the request alone; no category key is involved.
   */
  public int getCategoryCount(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request-only signature of getCategoryCount.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getCategoryCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // A one-element argument array is enough on the fallback path, since the request is the only
      // parameter.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // The primitive result starts at 0 before the bean runs.
    int retVal = 0;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The count is stored into retVal only if the bean returns normally.
      retVal = ((JdbcCategoryManagerImpl)bean).getCategoryCount(param0);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      // Only remote and catalog exceptions are declared. Any other Exception, unless it is an
      // instance of one of these, is wrapped rather than rethrown.
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getCategoryCount():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Forwards an item addition that pairs a category key with a product item key. Both keys pass
   * through unchanged, and no checks on them happen in this wrapper.
   */
  public void addItem(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1,
    com.soldarex.commerce.ebusiness.catalog.ProductItemKey param2)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field covers the request, category key and product item key signature.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_addItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // On the fallback path the array holds request, category key and item key in declared order,
      // so the handler sees the same order as the bean.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1, param2}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      // The temporary state is in force only while addItem runs on the bean.
      bean.__WL_setMethodState(128);
      ((JdbcCategoryManagerImpl)bean).addItem(param0, param1, param2);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    // The catch below handles only what postInvoke throws; a bean failure arrives there only if
    // postInvoke chooses to raise it.
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.addItem():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the bean's item count for one category key. The declared finder exception
   * distinguishes it from getCategoryCount, which takes no key.
   */
  public int getItemCount(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request and category key signature of getItemCount.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback array exposes the request and the key, nothing else.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Starts at 0 and keeps that value unless the bean call assigns it.
    int retVal = 0;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The bean's int is copied into retVal only on normal return. A throw leaves retVal at 0 and
      // puts the failure in ee.
      retVal = ((JdbcCategoryManagerImpl)bean).getItemCount(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getItemCount():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the array of product item keys the bean selects for a category using two int
   * arguments. Both ints pass to the bean unchanged and in the same order.
   */
  public com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] getItemKeys(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1, int param2, int param3)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field covers the request, key and two-int signature.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // Both ints are boxed separately on the fallback path and placed after the key, param2 then
      // param3, so the handler's argument order matches the bean's.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1, new Integer(param2), new Integer(param3)}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null until assigned. Whatever array the bean returns is handed back as the same reference,
    // without inspection.
    com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // If the two ints are swapped at any point on this path, the bean receives them swapped;
      // nothing here tells them apart.
      retVal = ((JdbcCategoryManagerImpl)bean).getItemKeys(param0, param1, param2, param3);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getItemKeys():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the category keys the bean associates with a single product item key. A separate
   * overload below takes an array of item keys and returns a two-dimensional result.
   */
  public com.soldarex.commerce.ebusiness.catalog.CategoryKey[] getItemCategories(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.ProductItemKey param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is for the single-key overload. The array overload reads a different
    // field, so each signature is described to the container separately.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getItemCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback array holds the request and the single item key.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null before the call; the bean's array reference passes back unchanged.
    com.soldarex.commerce.ebusiness.catalog.CategoryKey[] retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The single-key overload is selected because param1 is one ProductItemKey rather than an
      // array.
      retVal = ((JdbcCategoryManagerImpl)bean).getItemCategories(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      // This overload declares CatalogFinderException as well, so it gets its own rethrow branch;
      // the array overload below does not declare it.
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getItemCategories():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns product item keys the bean selects from the request and two int arguments, with no
   * category key involved.
   */
  public com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] getOrphanedItemKeys(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0, int param1, int param2)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request-and-two-ints signature of getOrphanedItemKeys.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getOrphanedItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // Both ints are boxed on the fallback path and follow the request directly, since there is
      // no key parameter.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, new Integer(param1), new Integer(param2)}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null until the bean returns. The same array reference is passed back to the caller.
    com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The ints go to the bean in arrival order, param1 then param2.
      retVal = ((JdbcCategoryManagerImpl)bean).getOrphanedItemKeys(param0, param1, param2);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getOrphanedItemKeys():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns Category objects the bean resolves for an array of category keys. A second
   * getCategories overload further down takes an int instead and returns a ViewIterator.
   */
  public com.soldarex.commerce.ebusiness.catalog.Category[] getCategories(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey[] param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is for the key-array overload and differs from the one for the int
    // overload.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The key array goes into the handler's argument array as a single element and is not spread
      // out. The handler therefore sees two arguments however many keys the caller sends.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null until assigned. The bean's array comes back as the same reference.
    com.soldarex.commerce.ebusiness.catalog.Category[] retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The overload is chosen at compile time by param1's declared type, CategoryKey[].
      retVal = ((JdbcCategoryManagerImpl)bean).getCategories(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      // Finder and catalog exceptions are rethrown unchanged; anything else becomes an
      // UnexpectedException naming getCategories.
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getCategories():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Forwards removal of a category identified by its key. It declares the widest set of failure
   * types here, with CatalogRemoveException added to the finder and catalog exceptions.
   */
  public void removeCategory(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException,
    com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request-and-key signature of removeCategory.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_removeCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback array exposes the request and the key of the category to remove.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      // The state switch covers only the bean's removeCategory call, and the finally block undoes
      // it before postInvoke.
      bean.__WL_setMethodState(128);
      ((JdbcCategoryManagerImpl)bean).removeCategory(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    // A normal return from postInvoke is the only path to normal completion for this void method.
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      // Four declared types are each rethrown unchanged, CatalogRemoveException among them. Only
      // an Exception that is an instance of none of them is wrapped.
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.removeCategory():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Forwards removal of one product item key from one category key. It mirrors addItem in
   * arguments and declared exceptions.
   */
  public void removeItem(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1,
    com.soldarex.commerce.ebusiness.catalog.ProductItemKey param2)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field covers the request, category key and product item key signature for
    // removal, distinct from addItem's field with the same parameter types.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_removeItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback array order is request, category key, item key, matching the bean's
      // parameters.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1, param2}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      // The bean's state is changed only for the duration of removeItem and restored in the
      // finally block.
      bean.__WL_setMethodState(128);
      ((JdbcCategoryManagerImpl)bean).removeItem(param0, param1, param2);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    // postInvoke sees ee, which is null unless removeItem on the bean threw.
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.removeItem():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns a ViewIterator the bean builds for the siblings of a category, with an int passed
   * through unchanged. Only remote and catalog exceptions are declared.
   */
  public com.soldarex.commerce.ebusiness.catalog.ViewIterator getSiblings(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1, int param2)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field covers the request, key and int signature of getSiblings.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getSiblings_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The int is boxed as the third fallback argument, after the request and key.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1, new Integer(param2)}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null before the call; the iterator reference is returned only after postInvoke.
    com.soldarex.commerce.ebusiness.catalog.ViewIterator retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Key and int reach the bean in the order received.
      retVal = ((JdbcCategoryManagerImpl)bean).getSiblings(param0, param1, param2);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getSiblings():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the CatalogManager the bean supplies and takes no arguments. Only RemoteException is
   * declared, so any other Exception thrown by postInvoke, catalog exceptions included, is wrapped
   * as UnexpectedException.
   */
  public com.soldarex.commerce.ebusiness.catalog.CatalogManager getCatalogManager()
    throws java.rmi.RemoteException
  {
    Throwable ee = null;
    // This descriptor field belongs to the no-argument signature.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getCatalogManager;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // With no parameters to expose, the fallback handler receives an empty argument array rather
      // than null.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null until the bean returns a manager reference.
    com.soldarex.commerce.ebusiness.catalog.CatalogManager retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The bean is called with no inputs, so only its own state determines the result.
      retVal = ((JdbcCategoryManagerImpl)bean).getCatalogManager();
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      // RemoteException is the only type rethrown as is; everything else goes through the wrapping
      // on the next line.
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getCatalogManager():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Forwards creation of a category, passing a key and a Category object. Failures are declared as
   * CatalogCreateException and CatalogException, matching getRootCategory rather than the
   * finder-based methods.
   */
  public void createCategory(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1,
    com.soldarex.commerce.ebusiness.catalog.Category param2)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogCreateException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request, key and Category signature.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_createCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_Category;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback array holds request, key and Category in that order, so the handler sees the
      // same argument positions the bean receives.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1, param2}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      // The temporary state covers only the createCategory call on the bean.
      bean.__WL_setMethodState(128);
      ((JdbcCategoryManagerImpl)bean).createCategory(param0, param1, param2);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      // CatalogCreateException keeps its own type for the caller. Any Exception that is not an
      // instance of the declared types becomes an UnexpectedException naming createCategory.
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogCreateException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogCreateException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.createCategory():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the array of ancestor Category objects the bean computes for a key. Only remote and
   * catalog exceptions are declared, unlike getParent, which also declares a finder exception.
   */
  public com.soldarex.commerce.ebusiness.catalog.Category[] getAncestors(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request-and-key signature of getAncestors.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getAncestors_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback array holds the request and the key whose ancestors are requested.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null before the call. The bean's array reference is handed back as is.
    com.soldarex.commerce.ebusiness.catalog.Category[] retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The result is stored only if the bean returns normally; otherwise ee carries the failure
      // and retVal stays null.
      retVal = ((JdbcCategoryManagerImpl)bean).getAncestors(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getAncestors():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns a ViewIterator the bean builds for the sub-categories of a key, with an int passed
   * through unchanged.
   */
  public com.soldarex.commerce.ebusiness.catalog.ViewIterator getSubCategories(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1, int param2)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field covers the request, key and int signature of getSubCategories.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getSubCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The int is boxed only when the real context handler is required.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1, new Integer(param2)}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null until the bean assigns an iterator.
    com.soldarex.commerce.ebusiness.catalog.ViewIterator retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Key and int go to the bean in arrival order.
      retVal = ((JdbcCategoryManagerImpl)bean).getSubCategories(param0, param1, param2);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getSubCategories():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the sub-category keys the bean selects using two int arguments, which are forwarded
   * unchanged and in order.
   */
  public com.soldarex.commerce.ebusiness.catalog.CategoryKey[] getSubCategoryKeys(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1, int param2, int param3)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field covers the request, key and two-int signature of getSubCategoryKeys.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getSubCategoryKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // Both ints are boxed independently, param2 before param3, so the handler's view matches the
      // bean call.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1, new Integer(param2), new Integer(param3)}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null before the call; the returned array is passed on by reference.
    com.soldarex.commerce.ebusiness.catalog.CategoryKey[] retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Nothing in this wrapper checks the two ints against each other or against zero.
      retVal = ((JdbcCategoryManagerImpl)bean).getSubCategoryKeys(param0, param1, param2, param3);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getSubCategoryKeys():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the parent Category the bean finds for a key. It declares a finder exception alongside
   * the catalog one.
   */
  public com.soldarex.commerce.ebusiness.catalog.Category getParent(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request-and-key signature of getParent.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getParent_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback array holds the request and the child key.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null until assigned. Any reference the bean returns, null included, is passed back without
    // inspection.
    com.soldarex.commerce.ebusiness.catalog.Category retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The result is captured only if the bean returns normally.
      retVal = ((JdbcCategoryManagerImpl)bean).getParent(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      // The finder exception keeps its type for the caller; the rest follows the common narrowing.
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getParent():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns a two-dimensional array of category keys for an array of product item keys. Unlike the
   * single-key overload, it declares no finder exception, so such a failure passes through only if
   * it is a CatalogException.
   */
  public com.soldarex.commerce.ebusiness.catalog.CategoryKey[][] getItemCategories(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is for the item-key-array overload, separate from the single-key field
    // used earlier.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getItemCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The whole item-key array is one element of the handler's argument array, not spread into
      // several.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null before the call. The nested array comes back as the bean's own reference.
    com.soldarex.commerce.ebusiness.catalog.CategoryKey[][] retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The overload is selected by param1's declared type, ProductItemKey[].
      retVal = ((JdbcCategoryManagerImpl)bean).getItemCategories(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getItemCategories():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns a ViewIterator of categories the bean builds from the request and one int. This is the
   * int overload of getCategories; the key-array overload returns Category objects instead.
   */
  public com.soldarex.commerce.ebusiness.catalog.ViewIterator getCategories(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0, int param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field belongs to the int overload and differs from the key-array overload's
    // field.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The int is boxed and follows the request in the fallback argument array.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, new Integer(param1)}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null until the bean returns an iterator.
    com.soldarex.commerce.ebusiness.catalog.ViewIterator retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The int argument picks this overload over the key-array one at compile time.
      retVal = ((JdbcCategoryManagerImpl)bean).getCategories(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getCategories():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the category keys the bean selects from the request and two ints, with no starting
   * category key.
   */
  public com.soldarex.commerce.ebusiness.catalog.CategoryKey[] getCategoryKeys(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0, int param1, int param2)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field covers the request-and-two-ints signature of getCategoryKeys.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getCategoryKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // Both ints are boxed in order after the request on the fallback path.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, new Integer(param1), new Integer(param2)}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null before the call; the array reference is returned unchanged.
    com.soldarex.commerce.ebusiness.catalog.CategoryKey[] retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The ints reach the bean exactly as received and in the same order.
      retVal = ((JdbcCategoryManagerImpl)bean).getCategoryKeys(param0, param1, param2);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getCategoryKeys():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns a ViewIterator the bean builds from the request and one int, with no category key
   * involved.
   */
  public com.soldarex.commerce.ebusiness.catalog.ViewIterator getOrphanedItems(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0, int param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request-and-int signature of getOrphanedItems.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getOrphanedItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback array holds the request and the boxed int.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, new Integer(param1)}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null until the bean returns an iterator.
    com.soldarex.commerce.ebusiness.catalog.ViewIterator retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The int is passed through without any bounds check in this wrapper.
      retVal = ((JdbcCategoryManagerImpl)bean).getOrphanedItems(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getOrphanedItems():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the int sibling count the bean computes for a key. It declares a finder exception,
   * unlike getSiblings, which declares only remote and catalog exceptions.
   */
  public int getSiblingCount(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,
    com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request-and-key signature of getSiblingCount.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getSiblingCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // The fallback array exposes the request and the key.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Starts at 0 and stays 0 unless the bean returns normally.
    int retVal = 0;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The bean's count is copied into retVal only on a normal return.
      retVal = ((JdbcCategoryManagerImpl)bean).getSiblingCount(param0, param1);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getSiblingCount():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the sibling keys the bean selects for a key using two ints, forwarded unchanged and in
   * order.
   */
  public com.soldarex.commerce.ebusiness.catalog.CategoryKey[] getSiblingKeys(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0,
    com.soldarex.commerce.ebusiness.catalog.CategoryKey param1, int param2, int param3)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field covers the request, key and two-int signature of getSiblingKeys.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getSiblingKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // Both ints are boxed separately after the key, preserving the bean's parameter order.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0, param1, new Integer(param2), new Integer(param3)}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // Null before the call; the bean's array comes back by reference.
    com.soldarex.commerce.ebusiness.catalog.CategoryKey[] retVal = null;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // As with the other two-int methods, the ints are not compared or validated here.
      retVal = ((JdbcCategoryManagerImpl)bean).getSiblingKeys(param0, param1, param2, param3);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getSiblingKeys():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Returns the int count the bean computes from the request alone. Only remote and catalog
   * exceptions are declared.
   */
  public int getOrphanedItemCount(
    com.soldarex.commerce.ebusiness.catalog.CatalogRequest param0)
    throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable ee = null;
    // This descriptor field is keyed on the request-only signature of getOrphanedItemCount.
    weblogic.ejb20.internal.MethodDescriptor md = ((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getOrphanedItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
    weblogic.ejb20.interfaces.InvocationWrapper wrap = null;
    // Get the caller's transaction context
    try {
      wrap = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
      // A single-element array suffices on the fallback path.
      wrap = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {param0}));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
    (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    // The primitive result defaults to 0 before the bean runs.
    int retVal = 0;
    // Call the method on the bean instance
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The value is stored only if the bean call completes without throwing.
      retVal = ((JdbcCategoryManagerImpl)bean).getOrphanedItemCount(param0);
    } catch (Throwable t) {
      ee = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      // Commit,complete,etc. the transaction context
      super.postInvoke(wrap, ee);
      return retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
        throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl.getOrphanedItemCount():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Ends this object through the superclass's remove, passing the remove descriptor from the home.
   * There is no preInvoke, no method-state switch and no exception narrowing here, so
   * RemoveException and RemoteException surface exactly as the superclass throws them.
   */
  public void remove()
    throws javax.ejb.RemoveException, java.rmi.RemoteException
  {
    // The home is cast to its concrete class only to reach the md_eo_remove field; all further
    // handling belongs to the superclass.
    super.remove(((JdbcCategoryManagerImpl_6hdc8k_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_remove);
  }

}
