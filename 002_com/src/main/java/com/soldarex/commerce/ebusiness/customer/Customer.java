package com.soldarex.commerce.ebusiness.customer;

import com.bea.p13n.property.ConfigurableEntity;

import javax.ejb.EJBObject;

/**
 * Declares no methods of its own; it joins the delegate operations with ConfigurableEntity and
 * EJBObject into one remote type.
 */
public interface Customer extends CustomerDelegate, ConfigurableEntity, EJBObject {

} // end Customer

// end of file
