/*
 * Runs catalog product and category searches over JDBC inside a session bean. ejbCreate reads an
 * upper-cased table prefix and an optional LIKE-escape flag from the bean environment, and both
 * reach QueryHelper, which is built lazily and runs the search against the connection. Each search
 * opens a connection, turns the query into a cleaned keyword list and/or a normalized expression,
 * rejects anything it cannot use with CatalogException, and closes the connection in a finally
 * block. The iterator search reuses the product search and wraps the keys it returns.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.JdbcCatalogServiceImpl;
import com.soldarex.commerce.foundation.SessionImpl;
import com.soldarex.commerce.foundation.expression.Expression;
import com.soldarex.commerce.util.ExpressionHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.naming.NameNotFoundException;

public class JdbcCatalogQueryManagerImpl extends JdbcCatalogServiceImpl {

    ///////////////////////////////////////////////////////////////
    // Private data
    ///////////////////////////////////////////////////////////////


    private QueryHelper queryHelper = null;
    protected String tablePrefix = null;
    protected Boolean supportsLikeEscapeClause = null;



    ///////////////////////////////////////////////////////////////
    // Ejb methods
    ///////////////////////////////////////////////////////////////

    public void ejbCreate() throws CreateException {
        super.ejbCreate();

	try {

	    // A failed cast, a lookup error, or a null value (through toUpperCase) all reach the catch
	    // below, so the bean cannot be created without a prefix.
	    tablePrefix = (String)((SessionImpl)this).getEnvironmentProperty("PropertyTableSetPrefix");
	    tablePrefix = tablePrefix.toUpperCase();
	}
	catch (Exception e) {

	    throw new CreateException("Unable to get PropertyTableSetPrefix environment property: "
	        + e.toString());
	}
	try {

	    supportsLikeEscapeClause = null;
	    // A String goes through Boolean.valueOf, so "true" in any letter case gives TRUE and any
	    // other text gives FALSE; a value of any other type leaves the flag null.
	    Object value = ((SessionImpl)this).getEnvironmentProperty("supportsLikeEscapeClause");
	    if (value != null) {
		if (value instanceof Boolean) {
		    supportsLikeEscapeClause = (Boolean)value;
		}
		else if (value instanceof String) {
		    supportsLikeEscapeClause = Boolean.valueOf((String)value);
		}
	    }
	}
	catch (NameNotFoundException nameNotFoundException) {
	    // No property specified, ignore this exception
	}
	catch (Exception e) {
	    // Rethrow other potential exceptions
	    throw new CreateException("Unable to get supportsLikeEscapeClause environment property: "
	        + e.toString());
	}

    }

    public void ejbPostCreate() throws CreateException {
	super.ejbPostCreate();
    }

    public void ejbActivate() throws EJBException {
	super.ejbActivate();
    }

    public void ejbPassivate() throws EJBException {
	super.ejbPassivate();
	queryHelper = null;
    }

    public void ejbRemove() throws EJBException {
        super.ejbRemove();
	queryHelper = null;
    }

    public void setSessionContext(SessionContext ctx) throws EJBException {
        super.setSessionContext(ctx);
    }

    ///////////////////////////////////////////////////////////////
    // JdbcCatalogQueryManager methods
    ///////////////////////////////////////////////////////////////

    /**
     *  Get a list of products that match the query using the
     * jdbc implementation.
     */
    public ProductItemKey[] search(CatalogRequest request, CatalogQuery query)
	throws CatalogException {

        boolean showAll = false;
	String lang = null;

	if (request != null) {
	    showAll = request.getShowAll();
	    lang = request.getLanguage();
	}
	Connection con = null;
	try {
	    List keywords = null;
	    Expression expr = null;

	    // The connection is taken before the query is checked, so the finally block has to close
	    // it when the checks throw as well.
	    con = getDatabaseConnection();

	    if (query == null) {
		throw new CatalogException("Null query");
	    }

	    if (query instanceof KeywordQuery) {
		getQueryHelper();
		keywords
		    = QueryHelper.fixKeywords(((KeywordQuery)query).getKeywords());
		// A null or empty result from fixKeywords fails the search instead of running it with no
		// keywords.
		if ((keywords == null) || (keywords.size() <= 0)) {
		    throw new CatalogException("Empty keywords");
		}
	    }
	    // Not exclusive with the keyword test: a query that is both types sends its keywords and
	    // its expression together.
	    if (query instanceof ProductItemQuery) {
		expr = ((ProductItemQuery)query).getExpression();
		expr = ExpressionHelper.normalize(expr);
		if (expr == null) {
		    throw new CatalogException("Empty expression");
		}
	    }

	    // Both can be null only for a query that is neither a KeywordQuery nor a ProductItemQuery.
	    if ((expr == null) && (keywords == null)) {
		throw new CatalogException("Unknown query");
	    }

	    // The literal "&&" is passed along with the keywords, together with the query's maximum
	    // number of results.
	    List result
		= getQueryHelper().search(con, showAll, lang, keywords, "&&", expr, tablePrefix, query.getMaxSearchResults());
	    return (ProductItemKey[])result.toArray(new ProductItemKey[result.size()]);
	}
	finally {
	    // Close failures are ignored so they cannot replace the search result or an exception
	    // already thrown.
	    if (con != null) {
		try {
		    con.close();
		}
		catch (SQLException e) {
		    // ignore
		}
	    }
	}
    }

    /**
     * Reads only the expression of a ProductItemQuery, so a plain KeywordQuery fails with "Unknown
     * query"; the QueryHelper overload used here takes no keyword list.
     */
    public CategoryKey[] searchCategories(CatalogRequest request, CatalogQuery query)
	throws RemoteException, CatalogException {

        boolean showAll = false;
	String lang = null;

	if (request != null) {
	    showAll = request.getShowAll();
	    lang = request.getLanguage();
	}
	Connection con = null;

	try {
	    Expression expr = null;

	    con = getDatabaseConnection();

	    if (query == null) {
		throw new CatalogException("Null query");
	    }

	    if (query instanceof ProductItemQuery) {
		expr = ((ProductItemQuery)query).getExpression();
		expr = ExpressionHelper.normalize(expr);
		if (expr == null) {
		    throw new CatalogException("Empty expression");
		}
	    }

	    if (expr == null) {
		throw new CatalogException("Unknown query");
	    }


	    List result
		= getQueryHelper().search(con, showAll, lang, "&&", expr, tablePrefix, query.getMaxSearchResults());
	    return (CategoryKey[])result.toArray(new CategoryKey[result.size()]);

	}
	finally {
	    if (con != null) {
		try {
		    con.close();
		}
		catch (SQLException e) {
		    // ignore
		}
	    }
	}
    }

    /**
     *  Get a view iterator that can be used to return all the products
     *  that match the query.
     */
    public ViewIterator search(CatalogRequest request, CatalogQuery query,
	    int viewSize)
	   throws CatalogException, RemoteException {

	// Runs the full product search first, so query errors surface before any iterator exists and
	// the iterator is built over the keys already returned.
	ProductItemKey[] productItemKeys = search(request, query);

	/////////////////////////////////////////////////////////////
	// Prepare iterator
	/////////////////////////////////////////////////////////////

	String jndiName = getCatalogManagerJndiName();

	return new SearchItemIterator(jndiName, request, productItemKeys, viewSize);
    }

    /**
     * Later calls reuse the helper until ejbPassivate or ejbRemove clears it; the flag passed here
     * is the one read in ejbCreate.
     */
    private QueryHelper getQueryHelper() {
	if (queryHelper == null) {
	    queryHelper = new QueryHelper(getJdbcCatalogFactory(), supportsLikeEscapeClause);
	}
	return queryHelper;
    }

}
