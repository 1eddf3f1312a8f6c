/*
 * Replaces the category item-key lookup with a query read from the wlcs-oracle-catalog resource
 * bundle. It binds the category identifier and a shifted index range, and wraps each row's first
 * column in a ProductItemKey. The statement and result set are closed in every case.
 */
package com.soldarex.commerce.ebusiness.catalog.sql;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedList;
import java.util.ResourceBundle;

// OracleSqlManager
public class OracleSqlManager extends JdbcSqlManager {
	private static final String ORACLE_SCHEMA_NAME = "wlcs-oracle-catalog";

	public ProductItemKey[] getItemKeys(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey, int beginIndex, int endIndex)
			throws CatalogException, SQLException {
		// The range is inclusive, so begin 3 and end 5 gives 3 items. An empty or inverted range
		// returns an empty array without querying.
		int numItems = endIndex - beginIndex + 1;
		if (numItems <= 0)
			return new ProductItemKey[0];

		PreparedStatement stmt = null;
		ResultSet rs = null;
		LinkedList intKeys = new LinkedList();
		ProductItemKey[] items = new ProductItemKey[0];

		try {
			ResourceBundle schemaMap = ResourceBundle.getBundle(ORACLE_SCHEMA_NAME);
			stmt = dbConnection.prepareStatement(schemaMap.getString("oraclesqlmanager.category.get.item.keys"));
			stmt.setString(1, categoryKey.getIdentifier());
			// Both bounds are sent one higher than passed, so 1 to 10 is bound as 2 and 11.
			stmt.setInt(2, ++beginIndex);
			stmt.setInt(3, ++endIndex);
			rs = stmt.executeQuery();

			while (rs.next())
				intKeys.add(new ProductItemKey(rs.getString(1)));
			// The zero-length array fixes the element type, and it is returned itself when there
			// are no rows.
			items = (ProductItemKey[]) intKeys.toArray(items);

			return items;
		} catch (SQLException sqle) {
			Logger.getInstance().debug("Caught SQL exception while getting item keys within a category: " + sqle);
			throw sqle;
		} finally {
			closeResources(stmt, rs);
		}
	}

	/**
	 * A failed close is logged, not thrown, so it neither skips the other close nor hides the
	 * query's exception.
	 */
	private void closeResources(Statement stmt, ResultSet rs) {
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception ex) {
				Logger.getInstance().debug("Caught exception while closing ResultSet Statement : " + ex);
			}
		}

		if (stmt != null) {
			try {
				stmt.close();
			} catch (Exception ex) {
				Logger.getInstance().debug("Caught exception while closing SQL Statement : " + ex);

			}
		}
	}

}
