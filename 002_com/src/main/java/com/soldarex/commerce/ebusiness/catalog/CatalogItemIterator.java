/*
 * Pages through a known number of catalog items in fixed-size views, loading each view only when
 * it is first read. The constructor splits numItems into views of 1-based item positions. next()
 * walks those positions, moves to the following view when the current one is exhausted, and calls
 * the subclass's refreshView once for each newly selected view before getCatalogItem reads from
 * it. The goto methods move both the view and the item cursor. Subclasses reach remote catalog
 * services through getCatalogManager, which caches a serializable EJB handle.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager;

/**
 *
 * The Iterator provides an easy way for an EJB client to step through a potentially large number of 
 * CatalogItems retrieved from a CatalogQueryManager session bean, while in batches.
 *
 * @see ViewIterator
 */
 
public abstract class CatalogItemIterator implements ViewIterator, java.io.Serializable{
  
  protected static final boolean VERBOSE = false;
  
  private int numItems;
  /**
   * Number of positions already passed; next() returns position currentItemIndex + 1, and the view
   * moves set it to one before the new view's first index.
   */
  private int currentItemIndex;
  public static final int DEFAULT_VIEW_SIZE = 20;
  /**
   * lastViewSize is the item count of the final view, and equals viewSize when numItems divides
   * evenly; lastViewIndex is the 0-based index of that view.
   */
  private int numViews, viewSize, lastViewSize, lastViewIndex, currentViewIndex;
  private View currentView;
  /**
   * Set when currentView has been selected but not yet loaded; next() loads the view and then
   * clears the flag.
   */
  private boolean refreshView;
  private javax.ejb.Handle managerHandle = null;
  private String managerJndiName = null;
  private CatalogRequest catalogRequest = null;
    
  
  public CatalogItemIterator(String managerJndiName, CatalogRequest catalogRequest, int numItems, int viewSize) {
    this.managerJndiName = managerJndiName;
    this.catalogRequest = catalogRequest;
    
    // A non-positive count gives an empty iterator whose hasNext() is false at once.
    if (numItems <=0) {
      this.numItems = 0;
      currentItemIndex = 0;
      numViews = 0;
      this.viewSize = 0;
      lastViewSize = 0; 
      lastViewIndex = 0;
      currentViewIndex = 0;
      currentView = new CatalogItemView(0, 0, 0, 0);
      refreshView = false;
      return;
    }
    
    this.numItems = numItems;    
    currentItemIndex = 0;
 
    // Clamps viewSize into 1..numItems, falling back to DEFAULT_VIEW_SIZE when below 1, so the
    // division below never divides by zero.
    if(viewSize < 1){
      this.viewSize = Math.min(DEFAULT_VIEW_SIZE, numItems);
    }else if(viewSize>numItems) {
      this.viewSize = numItems;
    }else{
      this.viewSize = viewSize;
    }    
    // Example: 45 items with viewSize 20 give 2 full views and a remainder of 5, so numViews
    // becomes 3 and lastViewSize 5; with 40 items the remainder is 0, numViews stays 2 and
    // lastViewSize becomes 20.
    numViews = this.numItems/this.viewSize;
    lastViewSize = this.numItems % this.viewSize;
    if (lastViewSize>0)
      numViews++;
    else
      lastViewSize = this.viewSize;
    lastViewIndex = numViews-1;
    currentViewIndex = 0;

    if (lastViewIndex>0)
	  currentView = new CatalogItemView(this.viewSize, 1, this.viewSize, currentViewIndex);
	else
      currentView = new CatalogItemView(lastViewSize, 1, lastViewSize, currentViewIndex);
    
    refreshView = true;
  }
  
  protected abstract void refreshView(View view) throws java.rmi.RemoteException;
  
  protected abstract CatalogItem getCatalogItem(View view, int i) throws java.util.NoSuchElementException;  
  
  /**
   * A failure to resolve the cached handle is ignored, so a stale handle only triggers a fresh
   * JNDI lookup and create(), whose handle replaces the cached one; lookup and create failures
   * surface as RemoteException.
   */
  protected CatalogManager getCatalogManager() throws java.rmi.RemoteException {
    CatalogManager catalogManager = null;
    
    // reuse the cached handle if it still resolves
	try {
      if (managerHandle != null)
        catalogManager = (CatalogManager)managerHandle.getEJBObject();
    } catch (Exception e) {}
    
    try {
      if (catalogManager==null){
        CatalogManagerHome home = (CatalogManagerHome)JNDIHelper.getHome(managerJndiName);
	    catalogManager = (CatalogManager)home.create();
	    managerHandle = ((javax.ejb.EJBObject) catalogManager).getHandle(); 
	  }
      return catalogManager;
    } catch (javax.ejb.CreateException e) {
  	  throw new java.rmi.RemoteException(e.getMessage(), e);
	} catch (com.soldarex.commerce.axiom.util.ToolkitException te) {
      throw new java.rmi.RemoteException(te.getMessage(), te);
    }
  }
  
  protected ProductItemManager getProductItemManager() throws java.rmi.RemoteException {
    return getCatalogManager().getProductItemManager(catalogRequest);
  }

  protected CategoryManager getCategoryManager() throws java.rmi.RemoteException {
    return getCatalogManager().getCategoryManager(catalogRequest);
  }

  protected CatalogQueryManager getCatalogQueryManager() throws java.rmi.RemoteException {
    return getCatalogManager().getCatalogQueryManager(catalogRequest);
  }

  protected CustomDataManager getCustomDataManager() throws java.rmi.RemoteException {
    return getCatalogManager().getCustomDataManager(catalogRequest);
  }

  protected CatalogRequest getCatalogRequest() {
    return catalogRequest;
  }
  
  public final int size() {
     return numItems;
  }

  public final boolean hasNext() {
    return (currentItemIndex<numItems);
  }

  public Object next() throws java.util.NoSuchElementException, java.rmi.RemoteException {
    Object returnVal = null;
    
    if (!hasNext())
      throw new java.util.NoSuchElementException();
    
    // A view still flagged for refresh has not been read yet, so only a loaded view counts as
    // exhausted. Example with viewSize 20: after the 20th item the cursor equals lastIndex 20, the
    // view moves to 21..40, and the cursor is reset to 20.
    if ( (!refreshView) && (currentItemIndex==currentView.getLastIndex())){
      try{
        this.gotoNextView(); //gotoNextView sets refreshView to true
      }catch(NoSuchViewException e){
        throw new java.util.NoSuchElementException();
      }
    }
    if (refreshView){
      refreshView(currentView);
      refreshView = false;
    }
    
    returnVal = getCatalogItem(currentView, currentItemIndex + 1);
    ++currentItemIndex;
    
    return returnVal;
  }

  public final int getViewCount() {
    return numViews;
  }

  public final View getCurrentView() {
    return currentView;
  }

  /**
   * Builds a fresh descriptor on each call; with 45 items and viewSize 20, index 2 yields size 5
   * over 41..45 and index 1 yields 21..40.
   */
  public final View getViewAt(int index) throws IndexOutOfBoundsException {
	if (index<0||index>lastViewIndex) throw new IndexOutOfBoundsException();
	
    if (index==lastViewIndex)
      return new CatalogItemView(lastViewSize, numItems-lastViewSize + 1, numItems, index);
    else
      return new CatalogItemView(viewSize, index*viewSize + 1, index*viewSize + viewSize, index);
  }

  public final boolean hasNextView() {
    return (currentViewIndex < lastViewIndex);
  }

  public final boolean hasPreviousView() {
    return (currentViewIndex > 0);
  }

  public final void gotoNextView() throws NoSuchViewException {
	if (!hasNextView())
	  throw new NoSuchViewException();

    try{
      // The view is fetched before the index changes, so a failure leaves the iterator unchanged.
      currentView = getViewAt(currentViewIndex + 1);
      currentViewIndex++;
      refreshView = true;
      currentItemIndex = currentView.getFirstIndex()-1;
    }catch (IndexOutOfBoundsException e){
      throw new NoSuchViewException();
    }
  }

  public final void gotoPreviousView() throws NoSuchViewException {
	if (!hasPreviousView())
	  throw new NoSuchViewException();
 
    try{
      currentView = getViewAt(currentViewIndex-1);
      currentViewIndex--;
      refreshView = true;
      currentItemIndex = currentView.getFirstIndex()-1;
    }catch(IndexOutOfBoundsException e){
      throw new NoSuchViewException();
    }
  }

  /**
   * Has no bounds check of its own: getViewAt rejects an out-of-range index, which is reported
   * here as NoSuchViewException.
   */
  public final void gotoViewAt(int index) throws NoSuchViewException {
    try{
      currentView = getViewAt(index);
      currentViewIndex = index;
      refreshView = true;
      currentItemIndex = currentView.getFirstIndex()-1;
    }catch(IndexOutOfBoundsException e){
      throw new NoSuchViewException();
    }
  } 
}
