package com.soldarex.commerce.ebusiness.catalog.service;

/**
 * JdbcCatalogService interface
 */
public interface JdbcCatalogService extends CatalogService
{
  /**
   * This interface adds no methods to {@link CatalogService}.
   */
}
