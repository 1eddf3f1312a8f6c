/*
 * Loads and re-links the lines of an order stored in WLCS_ORDER_LINE. find selects each line whose
 * ORDER_ID equals the owner's identifier. It hands the first five columns, with their bean field
 * names, to a ResultSetIterator that yields OrderLineImpl beans, then reads columns 6 to 13 itself
 * as four amount/currency pairs that become Money values. updateForeignKeys attaches one existing
 * line to the owner by writing the owner's identifier into ORDER_ID for the line whose
 * ORDER_LINE_ID equals the key's sequence number. Both methods turn SQL failures into exceptions
 * with a separate error key for the prepare, bind and execute steps.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.ResultSetIterator;

import java.util.Vector;
import com.soldarex.commerce.util.JdbcHelper;

public class Order_OrderLine_CRUD {
	/**
	 * Returns a Vector of line beans, which is empty when the order has no lines; ivOwner must
	 * expose an "identifier" field, bound as the only query parameter.
	 */
	public static java.util.Collection find(java.sql.Connection connection, Object ivOwner) throws BMPException {
		java.util.Collection retval = new java.util.Vector();
		ResultSetIterator it = null;
		java.sql.ResultSet rs = null;
		// Column positions carry meaning: 1 to 5 match the key list built below and 6 to 13 are
		// the money pairs read in the loop, so adding or reordering a column means changing both.
		String orMapSelect = "SELECT WLCS_ORDER_LINE.ORDER_LINE_ID , WLCS_ORDER_LINE.QUANTITY, WLCS_ORDER_LINE.TOTAL_LINE_AMOUNT , WLCS_ORDER_LINE.PRODUCT_ID,  WLCS_ORDER_LINE.DESCRIPTION, WLCS_ORDER_LINE.UNIT_PRICE_AMOUNT, WLCS_ORDER_LINE.UNIT_PRICE_CURRENCY, WLCS_ORDER_LINE.TAX_AMOUNT, WLCS_ORDER_LINE.TAX_CURRENCY, WLCS_ORDER_LINE.SHIPPING_AMOUNT, WLCS_ORDER_LINE.SHIPPING_CURRENCY, WLCS_ORDER_LINE.MSRP_AMOUNT, WLCS_ORDER_LINE.MSRP_CURRENCY FROM WLCS_ORDER_LINE WHERE WLCS_ORDER_LINE.ORDER_ID = ?";
		java.sql.PreparedStatement ps = null;

		// Step 1: Create PreparedStatement
		try {
			ps = connection.prepareStatement(orMapSelect);
		} catch (java.sql.SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String args[] = {orMapSelect, ClassHelper.className(ivOwner.getClass())};
			// A prepare or bind failure raises SystemException, while a failure during the query
			// raises BMPException, so callers see different types depending on the step.
			throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorPrepareStatement", args, sqle);
		}

		// Step 2: Set values in ? of PreparedStatement
		try {
			int index = 1;
			Object value;
			value = JDBCFieldsHelper.getValue(ivOwner,"identifier");
			ps.setObject(index++, value);
		} catch (java.sql.SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String args[] = {orMapSelect, ClassHelper.className(ivOwner.getClass())};
			throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorSetObject", args, sqle);
		}

		try {
			Logger.getInstance().debug ("ORMAP::executeQuery: "+orMapSelect);
			rs = ps.executeQuery();
			Vector _key = new Vector();

			// Each mapping entry is a pair of {column position, bean field name}; ORDER_LINE_ID at
			// position 1 becomes the bean's __sequenceNumber, which updateForeignKeys later reads
			// back as the row key.
			Object[] _keyfield = new Object[2];
			_keyfield[0] = new Integer(1);
			_keyfield[1] = "__sequenceNumber";
			_key.addElement(_keyfield);

			_keyfield = new Object[2];
			_keyfield[0] = new Integer(2);
			_keyfield[1] = "quantity";
			_key.addElement(_keyfield);

			_keyfield = new Object[2];
			_keyfield[0] = new Integer(3);
			_keyfield[1] = "totalLineAmount";
			_key.addElement(_keyfield);

			_keyfield = new Object[2];
			_keyfield[0] = new Integer(4);
			_keyfield[1] = "productIdentifier";
			_key.addElement(_keyfield);

			_keyfield = new Object[2];
			_keyfield[0] = new Integer(5);
			_keyfield[1] = "description";
			_key.addElement(_keyfield);

			// The iterator receives the bean class name, the mapping list and both the statement
			// and the result set; the loop below reads further columns from the same rs, so they
			// come from the row the iterator has just turned into a bean.
			it = new ResultSetIterator("com.soldarex.commerce.ebusiness.order.OrderLine", 101, _key, ps, rs);
			int index;
			while (it.hasNext()) {
				Object targetBean;
				Object orMapValue;
				OrderLineImpl ivBean;

				targetBean = it.next();
				ivBean = (OrderLineImpl)targetBean;
				// Each Money consumes two positions, amount then currency: unitPrice takes 6 and
				// 7, tax 8 and 9, shipping 10 and 11, msrp 12 and 13.
				index = 6; // my retrieved columns start at 6

				// grab the delegated attribute
				Money GENMONEY = MoneyHome.create();
				orMapValue = rs.getObject(index++);
				JDBCFieldsHelper.setValue(GENMONEY,"value", orMapValue);
				orMapValue = rs.getObject(index++);
				JDBCFieldsHelper.setValue(GENMONEY,"currency", orMapValue);
				JDBCFieldsHelper.setValue(targetBean,"unitPrice", GENMONEY);

				// grab the delegated attribute
				Money GENMONEY0 = MoneyHome.create();
				orMapValue = rs.getObject(index++);
				JDBCFieldsHelper.setValue(GENMONEY0,"value", orMapValue);
				orMapValue = rs.getObject(index++);
				JDBCFieldsHelper.setValue(GENMONEY0,"currency", orMapValue);
				JDBCFieldsHelper.setValue(targetBean,"tax", GENMONEY0);

				// grab the delegated attribute
				Money GENMONEY1 = MoneyHome.create();
				orMapValue = rs.getObject(index++);
				JDBCFieldsHelper.setValue(GENMONEY1,"value", orMapValue);
				orMapValue = rs.getObject(index++);
				JDBCFieldsHelper.setValue(GENMONEY1,"currency", orMapValue);
				JDBCFieldsHelper.setValue(targetBean,"shipping", GENMONEY1);

				// grab the delegated attribute
				Money GENMONEY2 = MoneyHome.create();
				orMapValue = rs.getObject(index++);
				JDBCFieldsHelper.setValue(GENMONEY2,"value", orMapValue);
				orMapValue = rs.getObject(index++);
				JDBCFieldsHelper.setValue(GENMONEY2,"currency", orMapValue);
				JDBCFieldsHelper.setValue(targetBean,"msrp", GENMONEY2);

				// Called only after all four money fields are set, just before the bean is added
				// to the result.
				ivBean.freezeId();
				retval.add(targetBean);
			} /* while Next */

			return retval;
		} catch (java.sql.SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String args[] = {orMapSelect, ClassHelper.className(ivOwner.getClass())};
			throw new BMPException("orMap", "errorExecuteQuery", args, sqle);
		}
	}
	/**
	 * ivKey must carry __sequenceNumber, the field find fills from ORDER_LINE_ID, and ivOwner
	 * supplies the new ORDER_ID. The update count is not checked, so a key that matches no row
	 * changes nothing and raises no error.
	 */
	public static void updateForeignKeys(java.sql.Connection connection, Object ivKey, Object ivOwner) throws BMPException {
		// Local variables
		String orMapUpdate;
		java.sql.PreparedStatement ps = null;
		// First approach: 1 <---> *, table w/fields for contained ownee
		orMapUpdate = "UPDATE WLCS_ORDER_LINE SET WLCS_ORDER_LINE.ORDER_ID = ? WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?";

		// Step 1: Create PreparedStatement
		try {
			ps = connection.prepareStatement(orMapUpdate);
		} catch (java.sql.SQLException sqle) {
			String args[] = {orMapUpdate, ClassHelper.className(ivOwner.getClass())};
			throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorPrepareStatement", args, sqle);
		}

		// Step 2: Set values in ? of PreparedStatement
		try {
			Object value;
			int index = 1;
			// Binding order follows the SQL: the owner's identifier for the SET clause first, then
			// the line's sequence number for the WHERE filter.
			value = JDBCFieldsHelper.getValue(ivOwner,"identifier");
			ps.setObject(index++, value);
			value = JDBCFieldsHelper.getValue(ivKey,"__sequenceNumber");
			ps.setObject(index++, value);
		} catch (java.sql.SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String args[] = {orMapUpdate, ClassHelper.className(ivOwner.getClass())};
			// The statement is closed before the exception leaves, since nothing else holds it
			// once this method throws.
			JdbcHelper.close(ps);
			throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorSetObject", args, sqle);
		}

		// Step 3: Execute statement
		try {
			Logger.getInstance().debug ("ORMAP::executeUpdate: "+orMapUpdate);
			ps.executeUpdate();
			ps.close();
		} catch (java.sql.SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String args[] = {orMapUpdate, ClassHelper.className(ivOwner.getClass())};
			JdbcHelper.close(ps);
			throw new BMPException("orMap", "errorExecuteUpdate", args, sqle);
		}
	}
}
