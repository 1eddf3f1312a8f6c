/*
 * Stores and reads rows of ORDER_LINE_ADJUSTMENT over a connection supplied by the caller, one
 * adjustment per row with its own id and a link to an order line id. On insert, a price-quote
 * LineAdjustment is flattened into one row. On read, a row becomes an OrderAdjustmentPresentation.
 * The list helper first collects an order line's adjustment ids in ascending order and then loads
 * each one by id. Statements are closed on the normal and SQL-error paths, and the connection is
 * left open for the caller.
 */
package com.soldarex.commerce.ebusiness.order;

import com.bea.commerce.ebusiness.price.quote.AdjustmentDetail;
import com.bea.commerce.ebusiness.price.quote.LineAdjustment;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.ResultSetIterator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Only static methods and no state, so every call depends only on its arguments and the database.
 */
public class OrderLineAdjustmentPersistence
{

  /**
   * Inserts one row for orderLineAdjustment under id oaPK and parent orderLinePK, stamped with
   * creationDate; the caller supplies oaPK, since nothing here generates it. A prepare or bind
   * failure raises SystemException, and an execute failure raises BMPException.
   */
  static public void
  updateDirect(Connection conn, long oaPK, long orderLinePK, Date creationDate,
		     LineAdjustment orderLineAdjustment)
    throws BMPException      

  {
    String sql =  "INSERT INTO ORDER_LINE_ADJUSTMENT (" +
      "ORDER_LINE_ADJUSTMENT_ID, " +    
      "ORDER_LINE_ID, " +    
      "ADJUSTMENT_TYPE, " +    
      "ADJUSTMENT_AMOUNT, " +    
      "ADJUSTMENT_QUANTITY, " +    
      "ADJUSTED_UNIT_PRICE, " +    
      "COMPUTATION, " +    
      "CREATION_DATE, " +    
      "DISCOUNT_ID, " +
      "DISPLAY_DESCRIPTION " +
      ") VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
      
    // Declared outside the try blocks so each catch and the finally can close it; it is still null
    // if prepareStatement throws.
    PreparedStatement pstmt = null;

    try
      {
	pstmt = conn.prepareStatement(sql);
      }
    catch(SQLException sqle)
      {
	String[] labels = { sql, orderLineAdjustment.getClass().getName() };
	try
	  { if(pstmt != null) pstmt.close(); } catch(Exception e) {}
	throw new SystemException("OrderLineAdjustmentPersistence",
				  "errorPrepareStatement", labels, sqle);
      }

    // Only the first AdjustmentDetail feeds the type, computation, discount id and description
    // columns; any further details are not stored.
    AdjustmentDetail ad = (AdjustmentDetail) orderLineAdjustment.getDetails().get(0);
    String adjType = ad.getType().getString();
    // Amount and base unit price are stored as plain doubles with no currency column; query sets a
    // currency again on read.
    double adjAmount = orderLineAdjustment.getAdjustmentAmount().getValue();
    double adjQty = orderLineAdjustment.getQuantity();
    double adjUnitPrice = orderLineAdjustment.getBasePrice().getValue();
    String adjComp = ad.getComputation();

    // The detail id must print as a decimal long, otherwise Long.parseLong throws
    // NumberFormatException, which is unchecked and is not wrapped in BMPException.
    long discountId = Long.parseLong(ad.getDetailID().toString());        
    String adjDisplayDesc =  ad.getReason();

    try
      {
	// Parameter indexes follow the column list exactly: j runs from 1 to 10 and ends at 11, so a
	// new column needs its set call at the matching position.
	int j = 1;
	pstmt.setLong(j++, oaPK);
	pstmt.setLong(j++, orderLinePK);
	pstmt.setString(j++, adjType);
	pstmt.setDouble(j++, adjAmount);
	pstmt.setDouble(j++, adjQty);
	pstmt.setDouble(j++, adjUnitPrice);
	pstmt.setString(j++, adjComp);
        pstmt.setDate(j++, creationDate);
	pstmt.setLong(j++, discountId);
	pstmt.setString(j++, adjDisplayDesc);	
      }
    catch(SQLException sqle)
      {
	Logger.getInstance().log(203,sqle.getMessage(),sqle);      	
	String[] labels = { sql, orderLineAdjustment.getClass().getName() };
	try
	  { if(pstmt != null) pstmt.close(); } catch(Exception e) {}
	throw new SystemException("OrderLineAdjustmentPersistence",
				  "errorSetObject", labels, sqle);
      }

    try
      {
	Logger.getInstance().debug("OrderLineAdjustmentPersistence::executeUpdate: " + sql);
	// The returned row count is ignored; success means only that no SQLException was raised.
	pstmt.executeUpdate();
      }
    catch(SQLException sqle)
      {
	Logger.getInstance().log(203,sqle.getMessage(),sqle);
	String[] labels = { sql, orderLineAdjustment.getClass().getName() };
	throw new BMPException("OrderLineAdjustmentPersistence",
			       "errorExecuteUpdate", labels, sqle);
      }
    finally
      {
	// Close failures are swallowed so they cannot replace the BMPException from the catch above or
	// turn a successful insert into an error.
	try { if (pstmt != null) pstmt.close(); } catch (Exception e) {}
      }

  }

  /**
   * Loads the single row whose ORDER_LINE_ADJUSTMENT_ID equals oaPK. A missing row raises
   * RowNotFoundException, prepare or bind errors raise SystemException, and query or read errors
   * raise BMPException.
   */
  static public OrderAdjustmentPresentation
  query(Connection conn, long oaPK)
    throws BMPException      

  {
    String sql =
      "SELECT  " +
      "ORDER_LINE_ADJUSTMENT.ADJUSTMENT_TYPE, " +
      "ORDER_LINE_ADJUSTMENT.ADJUSTMENT_AMOUNT, " +
      "ORDER_LINE_ADJUSTMENT.ADJUSTMENT_QUANTITY, " +
      "ORDER_LINE_ADJUSTMENT.ADJUSTED_UNIT_PRICE, " +
      "ORDER_LINE_ADJUSTMENT.COMPUTATION,  " +
      "ORDER_LINE_ADJUSTMENT.DISCOUNT_ID, " +
      "ORDER_LINE_ADJUSTMENT.DISPLAY_DESCRIPTION " +
      "FROM ORDER_LINE_ADJUSTMENT WHERE " +
      "ORDER_LINE_ADJUSTMENT.ORDER_LINE_ADJUSTMENT_ID = ?"; 

    PreparedStatement pstmt = null;

    try
      {
	pstmt = conn.prepareStatement(sql);
      }
    catch(SQLException sqle)
      {
	Logger.getInstance().log(203,sqle.getMessage(),sqle);
	String[] labels = { sql, "long" };
	try    
	  { if(pstmt != null) pstmt.close(); } catch(Exception e) {}
	throw new SystemException("OrderLineAdjustmentPersistence",
				  "errorPrepareStatement", labels, sqle);
      }

    try
      {
	int j = 1;
	pstmt.setLong(j++, oaPK);
      }
    catch(SQLException sqle)
      {
	Logger.getInstance().log(203,sqle.getMessage(),sqle);
	String[] labels = { sql, "long" };
	try
	  { if(pstmt != null) pstmt.close(); } catch(Exception e) {}
	throw new SystemException("OrderLineAdjustmentPersistence",
				  "errorSetObject", labels, sqle);
      }

    // Defaults are overwritten once a row is found; SQL NULL reads as 0 for the numeric columns
    // and null for the strings, so displayDescription can still come back null.
    double adjustmentAmount = 0.00;
    double adjustmentQuantity = 0.00; 
    double adjustmentPrice = 0.00;
    String adjustmentComp = null;
    long discountID = -1;
    String displayDescription = "";
    String adjustmentType = null;
	
    try
      {
	Logger.getInstance().debug("OrderLineAdjustmentPersistence::executeQuery: " +
				   sql);
	// The result set is not closed by itself; closing pstmt in the finally block closes it as
	// well, under JDBC rules.
	ResultSet rset = pstmt.executeQuery();

	if(!rset.next())
	  {
	    String[] labels = { sql, "OrderAdjusmentPresentation" };
	    throw new RowNotFoundException("OrderLineAdjustmentPersistence",
					   "rowNotFound", labels);
	  }

	// Column indexes follow the SELECT list (1 type through 7 description), so reordering that
	// list means reordering these reads.
	int j = 1;
	adjustmentType = rset.getString(j++);
	adjustmentAmount =  rset.getDouble(j++);
	adjustmentQuantity = rset.getDouble(j++);
	adjustmentPrice = rset.getDouble(j++);
	adjustmentComp = rset.getString(j++);
	discountID =  rset.getLong(j++);
	displayDescription = rset.getString(j++);
      }
    catch(SQLException sqle)
      {
	Logger.getInstance().log(203,sqle.getMessage(),sqle);
	String[] labels = { sql, "OrderAdjusmentPresentation" };
	throw new BMPException("OrderLineAdjustmentPersistence",
			       "errorExecuteQuery", labels, sqle);
      }
    finally
      {
	try { if (pstmt != null) pstmt.close(); } catch (Exception e) {}
      }

    // The row holds no currency, so "USD" is applied to both values and any failure setting it is
    // ignored, leaving whatever currency MoneyHome.create gave them.
    Money aaMoney = (Money)MoneyHome.create();
    Money upMoney =  (Money)MoneyHome.create();
    aaMoney.setValue(adjustmentAmount);
    upMoney.setValue(adjustmentPrice);
    
    try
      {
	String defcurr = "USD";
	aaMoney.setCurrency(defcurr);
	upMoney.setCurrency(defcurr);
      }
    catch(Exception ignore) {}

    // The constructor takes quantity, unit price, then amount, which differs from the column
    // order, so positional mix-ups are easy here.
    OrderAdjustmentPresentation oa =
      new OrderAdjustmentPresentation(adjustmentQuantity, upMoney, aaMoney,
				      adjustmentComp, displayDescription,
				      discountID, adjustmentType);
    return oa;
  }

  /**
   * Returns the ids of all adjustment rows for orderLinePK in ascending order; an order line with
   * no adjustments yields an empty array rather than null.
   */
  static public long[]
  findOrderLineAdjustmentPK(Connection conn, long orderLinePK)
    throws BMPException      

  {
    long[] retval = null;
    
    String sql =

      "SELECT " +    
      "ORDER_LINE_ADJUSTMENT.ORDER_LINE_ADJUSTMENT_ID " +
      "FROM ORDER_LINE_ADJUSTMENT "  +
      "WHERE ORDER_LINE_ADJUSTMENT.ORDER_LINE_ID = ? " +
      "ORDER BY ORDER_LINE_ADJUSTMENT.ORDER_LINE_ADJUSTMENT_ID";

    PreparedStatement pstmt = null;
    ResultSetIterator rs    = null;

    try
      {
	pstmt = conn.prepareStatement(sql);
      }
    catch(SQLException sqle)
      {
	Logger.getInstance().log(203,sqle.getMessage(),sqle);
	String[] labels = { sql, Long.toString(orderLinePK) };
	try
	  { if(pstmt != null) pstmt.close(); } catch(Exception e) {}
	throw new SystemException("OrderLineAdjustmentPersistence",
				  "errorSetObject", labels, sqle);
      }
    try
      {
	int j = 1;
	pstmt.setLong(j++, orderLinePK);
      }
    catch(SQLException sqle)
      {
	Logger.getInstance().log(203,sqle.getMessage(),sqle);
	String[] labels = { sql, Long.toString(orderLinePK) };
	try
	  { if(pstmt != null) pstmt.close(); } catch(Exception e) {}
	throw new SystemException("OrderLineAdjustmentPersistence",
				  "errorSetObject", labels, sqle);
      }

    // Ids are buffered as Long objects because the count is unknown until the result set is
    // exhausted; for example, rows 7 and 9 become the list [7, 9] and then long[]{7, 9}.
    ArrayList ret = new ArrayList();

    try
      {
	Logger.getInstance().debug("OrderLineAdjustmentPersistence::executeQuery: " +
				   sql);
	ResultSet rset = pstmt.executeQuery();

	while(rset.next())
	  {
	    Long pk = new Long(rset.getLong(1));	    
	    ret.add(pk);
	  }
      }
    catch(SQLException sqle)
      {
	Logger.getInstance().log(203,sqle.getMessage(),sqle);	
	String[] labels = { sql, Long.toString(orderLinePK) };
	throw new BMPException("OrderLineAdjustmentPersistence",
			       "errorExecuteQuery", labels, sqle);
      }
    finally
      {
	try { if (pstmt != null) pstmt.close(); } catch (Exception e) {}
      }

      // The array is sized exactly to the rows read, so its length equals the number of
      // adjustments found.
      retval = new long[ret.size()];

      for (int i=0; i<ret.size(); i++)
	{
	  long oaPK = ((Long)(ret.get(i))).longValue();
	  retval[i] = oaPK;  
	}

    return retval;
    
  }

  /**
   * Returns one OrderAdjustmentPresentation per adjustment of orderLinePK, in id order, with one
   * query per id. Any failure is swallowed and the list built so far is returned; for three ids
   * where the second fails, only the first presentation comes back.
   */
  static public ArrayList
  retrieveOrderLineAdjustmentPresentations(Connection conn, long orderLinePK)
  {
    ArrayList oas = new ArrayList();
    long[] oaPks = null;
    try
      {
   	oaPks = findOrderLineAdjustmentPK(conn, orderLinePK);

	if (oaPks !=  null)
	  {
	    for (int i =0; i<oaPks.length; i++)
	      {
		oas.add(query(conn, oaPks[i]));
	      }
	    return oas;	
	  }
      }	
    catch (Exception ignore) {}

    return oas;	

  }

}
