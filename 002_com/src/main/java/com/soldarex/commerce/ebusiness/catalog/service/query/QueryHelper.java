package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.sql.JdbcCatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogSchemaManager;
import com.soldarex.commerce.foundation.expression.Criteria;
import com.soldarex.commerce.foundation.expression.Expression;
import com.soldarex.commerce.foundation.expression.Logical;
import com.soldarex.commerce.util.ExpressionHelper;
import com.soldarex.commerce.util.JdbcHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.TypesHelper;
import com.soldarex.commerce.util.dom.EntityFixer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

//Helper class for all database query for the catalog service.

public class QueryHelper
{

    private static final boolean debug = true;

    private Boolean supportsLikeEscapeClause;
    private String PROD_TABLE = null;
    private String PROD_SKU = null;
    private String PROD_NAME = null;
    private String PROD_LANG = null;
    private String PROD_VISIBLE = null;
    private String PROD_IN_STOCK = null;
    private String CATEGORY_TABLE = null;
    private String CATEGORY_ID = null;
    private String CATEGORY_PARENT_ID = null;
    private String CATEGORY_NAME = null;
    private String KEYWORD_TABLE = null;
    private String KEYWORD_SKU = null;
    private String KEYWORD_KEYWORD = null;

    public static final String DEFAULT_ENTITY_ID_TABLE_NAME = "ENTITY";
    public static final String DEFAULT_PROPERTY_ID_TABLE_NAME = "PROPERTY_KEY";
    public static final String DEFAULT_PROPERTY_VALUE_TABLE = "PROPERTY_VALUE";

    public static final String DEFAULT_PROPERTY_BOOLEAN_COLUMN_NAME =
        "BOOLEAN_VALUE";

    public static final String DEFAULT_PROPERTY_INTEGER_COLUMN_NAME =
        "LONG_VALUE";

    public static final String DEFAULT_PROPERTY_FLOAT_COLUMN_NAME =
        "DOUBLE_VALUE";

    public static final String DEFAULT_PROPERTY_TEXT_COLUMN_NAME =
        "TEXT_VALUE";

    public static final String DEFAULT_PROPERTY_DATETIME_COLUMN_NAME =
        "DATETIME_VALUE";

    public static final String DEFAULT_TABLE_PREFIX = "CATALOG_";

    private final Map propertyColumnMap = new HashMap();

    private static final Map propertyTypeMap = new HashMap();

    private JdbcCatalogFactory jdbcCatalogFactory = null;

   /**
    * supportsLikeEscapeClause may be null, meaning it is decided per connection at search time.
    * All table and column names are resolved once, here, through the factory.
    */
   public QueryHelper(JdbcCatalogFactory jdbcCatFac,
                       Boolean supportsLikeEscapeClause)
    {
        this.supportsLikeEscapeClause = supportsLikeEscapeClause;
        jdbcCatalogFactory = jdbcCatFac;
        PROD_TABLE = jdbcCatalogFactory.getProductItemTableName();
        PROD_SKU =
            jdbcCatalogFactory.getProductItemColumnName("PRODUCT_SKU");

        PROD_NAME =
            jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_NAME");
        PROD_LANG =
            jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_LANGUAGE");

        PROD_VISIBLE =
            jdbcCatalogFactory.getProductItemColumnName("PRODUCT_VISIBLE");

        PROD_IN_STOCK =
            jdbcCatalogFactory.getProductItemColumnName("PRODUCT_IN_STOCK");

        CATEGORY_TABLE = jdbcCatalogFactory.getCategoryTableName();

        CATEGORY_ID = jdbcCatalogFactory.getCategoryColumnName("CATEGORY_ID");

        CATEGORY_PARENT_ID =
               jdbcCatalogFactory.getProductItemColumnName("CATEGORY_PARENT_ID");
        CATEGORY_NAME =
               jdbcCatalogFactory.getProductItemColumnName("CATEGORY_NAME");

        KEYWORD_TABLE = jdbcCatalogFactory.getProductItemKeywordTableName();

        KEYWORD_SKU =
            jdbcCatalogFactory.getProductItemKeywordColumnName("PRODUCT_KEYWORD_SKU");

        KEYWORD_KEYWORD =
            jdbcCatalogFactory.getProductItemKeywordColumnName("PRODUCT_KEYWORD_KEYWORD");

        String colName =
               jdbcCatalogFactory.getProductItemColumnName("PRODUCT_SKU");

        // "sku" and "identifier" map to the same SKU column. Several other properties also have
        // aliases that share one column.
        propertyColumnMap.put("sku", colName);
        // The Class objects are cached in static fields on first use. classForName turns a missing
        // class into NoClassDefFoundError.
        propertyTypeMap.put("sku", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        propertyColumnMap.put("identifier", colName);
        propertyTypeMap.put("identifier", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_NAME");
        propertyColumnMap.put("name",colName );
        propertyTypeMap.put("name", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        // "shortDesc", "shortDescription" and "description" all search the short-description
        // column.
        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_SHORT_DESCRIPTION");
        propertyColumnMap.put("shortDesc", colName);
        propertyTypeMap.put("shortDesc", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        propertyColumnMap.put("shortDescription", colName);
        propertyTypeMap.put("shortDescription", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        propertyColumnMap.put("description", colName);
        propertyTypeMap.put("description", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_CREATOR");
        propertyColumnMap.put("creator", colName);
        propertyTypeMap.put("creator", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_PUBLISHER");
        propertyColumnMap.put("publisher", colName);
        propertyTypeMap.put("publisher", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_CONTRIBUTOR");
        propertyColumnMap.put("contributor", colName);
        propertyTypeMap.put("contributor", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_CREATION_DATE");
        propertyColumnMap.put("creationDate", colName);
        propertyTypeMap.put("creationDate", (dateClass == null)
                            ? (dateClass =
                               classForName("java.util.Date"))
                            : dateClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_SOURCE");
        propertyColumnMap.put("source", colName);
        propertyTypeMap.put("source", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        // "lang" and "language" are aliases for the language column.
        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_LANGUAGE");
        propertyColumnMap.put("lang", colName);
        propertyTypeMap.put("lang", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        propertyColumnMap.put("language", colName);
        propertyTypeMap.put("language", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_RELATION");
        propertyColumnMap.put("relation", colName);
        propertyTypeMap.put("relation", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_COVERAGE");
        propertyColumnMap.put("coverage", colName);
        propertyTypeMap.put("coverage", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_RIGHTS");
        propertyColumnMap.put("rights", colName);
        propertyTypeMap.put("rights", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_FORMAT");
        propertyColumnMap.put("format", colName);
        propertyTypeMap.put("format", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_TYPE");
        propertyColumnMap.put("type",colName );
        propertyTypeMap.put("type", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_IN_STOCK");
        propertyColumnMap.put("inStock", colName);
        propertyTypeMap.put("inStock", (booleanClass == null)
                            ? (booleanClass =
                               classForName("java.lang.Boolean"))
                            : booleanClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_MSRP_CURRENCY");
        propertyColumnMap.put("msrpCurrency", colName);
        propertyTypeMap.put("msrpCurrency", (numberClass == null)
                            ? (numberClass =
                               classForName("java.lang.Number"))
                            : numberClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_MSRP_AMOUNT");
        propertyColumnMap.put("msrpAmount", colName);
        propertyTypeMap.put("msrpAmount", (numberClass == null)
                            ? (numberClass =
                               classForName("java.lang.Number"))
                            : numberClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_PRICE_CURRENCY");
        propertyColumnMap.put("priceCurrency", colName);
        propertyTypeMap.put("priceCurrency", (numberClass == null)
                            ? (numberClass =
                               classForName("java.lang.Number"))
                            : numberClass);

        // "priceAmount" and "price" are aliases for the price-amount column. Both require a Number
        // value.
        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_PRICE_AMOUNT");
        propertyColumnMap.put("priceAmount", colName);
        propertyTypeMap.put("priceAmount", (numberClass == null)
                            ? (numberClass =
                               classForName("java.lang.Number"))
                            : numberClass);

        propertyColumnMap.put("price", colName);
        propertyTypeMap.put("price", (numberClass == null)
                            ? (numberClass =
                               classForName("java.lang.Number"))
                            : numberClass);


        // "estimateShipTime", "estimatedShipTime" and "shipTime" share one column.
        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_ESTIMATE_SHIP_TIME");
        propertyColumnMap.put("estimateShipTime", colName);
        propertyTypeMap.put("estimateShipTime", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        propertyColumnMap.put("estimatedShipTime", colName);
        propertyTypeMap.put("estimatedShipTime", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        propertyColumnMap.put("shipTime", colName);
        propertyTypeMap.put("shipTime", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        // "specialNotes" and "notes" share one column.
        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_SPECIAL_NOTES");
        propertyColumnMap.put("specialNotes", colName);
        propertyTypeMap.put("specialNotes", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        propertyColumnMap.put("notes", colName);
        propertyTypeMap.put("notes", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_TAX_CODE");
        propertyColumnMap.put("taxCode", colName);
        propertyTypeMap.put("taxCode", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_SHIPPING_CODE");
        propertyColumnMap.put("shippingCode", colName);
        propertyTypeMap.put("shippingCode", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_VISIBLE");
        propertyColumnMap.put("visible", colName);
        propertyTypeMap.put("visible", (booleanClass == null)
                            ? (booleanClass =
                               classForName("java.lang.Boolean"))
                            : booleanClass);


        colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_MODIFIED_DATE");
        propertyColumnMap.put("modifiedDate", colName);
        propertyTypeMap.put("modifiedDate", (dateClass == null)
                            ? (dateClass =
                               classForName("java.util.Date"))
                            : dateClass);

        // "parent" reads the category parent column and takes a String.
        colName = jdbcCatalogFactory.getCategoryColumnName("CATEGORY_PARENT_ID");
        propertyColumnMap.put("parent", colName);
        propertyTypeMap.put("parent", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);
    }

    /**
     * Points "name" and "identifier" at the category name and id columns for a category search.
     */
    private void setCategorySearchAttrs(Map propertyColumnMap,
                                        Map propertyTypeMap)
    {
        String colName = jdbcCatalogFactory.getCategoryColumnName("CATEGORY_NAME");
        propertyColumnMap.put("name", colName);
        propertyTypeMap.put("name", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getCategoryColumnName("CATEGORY_ID");
        propertyColumnMap.put("identifier", colName);
        propertyTypeMap.put("identifier", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);
    }

    /**
     * Writes "name" and "identifier" back after a category search, on the column path and on the
     * generic-store path of a criterion.
     */
    private void resetCategorySearchAttrs(Map propertyColumnMap,
                                          Map propertyTypeMap)
    {

        String colName = jdbcCatalogFactory.getProductItemColumnName("CATALOG_ITEM_NAME");
        propertyColumnMap.put("name", colName);
        propertyTypeMap.put("name", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);

        colName = jdbcCatalogFactory.getProductItemColumnName("PRODUCT_SKU");
        propertyColumnMap.put("identifier", colName);
        propertyTypeMap.put("identifier", (stringClass == null)
                            ? (stringClass =
                               classForName("java.lang.String"))
                            : stringClass);
    }

    // java.lang.Class
    private static Class stringClass;
    private static Class dateClass;
    private static Class booleanClass;
    private static Class numberClass;
    
    /**
     * Returns the keywords with nulls and repeats removed, in first-seen order, or null for a null
     * array. Example: {"a", null, "a", "b"} gives [a, b]. The count test in the keyword SQL
     * depends on the list being distinct.
     */
    public static List fixKeywords(String keywords[]) {
        if (keywords == null) {
            return null;
        }
        List l = new LinkedList();
        String str = null;
        for (int i=0; i<keywords.length; i++) {
            str = keywords[i];
            if (str != null && !l.contains(str)) {
                l.add(str);
            }
        }
        return l;
    }
    
    public List search(Connection con, boolean showAll, String lang,  
									 String logical, Expression expr, String tablePrefix,
									 int maxSearchResults)
        throws CatalogException
    {

        boolean supportsLikeEscapeClause = false;

        // The escape support given at construction wins. When it is null, the connection is asked
        // on every search.
        if (this.supportsLikeEscapeClause != null)
        {
            supportsLikeEscapeClause = this.supportsLikeEscapeClause.booleanValue();
        }
        else
        {
            supportsLikeEscapeClause =
                JdbcHelper.supportsLikeEscapeClause(con);
        }

        // Holds the values of prepared statement parameters
        List params = new LinkedList();

        // Construct WHERE criteria (if necessary)
        StringBuffer buf;
        List sqlList = new ArrayList(4);

        // Add the SQL for statements related to ShowAll
        buf = getSearchSQL(showAll, params, true);

        if (buf != null)
            sqlList.add(buf);

        // Add the SQL for statements related to Lang
        buf = getSearchSQL(lang, params, true);

        if (buf != null)
            sqlList.add(buf);

        // Add the SQL for statements related to SearchExpression
        buf = getSearchSQL(expr, ((tablePrefix != null)
                                  ? tablePrefix
                                  : DEFAULT_TABLE_PREFIX),
                           supportsLikeEscapeClause, params, true);

        if (buf != null)
            sqlList.add(buf);

        // Construct SELECT statement

        buf = new StringBuffer();

        // Category searches select only the category id and have no ORDER BY, so row order is
        // whatever the database returns.
        buf.append("SELECT ").append(CATEGORY_TABLE).append(".").append(CATEGORY_ID)
            .append(" FROM ").append(CATEGORY_TABLE).append(" ");


        // Add WHERE clause of SELECT

        Iterator it = sqlList.iterator();
        StringBuffer tmp = null;
        int i = 0;

        // Each fragment is wrapped in parentheses and joined with AND, so an OR inside one
        // fragment cannot leak into the others.
        while (it.hasNext())
        {
            if (i == 0) buf.append("WHERE ");
            else buf.append(" AND ");

            tmp = (StringBuffer) it.next();
            buf.append('(').append(tmp).append(')');
            // Empty tmp
            tmp.setLength(0);
            i++;
        }

        // No longer need the sqlList
        sqlList.clear();
        Logger.getInstance().log(200,"Catalog Search SQL:");
        Logger.getInstance().log(200,buf.toString());

        // Execute the query
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try
        {
            stmt = con.prepareStatement(buf.toString());
            int index = 1;

            for (it = params.iterator(); it.hasNext();)
            {
                Object param = it.next();
                Logger.getInstance().log(200,"Binding " + index + " to " + param);
                stmt.setObject(index++, param);
            }

            // Conserve memory by clearing the parameters list
            params.clear();

             rs = stmt.executeQuery();
             List results = new LinkedList();

	        if(maxSearchResults == -1){

	            while (rs.next())
    	        {
        	        String catStr = rs.getString(1);
            	    results.add(new CategoryKey(catStr));
	            }
	         }else{
    	        // Stops after maxSearchResults rows, so 0 or any negative value other than -1
    	        // returns an empty list. rs.next() is evaluated before the count check, so the
    	        // cursor moves one row past the last row kept.
    	        for (i=0; rs.next() && i++ < maxSearchResults; )
        	    {
            	    String catStr = rs.getString(1);
                	results.add(new CategoryKey(catStr));
            	}
              }



            Logger.getInstance().log(200," Query Result Rows : " + results.size());
            return results;

        }
        catch (SQLException e)
        {
            throw new CatalogException("Error in category expression search: " +
                                       e.toString());
        }
        finally
        {
            if (rs != null) try { rs.close(); } catch (SQLException ignore) {}
            if (stmt != null) try { stmt.close(); } catch (SQLException ignore) {}
        }
    }

    /**
     * Searches the database for a list of products meeting the search
     * criteria.  The search is conducted over the set of products
     * having the specified <tt>lang</tt> field.  Only those products
     * matching the specified keywords will be returned.
     *
     * @param con The JDBC connection upon which to perform the
     * search.
     * @param showAll if <tt>true</tt>, then include products that
     * shouldn't be shown.  A product is considered to be shown if its
     * <i>show</i> field has a non-zero value.
     * @param lang only retrieve products having this language.  If
     * <tt>null</tt>, then all languages are returned.
     * @param keywords a list of keywords to search for.  If
     * <tt>null</tt>, then no search by keywords will be done.
     * If not null this must a {@link List} of {@link String}s.
     * @param logical if <tt>&amp;&amp;</tt>, then conduct an
     * <i>and</i> search over the set of keywords.  If
     * <tt>||</tt>, then conduct an <i>or</i> search over the set of
     * keywords.
     * @param expr if not <tt>null</tt>, then match products by the
     * specified search expression.
     * @param tablePrefix a table prefix used when extracting
     * properties from the product item's table.
     * @param maxSearchResults if not equal to <tt>-1</tt>, then limit the
     * search to at most this many results.
     * @return a {@link List} of {@link ProductItemKey}s meeting the
     * search criteria.
     * 
     * @see ProductItemKey
     */
    public List search(Connection con, boolean showAll, String lang,  
									 List keywords, String logical,
									 Expression expr, String tablePrefix,
									 int maxSearchResults)
        throws CatalogException
    {

        boolean supportsLikeEscapeClause = false;

        // Same rule as the category search: a fixed setting from the constructor overrides asking
        // the connection.
        if (this.supportsLikeEscapeClause != null)
        {
            supportsLikeEscapeClause = this.supportsLikeEscapeClause.booleanValue();
        }
        else
        {
            supportsLikeEscapeClause =
                JdbcHelper.supportsLikeEscapeClause(con);
        }

        // Holds the values of prepared statement parameters
        List params = new LinkedList();

        // Construct WHERE criteria (if necessary)
        StringBuffer buf;
        List sqlList = new ArrayList(4);

        // Add the SQL for statements related to ShowAll
        buf = getSearchSQL(showAll, params, false);

        if (buf != null)
            sqlList.add(buf);

        // Add the SQL for statements related to Lang
        buf = getSearchSQL(lang, params, false);

        if (buf != null)
            sqlList.add(buf);

        // Add the SQL for statements related to Keywords
        buf = getSearchSQL(keywords, logical, params);

        if (buf != null)
            sqlList.add(buf);

        // Add the SQL for statements related to SearchExpression
        buf = getSearchSQL(expr, ((tablePrefix != null)
                                  ? tablePrefix
                                  : DEFAULT_TABLE_PREFIX),
                           supportsLikeEscapeClause, params, false);

        if (buf != null)
            sqlList.add(buf);

        // Construct SELECT statement

        buf = new StringBuffer();
        buf.append("SELECT ").append(PROD_TABLE).append(".").append(PROD_SKU)
            .append(", ").append(PROD_TABLE).append(".").append(PROD_NAME)
            .append(" FROM ").append(PROD_TABLE).append(" ");

        // Add WHERE clause of SELECT

        Iterator it = sqlList.iterator();
        StringBuffer tmp = null;
        int i = 0;

        while (it.hasNext())
        {
            if (i == 0) buf.append("WHERE ");
            else buf.append(" AND ");

            tmp = (StringBuffer) it.next();
            buf.append('(').append(tmp).append(')');
            // Empty tmp
            tmp.setLength(0);
            i++;
        }

        // Add the ORDER BY clause

        buf.append(" ORDER BY ").append(PROD_TABLE).append(".").append(PROD_NAME);

        // No longer need the sqlList
        sqlList.clear();
        Logger.getInstance().log(200,"Catalog KeyWord Search SQL:");
        Logger.getInstance().log(200,buf.toString());

        // Execute the query
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try
        {
            // Same binding rule as the category search: params holds values in the order their '?'
            // placeholders appear in the SQL.
            stmt = con.prepareStatement(buf.toString());
            int index = 1;

            for (it = params.iterator(); it.hasNext();)
            {
                Object param = it.next();
                Logger.getInstance().log(200,"Binding " + index + " to " + param);
                stmt.setObject(index++, param);
            }

            // Conserve memory by clearing the parameters list
            params.clear();

             rs = stmt.executeQuery();
             List results = new LinkedList();

	        if(maxSearchResults == -1){

	            while (rs.next())
    	        {
        	        String skuStr = rs.getString(1);
            	    results.add(new ProductItemKey(skuStr));
	            }
	         }else{
    	        // Keeps at most maxSearchResults rows, and reads only column 1, the SKU. A limit
    	        // of 0 or any negative value other than -1 yields an empty list.
    	        for (i=0; rs.next() && i++ < maxSearchResults; )
        	    {
            	    String skuStr = rs.getString(1);
                	results.add(new ProductItemKey(skuStr));
            	}
              }

            Logger.getInstance().log(200," Query Result Rows : " + results.size());
            return results;

        }
        catch (SQLException e)
        {
            throw new CatalogException("Error in expression search: "+e.toString());
        }
        finally
        {
            if (rs != null) try { rs.close(); } catch (SQLException ignore) {}
            if (stmt != null) try { stmt.close(); } catch (SQLException ignore) {}
        }
    }

    /**
     * Searches the database for a list of products meeting the search
     * criteria.  The search is conducted over the set of products
     * having the specified <tt>lang</tt> field.  Only those products
     * matching the specified keywords will be returned.
     *
     * @param con The JDBC connection upon which to perform the
     * search.
     * @param showAll if <tt>true</tt>, then include products that
     * shouldn't be shown.  A product is considered to be shown if its
     * <i>show</i> field has a non-zero value.
     * @param lang only retrieve products having this language.  If
     * <tt>null</tt>, then all languages are returned.
     * @param keywords a list of keywords to search for.  If
     * <tt>null</tt>, then no search by keywords will be done.
     * If not null, this must be a {@link List} of {@link String}s.
     * @param logical if <tt>&amp;&amp;</tt>, then conduct an
     * <i>and</i> search over the set of keywords.  If
     * <tt>||</tt>, then conduct an <i>or</i> search over the set of
     * keywords.
     *
     *
     * @return a {@link List} of {@link ProductItemKey}s meeting the
     * search criteria.
     */
    public List search(Connection con,
                       boolean showAll,
                       String lang,
                       List keywords,
                       String logical)
        throws CatalogException
    {
        return search(con, showAll, lang, keywords, logical, null, null, -1);
    }


    /**
     * Searches the database for a list of products having the
     * specified <tt>lang</tt> field, showing only those products
     * matchings the specified keywords.  The search is conducted as
     * an <i>and</i> operations on the query keywords.
     *
     * @param con The JDBC connection upon which to perform the
     * search.
     * @param showAll if <tt>true</tt>, then include products that
     * shouldn't be shown.  A product is considered to be shown if its
     * <i>show</i> field has a non-zero value.
     * @param lang only retrieve products having this language.  If
     * <tt>null</tt>, then all languages are returned.
     * @param keywords a list of keywords to search for.  If
     * <tt>null</tt>, then no search by keywords will be done.
     * If not null, this must be a {@link List} of {@link String}s.
     *
     * @return a {@link List} of {@link ProductItemKey}s meeting the
     * search criteria.
     */
    public List search(Connection con,
                                 boolean showAll,
                                 String lang,
                                 List keywords)
        throws CatalogException
    {
        return search(con, showAll, lang, keywords, "&&");
    }


    /**
     * Searches the database for a list of products having the
     * specified <tt>lang</tt> field, showing only those products
     * matching the specified search expression
     *
     * @param con The JDBC connection upon which to perform the
     * search.
     * @param showAll if <tt>true</tt>, then return products which
     * shouldn't be shown.  A product is considered to be shown if its
     * <i>show</i> field has a non-zero value.
     * @param lang only retrieve products having this language.  If
     * <tt>null</tt>, then all languages are returned.
     * @param expr if not <tt>null</tt>, then match products by the
     * specified search expression.
     * @param tablePrefix a table prefix used when extracting
     * properties from the product item's table.
     *
     * @return a {@link List} of {@link ProductItemKey}s meeting the
     * search criteria.
     */
    public List search(Connection con,
                                 boolean showAll,
                                 String lang,
                                 Expression expr, String tablePrefix)
        throws CatalogException
    {
        return search(con, showAll, lang, null, "&&", expr, tablePrefix, -1);
    }


    /**
     * Returns SQL for searching out products for showing.
     */
    protected StringBuffer getSearchSQL(boolean showAll, List params,
                                        boolean isCategory)
    {
        // For products, a visibility test on the visible column is built with '1' as its
        // parameter. For categories nothing is built. showAll skips the test, and then no
        // parameter is added.
        StringBuffer sql = null;

        if (!isCategory)
        {
            sql = new StringBuffer(PROD_TABLE + ".");
            sql.append(PROD_VISIBLE);
            sql.append(" = ?");
        }
        if (showAll)
        {
            return(null);   // No need to add these to params
        }
        if (!isCategory) {
            params.add(new Character('1').toString());
        }

        return sql;
    }

    /**
     * Returns SQL for searching out products by language.
     */
    protected StringBuffer getSearchSQL(String lang, List params,
                                        boolean isCategory)
    {
        // Language filtering applies only to products. A null lang means all languages and adds no
        // clause or parameter.
        StringBuffer sql = null;

        if (!isCategory) {
          sql = new StringBuffer(PROD_TABLE + ".");
          sql.append(PROD_LANG);
          sql.append(" = ?");
        }
        if (lang == null)
        {
            return(null);   // No need to add these to params
        }
        if (!isCategory) {
            params.add(lang);
        }

        return sql;
    }

    /**
     * Returns SQL for searching out products by keywords.
     */
    protected StringBuffer getSearchSQL(List keywords, String logical,
                                        List params)
    {
        // A null or empty keyword list adds no clause. Each keyword gets its own '?' in the IN
        // list, in list order.
        if (keywords == null || keywords.size() <= 0)
            return (null);

        StringBuffer buf = new StringBuffer();

        Iterator it = keywords.iterator();
        String str = null;
        int i;

        // Number of keywords that must match
        i =  "||".equalsIgnoreCase(logical) ? 1 : keywords.size();

        buf.append(i);

        buf.append( " <= (SELECT COUNT(*) FROM ").append(KEYWORD_TABLE);
        buf.append(" WHERE ").append(PROD_TABLE).append(".");
        buf.append(PROD_SKU).append(" = ");
        buf.append(KEYWORD_TABLE).append(".").append(KEYWORD_SKU);

        buf.append(" AND ").append(KEYWORD_TABLE)
            .append(".").append(KEYWORD_KEYWORD).append(" IN (");

        i = 0;
        while (it.hasNext())
        {
            if (i == 0)
            {
                i++;
            }
            else
            {
                buf.append(", ");
            }

            buf.append("?");
            params.add(it.next());
        }

        buf.append("))");

        return buf;
    }

    /**
     * Returns SQL for searching out categories/products using the
     * given Expression.
     */
    protected StringBuffer getSearchSQL(Expression expr, String prefix,
                                        boolean supportsLikeEscapeClause,
                                        List params, boolean isCategory)
        throws CatalogException
    {
        if (expr == null)
            return (null);

        StringBuffer buf = new StringBuffer();
        // The parameter count before and after building, and the text written, show whether the
        // expression contributed anything. If it bound no parameter and wrote nothing, no clause is
        // produced and the expression adds no WHERE term.
        int preSize = params.size();
        getSearchSQL(buf, expr, prefix, supportsLikeEscapeClause, params, isCategory);

        int postSize = params.size();

        if (preSize == postSize && buf.length() == 0)
        {
            buf.setLength(0);
            return null;
        }

        return buf;
    }

    protected void getSearchSQL(StringBuffer buf, Expression expr,
                                String prefix,
                                boolean supportsLikeEscapeClause,
                                List params, boolean isCategory)
	    throws CatalogException
    {
	    // Only Criteria and Logical nodes are supported. Any other Expression subtype fails the
	    // search.
	    if (expr instanceof Criteria)
	    {
	        getSearchSQL(buf, (Criteria) expr,
                         prefix, supportsLikeEscapeClause, params, isCategory);
	    }
	    else if (expr instanceof Logical)
	    {
	        getSearchSQL(buf, (Logical) expr,
                         prefix, supportsLikeEscapeClause, params, isCategory);
	    }
	    else
	    {
            throw new CatalogException("Unknown expression type " +
                                       expr.getClass().getName());
        }
    }

    protected void getSearchSQL(StringBuffer buf, Criteria c, String prefix,
                                boolean supportsLikeEscapeClause, List params, boolean isCategory)
	    throws CatalogException
    {
        String op = c.getComparator();
        String name = c.getProperty();
        String scope = c.getScope();
        Object val = c.getCriteria();

        // An empty string is treated like null, so it produces an IS NULL or IS NOT NULL test
        // rather than a comparison with "".
        if (val instanceof String)
        {
            String valStr = (String) val;

            if (valStr.length() <= 0)
                val = null;    // Empty Strings equivalent to null
        }

        // Category searches overwrite the "name" and "identifier" entries in place with category
        // columns before the lookup. The maps are fields, and propertyTypeMap is static and shared
        // by every instance. resetCategorySearchAttrs writes these two entries back, and product
        // searches write them back before the lookup as well.
        if(isCategory){
           setCategorySearchAttrs(propertyColumnMap, propertyTypeMap);
        } else {
           resetCategorySearchAttrs(propertyColumnMap, propertyTypeMap);
        }

        // A property name found in propertyColumnMap is read directly from a column of the product
        // or category table. Any other name is looked up in the generic property tables.
        String colName = (String) propertyColumnMap.get(name);

        // NOT is written before the parenthesized clause of this criterion, so it negates only
        // this criterion.
        if (((Expression) c).getNot())
            buf.append("NOT ");

        if (colName != null)
        {

		// Handle well-known properties specially

            if (!isLegalSingleValueComparator(op))
            {
                throw new CatalogException("Invalid comparator for explicit property " +
                                           name + ": " + op);
            }

            // Every name in propertyColumnMap must also have a type in propertyTypeMap. A missing
            // type is an internal inconsistency, not a bad query.
            Class cl = (Class) propertyTypeMap.get(name);

            if (cl == null)
            {
                throw new InternalError("QueryHelper: failed to find " +
                                        name + " in propertyTypeMap");
            }

            // The value must be an instance of the type registered for the property. For example,
            // "price" takes any Number and "creationDate" takes a Date.
            if (val != null && !cl.isInstance(val))
            {
                throw new CatalogException("Invalid criteria value (expected a " +
                                           cl.getName() + ", got a " +
                                           val.getClass().getName());
            }

            if (op.equalsIgnoreCase("like"))
            {
                if (val != null && !(val instanceof String))
                {
                    throw new CatalogException("Operator " +
                                               TypesHelper.getDisplayName(op)
                                               + " only supported with " +
                                               "Strings (got a " +
                                               val.getClass().getName() + ")");
                }
            }

            if (val != null && val instanceof Boolean)
            {
                if (!op.equals("==") && !op.equals("!="))
                {
                    throw new CatalogException("Booleans only support " +
                                               TypesHelper.getDisplayName("==")+" and "+TypesHelper.getDisplayName("!=")+" (got " +
                                               TypesHelper.getDisplayName(op) + ")");
                }
            }

            // The visible and in-stock columns compare with the strings "1" and "0", not with
            // Boolean values.
            if (val != null && colName.equals(PROD_VISIBLE))
            {
                boolean b = ((Boolean) val).booleanValue();
                val = b ? new Character('1').toString() : new Character('0').
                    toString();

            }
            else if (val != null && colName.equals(PROD_IN_STOCK) )
            {

                boolean b = ((Boolean) val).booleanValue();
                val = b ? "1" : "0";

            }

		// Append attribute clause

            buf.append("(");
            if (isCategory){
                buf.append(CATEGORY_TABLE).append(".");
            }else{
                buf.append(PROD_TABLE).append(".");
            }
            buf.append(colName).append(' ');

            if (val == null)
                if (op.equals("!="))
                    buf.append("IS NOT NULL");
                else
                    buf.append("IS NULL");
            else
            {
                // "!=" becomes "<>" and "==" becomes "=". The LIKE value is rewritten to SQL
                // wildcards only after the operator has been written.
                buf.append(getSQLOperator(op));
                buf.append(" ?");
                if (op.equalsIgnoreCase("like"))
                {
                    val = toSQLLike(val, supportsLikeEscapeClause);

                    // The escape character matches the backslash that toSQLLike inserts before
                    // literal '%' and '_'.
                    if (supportsLikeEscapeClause)
                        buf.append(" ESCAPE '\\'");
                }

                params.add(val);
            }
            buf.append(')');

		// Done with that!
            resetCategorySearchAttrs(propertyColumnMap, propertyTypeMap);
            return;
        }
        else
        {

            // Treat contains as equality
            if (op.equalsIgnoreCase("contains"))
            {
                op = "==";
            }
            else if (op.equals("containsall"))
            {
                if (!(val instanceof Collection))
                {
                    throw new CatalogException("Invalid criteria value for "+op+" (exepected java.util.Collection, got a " +
                                               (val == null ? null : val.getClass().getName()));
                }

                Collection l = (Collection) val;

                // A one-element collection is reduced to an equality test on that element. Larger
                // collections keep "containsall" and reach the "not yet supported" exception
                // below.
                if (l.size() == 1)
                {
                    op = "==";
                    val = l.iterator().next();
                }
            }

            // The generic store accepts only String, Number, Date and Boolean values, or null.
            // Anything else is rejected before any SQL is written.
            if (isLegalSingleValueComparator(op))
            {
                if (val != null &&
                    !(val instanceof String || val instanceof Number   ||
                      val instanceof Date   || val instanceof Boolean))
                {
                    throw new CatalogException("Invalid criteria value (got a " +
                                               val.getClass().getName());
                }

                if (op.equalsIgnoreCase("like"))
                {
                    if (val != null && !(val instanceof String))
                    {
                        throw new CatalogException("Operator " +
                                                   TypesHelper.getDisplayName(op)
                                                   + " only supported with " +
                                                   "Strings (got a " +
                                                   val.getClass().getName() + ")");
                    }
                }

                if (val != null && val instanceof Boolean)
                {
                    if (!op.equals("==") && !op.equals("!="))
                    {
                        throw new CatalogException("Booleans only support " +
                                                   TypesHelper.getDisplayName("==")+" and "+TypesHelper.getDisplayName("!=")+" (got " +
                                                   TypesHelper.getDisplayName(op) + ")");
                    }
                }

                // With no value there is no type to pick a column by, so the null test is applied
                // to all five value columns and joined with OR. A property set in any typed column
                // therefore counts.
                if (val == null)
                {
                    // Type unknown: search every value column

                    buf.append('(');
                    getSearchSQL(buf, prefix, supportsLikeEscapeClause,
                                 DEFAULT_PROPERTY_TEXT_COLUMN_NAME,
                                 scope, name, op, val, params, isCategory);

                    buf.append(" OR ");
                    getSearchSQL(buf, prefix, supportsLikeEscapeClause,
                                 DEFAULT_PROPERTY_DATETIME_COLUMN_NAME,
                                 scope, name, op, val, params, isCategory);

                    buf.append(" OR ");
                    getSearchSQL(buf, prefix, supportsLikeEscapeClause,
                                 DEFAULT_PROPERTY_INTEGER_COLUMN_NAME,
                                 scope, name, op, val, params, isCategory);

                    buf.append(" OR ");
                    getSearchSQL(buf, prefix, supportsLikeEscapeClause,
                                 DEFAULT_PROPERTY_FLOAT_COLUMN_NAME,
                                 scope, name, op, val, params, isCategory);

                    buf.append(" OR ");
                    getSearchSQL(buf, prefix, supportsLikeEscapeClause,
                                 DEFAULT_PROPERTY_BOOLEAN_COLUMN_NAME,
                                 scope, name, op, val, params, isCategory);
                    buf.append(')');
                }
                else if (val instanceof String)
                {
                    // String.  Search in String-valued datatables
                    getSearchSQL(buf, prefix, supportsLikeEscapeClause,
                                 DEFAULT_PROPERTY_TEXT_COLUMN_NAME,
                                 scope, name, op, val, params, isCategory);

                }
                else if (val instanceof Number)
                {

                    buf.append('(');
                    getSearchSQL(buf, prefix, supportsLikeEscapeClause,
                                 DEFAULT_PROPERTY_INTEGER_COLUMN_NAME,
                                 scope, name, op, val, params, isCategory);
                    buf.append(" OR ");
                    getSearchSQL(buf, prefix, supportsLikeEscapeClause,
                                 DEFAULT_PROPERTY_FLOAT_COLUMN_NAME,
                                 scope, name, op, val, params, isCategory);
                    buf.append(')');
                }
                else if (val instanceof Date)
                {
                    getSearchSQL(buf, prefix, supportsLikeEscapeClause,
                                 DEFAULT_PROPERTY_DATETIME_COLUMN_NAME,
                                 scope, name, op, val, params, isCategory);
                }
                else if (val instanceof Boolean)
                {

                    boolean b = ((Boolean) val).booleanValue();
                    val = b ? new Long(1) : new Long(0) ;

                    getSearchSQL(buf, prefix, supportsLikeEscapeClause,
                                 DEFAULT_PROPERTY_BOOLEAN_COLUMN_NAME,
                                 scope, name, op, val, params, isCategory);
                }

                resetCategorySearchAttrs(propertyColumnMap, propertyTypeMap);
                return;
            }

            // Reaching here means the operator is neither a single-value comparator nor a
            // reducible contains form.
            if (op.equals("containsall"))
            {
                throw new CatalogException("containsall operator not yet supported");
            }
            
            throw new CatalogException("Unknown expression operator: " + op);
        }
    }

    protected void getSearchSQL(StringBuffer buf,
                                String prefix,
                                boolean supportsLikeEscapeClause,
                                String column, String scope,
                                String name,
                                String op,
                                Object val, List params, boolean isCategory)
    {
        // Builds a correlated subquery over the generic property store. The three table names come
        // from the prefix. With the default "CATALOG_" they are CATALOG_ENTITY,
        // CATALOG_PROPERTY_KEY and CATALOG_PROPERTY_VALUE.
        String entityIdTable = prefix + DEFAULT_ENTITY_ID_TABLE_NAME;
        String propIdTable = prefix + DEFAULT_PROPERTY_ID_TABLE_NAME;
        String table = prefix + DEFAULT_PROPERTY_VALUE_TABLE;


        if (isCategory)
        {
            buf.append('(').append(CATEGORY_TABLE).append(".").append(CATEGORY_ID);
        }
        else
        {
            buf.append('(').append(PROD_TABLE).append(".").append(PROD_SKU);
        }

        buf.append(" IN (SELECT ").append(entityIdTable);
        buf.append(".").append("ENTITY_NAME FROM \r\n");

        // First, join all tables together

        buf.append(entityIdTable).append(", ");
        buf.append(propIdTable).append(", ");
        buf.append(table);

        // Correlates the subquery with the outer row. The entity name must equal the SKU, or the
        // category id for category searches.
        buf.append("\r\n WHERE ").append(entityIdTable).append(".ENTITY_NAME = ");

        if (isCategory)
        {
            buf.append(CATEGORY_TABLE).append(".").append(CATEGORY_ID);
        }
        else
        {
            buf.append(PROD_TABLE).append(".").append(PROD_SKU);
        }

        buf.append(" AND \r\n").append(entityIdTable).append(".ENTITY_ID = ");
        buf.append(table).append(".ENTITY_ID AND \r\n");

        buf.append(propIdTable).append(".PROPERTY_KEY_ID = ");
        buf.append(table).append(".PROPERTY_KEY_ID AND \r\n");

        // Restrict property names

        buf.append(propIdTable).append(".PROPERTY_NAME = ? AND \r\n");
        params.add(name);

        // Restrict scopes (if scope! = null)

        if (scope != null)
        {
            buf.append(propIdTable).append(".PROPERTY_SET_NAME = ? AND \r\n");
            params.add(scope);
        }

        // Search for data using op

        buf.append(table).append("." + column + " ");

        // A null value never binds a parameter. It is rendered as IS NULL, or as IS NOT NULL when
        // the operator is "!=".
        if (val == null)
        {
            // Null criteria: test the column for null

            if (op.equals("!="))
            {
                // Search != null
                buf.append("is not null");
            }
            else
            {
                // Search == null
                buf.append("is null");
            }
        }
        else
        {
            buf.append(getSQLOperator(op));
            buf.append(" ?");

            if (op.equalsIgnoreCase("like"))
            {
                val = toSQLLike(val, supportsLikeEscapeClause);

                if (supportsLikeEscapeClause)
                    buf.append(" ESCAPE '\\'");
            }

            params.add(val);
        }

        buf.append(')');

        buf.append(')');
    }

    protected void getSearchSQL(StringBuffer buf, Logical l,
                                String prefix,
                                boolean supportsLikeEscapeClause,
                                List params, boolean isCategory)
	    throws CatalogException
    {
        // Only "&&" and "||" are accepted. Any other logical value fails the whole search.
        String logical = l.getLogical();
        
        if (logical.equals("&&"))
        {
		logical = " AND ";
        }
        else if (logical.equals("||"))
        {
		logical = " OR ";
        }
	else
	{
            throw new CatalogException("Unknown logical in Logical: " + logical);
	}

	int size = l.sizeChildren();

	// An empty Logical writes nothing. If it is the whole expression, it binds no parameter, so
	// the caller drops it.
	if (size <= 0)
        {
            // Do nothing
            return;
        }
        else if (size == 1)
        {
            // A single child is written without extra parentheses, except that a negated Logical
            // wraps it as NOT (...).
            if (((Expression) l).getNot())
                buf.append(" NOT (");

            Expression child = (Expression) l.iteratorChildren().next();
            getSearchSQL(buf, child, prefix, supportsLikeEscapeClause, params, isCategory);

            if (((Expression)l).getNot())
                buf.append(')');

            return;
        }
        else
        {
            // With two or more children the parenthesized group keeps the AND/OR from mixing with
            // surrounding clauses. A negation goes before the opening parenthesis.
            if (((Expression)l).getNot())
                buf.append(" NOT ");

            Iterator children = l.iteratorChildren();

            int i = 0;
            buf.append('(');
            while (children.hasNext())
            {
                Expression expr = (Expression) children.next();

                if (i == 0)
                {
                    i++;
                }
                else
                {
                    buf.append(logical);
                }

                getSearchSQL(buf, expr, prefix, supportsLikeEscapeClause, params, isCategory);
            }

            buf.append(')');
        }
    }

    ////
    //// Static conversion utilities
    ////

    //
    // Return true if a criteria expression comparator goes between a
    // property and a value (e.g. prop > value).  Not allowed are set
    // tests like contains or intersection.
    //
    public static boolean isLegalSingleValueComparator(String c)
    {
        // Accepts only the comparators that take one value. Matching ignores case, and a null
        // comparator is rejected.
        return c != null && (c.equalsIgnoreCase("==") || c.equalsIgnoreCase("!=") ||
		      c.equalsIgnoreCase(">") || c.equalsIgnoreCase("<") || 
		      c.equalsIgnoreCase(">=") || c.equalsIgnoreCase("<=") ||c.equalsIgnoreCase("like"));
    }

    /**
     * Translates an expression comparator into SQL. Unrecognized comparators are returned
     * unchanged, and null returns null.
     */
    public static String getSQLOperator(String c)
    {
        if (c == null)
            return null;

        // != is <> in SQL
        
        if  (c.equalsIgnoreCase("!="))
        {
            return "<>";
        }

        // EQ is '=' not '=='.  Deal with that here

        if (c.equalsIgnoreCase("=="))
        {
            return "=";
        }
        
        if  (c.equalsIgnoreCase(">"))
        {
            return ">";
        }

        if  (c.equalsIgnoreCase("<"))
        {
            return "<";
        }

        if  (c.equalsIgnoreCase(">="))
        {
            return ">=";
        }

        if  (c.equalsIgnoreCase("<="))
        {
            return "<=";
        }

        if (c.equalsIgnoreCase("like"))
        {
            return "LIKE";
        }

        return c;
    }

    /**
     * Rewrites a user pattern into SQL LIKE syntax. With escape support, literal '%' and '_' are
     * escaped with a backslash first. The '*' to '%' and '?' to '_' steps must come after that, or
     * the wildcards they produce would be escaped too. Example: "50%*" becomes "50\%%", which
     * matches any text that starts with "50%".
     */
    public static String toSQLLike(String like, boolean supportsLikeEscapeClause)
    {
        if (supportsLikeEscapeClause)
        {
            like =
                EntityFixer.replace(like, "%",
                                          "\\%");
            like =
                EntityFixer.replace(like, "_",
                                          "\\_");
        }
        else
            like = like.replace('%', '_');

        // replace * by %
        if (like.indexOf("*") >= 0)
            like = like.replace('*', '%');

        // replace ? by _
        if (like.indexOf("?") >= 0)
            like = like.replace('?', '_');

        return like;
    }

    /**
     * Only Strings are rewritten. Any other value, and null, is returned as given.
     */
    public static Object toSQLLike(Object obj,
                                   boolean supportsLikeEscapeClause)
    {
        if (obj == null)
            return null;

        if (obj instanceof String)
            return toSQLLike((String) obj,
                             supportsLikeEscapeClause);

        return obj;
    }

    // Command line test driver: keywords as arguments, options as system properties
    public static void main(String[] args) throws Exception
    {
        List keywords = new LinkedList();

        for (int i = 0; i < args.length; i++)
            keywords.add(args[i]);

        boolean showAll = Boolean.getBoolean("catalog.showAll");
        String lang = System.getProperty("catalog.lang");
        String prefix = System.getProperty("catalog.prefix");
        String logical = System.getProperty("catalog.logical");

        // Only "or" selects an OR keyword search. Any other value, including none, means AND.
        if ("or".equalsIgnoreCase(logical))
            logical = "||";
        else
            logical = "&&";

        String exprStr = System.getProperty("catalog.expr");
        System.out.println("Expr: " + exprStr);

        Expression expr = null;

        if (exprStr != null)
        {
            try
            {
                expr = ExpressionHelper.parse(exprStr);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                System.exit(1);
            }
        }

        System.out.println("ShowAll: " + showAll);
        System.out.println("Lang: " + lang);
        System.out.println("KeyWords: " + keywords);
        System.out.println("Logical: " + logical);
        System.out.println("Table prefix: " + prefix);

        System.out.print("Opening connection...");
        // This machine's database, named by the setting the start reads (a system property, else a commerce property)
        String url = System.getProperty("commerce.jdbc.url", CommercePropertiesHelper.getInstance()
                                        .getProperty("commerce.jdbc.url", "jdbc:h2:mem:commerce;DB_CLOSE_DELAY=-1"));
        Connection con = DriverManager.getConnection(url, System.getProperty("catalog.user", "sa"),
                                                     System.getProperty("catalog.password", ""));

        CatalogSchemaManager schemaManager = new CatalogSchemaManager("wlcs-catalog");
        QueryHelper helper = new QueryHelper(new JdbcCatalogFactory(schemaManager), null);

        try
        {
            List keyList = helper.search(con, showAll, lang, keywords, logical, expr, prefix, -1);
            ProductItemKey[] keys = (ProductItemKey[]) keyList.toArray(new ProductItemKey[keyList.size()]);

            System.out.println("Results:");

            for (int i = 0; i < keys.length; i++)
            {
                ProductItemKey key = keys[i];
                System.out.println((i + 1) + ". " + key.toString());
            }
        }
        finally
        {
            if (con != null)
                con.close();
        }
    }

    /**
     * Converts the checked ClassNotFoundException into an Error, so the constructor can use it
     * inside expressions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
