package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.CatalogService;

import java.rmi.RemoteException;

/**
 * This interface defines the API for the Catalog Query Service which
 * allows searching for products or categories in a catalog
 * This interface extends the CatalogService interface.
 */
public interface CatalogQueryManager extends CatalogService {

  /**
   * Search for product
   */
  public ProductItemKey[] search(CatalogRequest request, CatalogQuery query)
    throws RemoteException, CatalogException;

  /**
   * Search for category
   */

  public CategoryKey[] searchCategories(CatalogRequest request, CatalogQuery query)
    throws RemoteException, CatalogException;

  /**
   * Search for Products and returns a ViewIterator object.
   * <p>
   * This method divides the query results into views of the given size
   * and allows navigation through these views.
   * <p>
   *
   * @param request CatalogRequest object
   *
   * @param query CatalogQuery object
   *
   * @param viewSize size of each view
   * @see ViewIterator
   * @return ViewIterator object
   * @exception RemoteException RemoteException
   * @exception CatalogException CatalogException
   */
  public ViewIterator search(CatalogRequest request, CatalogQuery query, int viewSize)
    throws RemoteException, CatalogException;
}
