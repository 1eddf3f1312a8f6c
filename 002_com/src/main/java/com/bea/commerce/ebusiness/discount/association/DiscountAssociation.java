/*
 * Serializable value view of one user-to-discount association, so it can cross remote calls.
 * equals, hashCode and toString are redeclared here to mark them as part of the contract.
 */
package com.bea.commerce.ebusiness.discount.association;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.io.Serializable;

public interface DiscountAssociation
	extends Serializable
{
	Integer getId();
	
	CustomerPk getUser();
	
	QualificationDiscountId getQualDiscountId();
	
	boolean isGlobal();
	
	int getUseCount();
	
	String getDescription();
	
	boolean equals(Object obj);
	
	int hashCode();

  String toString();
}
