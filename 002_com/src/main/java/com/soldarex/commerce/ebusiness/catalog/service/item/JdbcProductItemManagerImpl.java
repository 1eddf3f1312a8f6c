package com.soldarex.commerce.ebusiness.catalog.service.item;

import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.JdbcCatalogServiceImpl;
import com.soldarex.commerce.ebusiness.catalog.sql.JdbcSqlManager;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * Each data method borrows its own connection, hands the SQL work to the JdbcSqlManager and closes
 * the connection in finally. Only the write methods call validateAuthorization, and they do it
 * before a connection is taken.
 */
public class JdbcProductItemManagerImpl extends JdbcCatalogServiceImpl
{
	public JdbcProductItemManagerImpl() { super(); }

	public void ejbCreate() throws CreateException {
		super.ejbCreate();
	}

	public void ejbPostCreate() throws CreateException {
		super.ejbPostCreate();
	}

	public void ejbActivate() throws EJBException
	{
		super.ejbActivate();
	}

	public void ejbPassivate() throws EJBException
	{
		super.ejbPassivate();
	}

	public void ejbRemove() throws EJBException
	{
		super.ejbRemove();
	}

	public void setSessionContext(SessionContext sessionContext) throws EJBException
	{
		super.setSessionContext(sessionContext);
	}

	/**
	* Get counts for all products
	*
	* @param catalogRequest
	*/
	public int getItemCount(CatalogRequest catalogRequest)
		throws CatalogException
	{
		// The configured SQL manager must be a JdbcSqlManager. The cast comes before the
		// connection is borrowed, so a ClassCastException here leaves no connection open.
		JdbcSqlManager manager = (JdbcSqlManager)getCatalogSqlManager();
		// If getting the connection throws, no close is attempted because the try has not been
		// entered.
		Connection databaseConnection = getDatabaseConnection();
		try
		{
			// An SQLException is wrapped in a CatalogException with the access-error key and the
			// method name. Callers see only catalog exceptions, never JDBC ones.
			return manager.getItemCount(databaseConnection, catalogRequest);
		}
		catch (SQLException e)
		{
			throw new CatalogException("catalog.database.access.error",
				"JdbcProductItemManager.getItemCount()", e);
		}
		finally
		{
			// Errors on close are ignored so they cannot replace the result or the exception
			// already being thrown.
			try { databaseConnection.close(); } catch (SQLException e) {}
		}
	}


	/**
	* Get a particular product item from the catalog
	*
	* @param catalogRequest
	* @param productKey, key to identify the product
	* @return The product found in the catalog with the matching key.
	*/
	public ProductItem getItem(CatalogRequest catalogRequest,
		ProductItemKey productKey)
		throws CatalogFinderException, CatalogException
	{
		JdbcSqlManager manager = (JdbcSqlManager)getCatalogSqlManager();
		Connection databaseConnection = getDatabaseConnection();
		try
		{
			return manager.getItem(databaseConnection,
				catalogRequest, productKey);
		}
		catch (SQLException e)
		{
			throw new CatalogException("catalog.database.access.error",
				"JdbcProductItemManager.getItem()", e);
		}
		finally
		{
			try { databaseConnection.close(); } catch (SQLException e) {}
		}
	}

	/**
	* Get a specific set of products. The products specified in the
	* array of <code>ProductItemKey</code>s will be returned.
	*
	* @param productKeys, array of  <code>ProductItemKey</code>s
	* @return array of products found in the catalog with the matching keys.
	* @see com.soldarex.commerce.ebusiness.catalog.ProductItemKey
	*/
	public ProductItem[] getItems(CatalogRequest catalogRequest,
		ProductItemKey[] productKeys)
		throws CatalogFinderException, CatalogException
	{
		JdbcSqlManager manager = (JdbcSqlManager)getCatalogSqlManager();
		Connection databaseConnection = getDatabaseConnection();
		try
		{
			return manager.getItems(databaseConnection,
				catalogRequest, productKeys);
		}
		catch (SQLException e)
		{
			throw new CatalogException("catalog.database.access.error",
				"JdbcProductItemManager.getItems()", e);
		}
		finally
		{
			try { databaseConnection.close(); } catch (SQLException e) {}
		}
	}

	/**
	* Get a partial set of product keys from the catalog
	*
	* @param catalogRequest
	* @return Array of keys serving as keys to products
	* @param start, the start index for keys
	* @param end, the last index for keys
	* @see com.soldarex.commerce.ebusiness.catalog.ProductItemKey
	*/
	public ProductItemKey[] getItemKeys(CatalogRequest catalogRequest,
		int start, int end)
		throws CatalogException
	{
		JdbcSqlManager manager = (JdbcSqlManager)getCatalogSqlManager();
		Connection databaseConnection = getDatabaseConnection();
		try
		{
			return manager.getItemKeys(databaseConnection,
				catalogRequest, start, end);
		}
		catch (SQLException e)
		{
			throw new CatalogException("catalog.database.access.error",
				"JdbcProductItemManager.getItemKeys()", e);
		}
		finally
		{
			try { databaseConnection.close(); } catch (SQLException e) {}
		}
	}

	/**
	 * Returns an iterator over views of the product items, with each
	 * view's size determined by the size specified in the call to the
	 * <CODE>getItems()</CODE> method.
	 *
	 */
	public ViewIterator getItems(CatalogRequest request, int viewSize)
			throws CatalogException, RemoteException
		{

	    // The count goes through the ProductItemManager from the catalog manager rather than a
	    // direct JDBC query.
	    ProductItemManager manager =
			getCatalogManager().getProductItemManager(request);
		// The total is read once here. Items added or removed afterwards do not change the size
		// the iterator was built with.
		int numItems = manager.getItemCount(request);

		// The iterator gets only the manager's JNDI name, not a bean reference, along with the
		// request and view size.
		return new ProductItemIterator(
			getCatalogManagerJndiName(),request, numItems, viewSize);
	}

	/**
	* Get the keywords associated with a particular product
	*
	* @param productKey, key to the product whose keywords are queried
	* @return array of <code>String</code>s that represent keywords
	*/
	public String[] getKeywords(CatalogRequest catalogRequest,
		ProductItemKey productKey)
		throws CatalogFinderException, CatalogException
	{
		JdbcSqlManager manager = (JdbcSqlManager)getCatalogSqlManager();
		Connection databaseConnection = getDatabaseConnection();
		try
		{
			return manager.getKeywords(databaseConnection,
				catalogRequest, productKey);
		}
		catch (SQLException e)
		{
			throw new CatalogException("catalog.database.access.error",
				"JdbcProductItemManager.getKeywords()", e);
		}
		finally
		{
			try { databaseConnection.close(); } catch (SQLException e) {}
		}
	}

	/**
	* Set the keywords associated with a particular product
	*
	* @param productKey, key to the product whose keywords are updated.
	* @param keywords, array of <code>String</code>s for new keywords
	*/
	public void setKeywords(CatalogRequest catalogRequest,
		ProductItemKey productKey, String[] keywords)
		throws CatalogFinderException, CatalogException
	{
		// Validate authorization
		validateAuthorization(catalogRequest, 2);

		// Authorization level 2 was checked above, as it is for create, update and remove. A
		// refused caller never opens a connection.
		JdbcSqlManager manager = (JdbcSqlManager)getCatalogSqlManager();
		Connection databaseConnection = getDatabaseConnection();
		try
		{
			manager.setKeywords(databaseConnection,
				catalogRequest, productKey, keywords);
		}
		catch (SQLException e)
		{
			throw new CatalogException("catalog.database.access.error",
				"JdbcProductItemManager.setKeywords()", e);
		}
		finally
		{
			try { databaseConnection.close(); } catch (SQLException e) {}
		}
	}


	/**
	 * Create a new item using JDBC.
	 */
	public void createItem(CatalogRequest request,
		ProductItem newItem) throws CatalogCreateException, CatalogException
	{
		// Validate authorization
		validateAuthorization(request, 2);

		JdbcSqlManager manager = (JdbcSqlManager)getCatalogSqlManager();
		Connection databaseConnection = getDatabaseConnection();
		try
		{
			// A SQL failure is reported as CatalogException, not CatalogCreateException, so
			// callers cannot rely on the latter for database errors.
			manager.createItem(databaseConnection, request, newItem);
		}
		catch (SQLException e)
		{
			throw new CatalogException("catalog.database.access.error",
				"JdbcProductItemManager.createItem()", e);
		}
		finally
		{
			try { databaseConnection.close(); } catch (SQLException e) {}
		}
	}


	/**
	 * Update an item using JDBC.
	 */
	public void updateItem(CatalogRequest request,
		ProductItem changedItem) throws CatalogFinderException, CatalogException
	{
		// Validate authorization
		validateAuthorization(request, 2);

		JdbcSqlManager manager = (JdbcSqlManager)getCatalogSqlManager();
		Connection databaseConnection = getDatabaseConnection();
		try
		{
			manager.updateItem(databaseConnection, request, changedItem);
		}
		catch (SQLException e)
		{
			throw new CatalogException("catalog.database.access.error",
				"JdbcProductItemManager.updateItem()", e);
		}
		finally
		{
			try { databaseConnection.close(); } catch (SQLException e) {}
		}
	}


	/**
	 * Remove an item using JDBC.
	 */
	public void removeItem(CatalogRequest request,
		ProductItemKey productKey) throws
		CatalogRemoveException, CatalogFinderException,
		CatalogException
	{
		// Validate authorization
		validateAuthorization(request, 2);

		JdbcSqlManager manager = (JdbcSqlManager)getCatalogSqlManager();
		Connection databaseConnection = getDatabaseConnection();
		try
		{
			manager.removeItem(databaseConnection, request, productKey);
		}
		catch (SQLException e)
		{
			throw new CatalogException("catalog.database.access.error",
				"JdbcProductItemManager.removeItem()", e);
		}
		finally
		{
			try { databaseConnection.close(); } catch (SQLException e) {}
		}
	}

}
