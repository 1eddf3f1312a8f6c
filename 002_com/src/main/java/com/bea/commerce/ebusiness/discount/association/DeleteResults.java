/*
 * Read-only outcome of a bulk association delete: an identifier, success and failure counts, and
 * matching lists.
 */
package com.bea.commerce.ebusiness.discount.association;

import java.util.List;

public interface DeleteResults
{
	public String getIdentifier();
	public int getSuccessCnt();
	public int getFailCnt();
	public List getSuccessList();
	public List getFailList();
}
