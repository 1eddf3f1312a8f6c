package com.soldarex.commerce.axiom.contact;

import com.soldarex.commerce.foundation.Belonging;

/**
 * A payment card with its billing address. Its state is held in the public fields of the
 * implementation (number, type, name, displayNumber, expirationDate, company, billingAddress),
 * which the persistence classes read and write by name.
 */
public interface CreditCard extends Belonging
	{
	}
