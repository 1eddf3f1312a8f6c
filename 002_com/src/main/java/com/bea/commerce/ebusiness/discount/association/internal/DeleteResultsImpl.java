/*
 * Accumulates the outcome of a bulk association delete. The delete is identified either by a
 * QualificationDiscountId or by a set name and discount name. For each row, a caller in this
 * package calls success with the row's key or fail with its exception. Each call bumps the
 * matching counter and appends to a lazily created list. Readers get the counts, read-only views
 * of the lists, and a text form for logs.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.association.AssociationException;
import com.bea.commerce.ebusiness.discount.association.DeleteResults;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DeleteResultsImpl
	implements DeleteResults
{
	/**
	 * The class-name prefix used in toString output.
	 */
	public static final String cName = "DeleteResultsImpl";
	
	/**
	 * Only id or the setName/discount pair is set, depending on the constructor. getIdentifier and
	 * toString test id for null to decide which form to use.
	 */
	private QualificationDiscountId id;
	private String setName;
	private String discount;
	private int successCnt = 0;
	private int failCnt = 0;
	private List successList;
	private List failList;
	
	
	/**
	 * Both constructors are package-private, so only code in this package can build results.
	 */
	DeleteResultsImpl(QualificationDiscountId id)
	{
		this.id = id;
	}
	
	DeleteResultsImpl(String setName, String discount)
	{
		this.setName = setName;
		this.discount = discount;
	}
	
	/**
	 * When id is set, this returns id.toString(). Otherwise it joins the set and discount names
	 * with a colon, so "Summer" and "TenOff" give "Summer:TenOff"; null names print as "null".
	 */
	public String getIdentifier()
	{
		String rtnVal = null;
		
		if (id != null)
			rtnVal = id.toString();
		else
			rtnVal = new StringBuffer().append(setName).append(":").append(discount).toString();
		
		return rtnVal;
	}
	
	public int getSuccessCnt()
	{
		return successCnt;
	}
	
	public int getFailCnt()
	{
		return failCnt;
	}
	
	/**
	 * This returns null, not an empty list, until the first success is recorded, so callers must
	 * check for null. Otherwise it returns a read-only view of the live list.
	 */
	public List getSuccessList()
	{
		if (successList == null)
			return null;
		else
			return Collections.unmodifiableList(successList);
	}
	
	/**
	 * Like getSuccessList, this is null until the first failure and a read-only view afterwards.
	 */
	public List getFailList()
	{
		if (failList == null)
			return null;
		else
			return Collections.unmodifiableList(failList);
	}
	
	
	/**
	 * This returns the new success count, so the third call returns 3. The list entry holds the
	 * key boxed as an Integer.
	 */
	int success(int pk)
	{
		successCnt++;
		addSuccess(pk);
		return successCnt;
	}
	
	/**
	 * This returns the new failure count and keeps the exception itself, so its uid and nested
	 * cause remain available to readers.
	 */
	int fail(AssociationException ex)
	{
		failCnt++;
		addFailure(ex);
		return failCnt;
	}
	
	private void addSuccess(int pk)
	{
		if (successList == null)
			successList = new LinkedList();
		
		successList.add(new Integer(pk));
	}
	
	private void addFailure(AssociationException ex)
	{
		if (failList == null)
			failList = new LinkedList();
		
		failList.add(ex);
	}
	
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer(256);
		
		// The header shows either id(...) or setName( ... ), name( ... ), followed by both
		// counters.
		sb.append(new StringBuffer()
			.append(cName)
			.append(id != null ? new StringBuffer().append("id(").append(id).append(")").toString() : new StringBuffer().append("setName( ").append(setName).append(" ), name( ").append(discount).append(" )").toString())
			.append(", successCnt(").append(successCnt).append(")")
			.append(", failCnt(").append(failCnt).append(")").toString());
		
		// The getters are used instead of the fields, so an empty list prints as "( null )" rather
		// than "()".
		if (getSuccessList() == null)
			sb.append(", sucessList( null )");
		else
			sb.append(new StringBuffer().append(", sucessList(").append(stringIterator(getSuccessList().iterator())).append(")").toString());
		
		if (getFailList() == null)
			sb.append(", failList( null )");
		else
			sb.append(new StringBuffer().append(", failList(").append(stringIterator(getFailList().iterator())).append(")").toString());
		
		return sb.toString();
	}
	
	
	/**
	 * This joins iterator elements with ", " and uses each element's string form, so [1, 2, 3]
	 * becomes "1, 2, 3" and an empty iterator gives "".
	 */
	public static String stringIterator(java.util.Iterator it)
	{
		StringBuffer sb = new StringBuffer();
		// The counter only flags whether the first element has been written. It goes from 0 to 1
		// once and never climbs further, so the byte type cannot overflow.
		byte i = 0;
		
		while (it.hasNext())
		{
			if (i == 0)
			{
				sb.append(it.next());
				i++;
			}
			else
				sb.append(new StringBuffer().append(", ").append(it.next()).toString());
		}
		
		return sb.toString();
	}
}
