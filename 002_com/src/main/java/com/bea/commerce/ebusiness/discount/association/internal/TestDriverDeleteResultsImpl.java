/*
 * Subclasses DeleteResultsImpl with public methods that pass each argument unchanged to the
 * superclass constructor, success and fail, so a test driver can call them directly.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.association.AssociationException;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;

/**
 * Test Driver for DeleteResultsImpl
 */
public class TestDriverDeleteResultsImpl extends com.bea.commerce.ebusiness.discount.association.internal.DeleteResultsImpl {
	
/**
 * Keeps no state of its own.
 */
public TestDriverDeleteResultsImpl( QualificationDiscountId id){
	super(id);
}
public int success(int pk){
	return super.success(pk);
}
public int fail (AssociationException ex){
	return super.fail(ex);
}
}
