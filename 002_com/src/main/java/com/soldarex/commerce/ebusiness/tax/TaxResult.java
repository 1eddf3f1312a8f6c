package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.foundation.Belonging;

import java.util.List;

/**
 * <p>The <strong>TaxResult</strong> interface defines the structure of the TaxResult object
 */

public interface TaxResult extends Belonging{

	/**
	 * <p>Gets the <strong>line</strong> object. <em></em></p>
	 * @return The line object as a List
	 */
	public List getLine();
	/**
	 * <p>Sets the <strong>line</strong> object. <em></em></p>
	 * @param obj The line object as a List
	 */
	public void setLine(List obj);
	/**
	 * <p>Gets the <strong>total</strong> object. <em></em></p>
	 * @return The total object as a TaxInformation
	 */
	public TaxInformation getTotal();
	/**
	 * <p>Sets the <strong>total</strong> object. <em></em></p>
	 * @param obj The total object as a TaxInformation
	 */
	public void setTotal(TaxInformation obj);
	/**
	 * Sums the line totals into the total, then merges the lines' entity tax entries that share an
	 * entity code.
	 */
	public void calculateTotals();


}
