package com.soldarex.commerce.axiom.units;

import com.soldarex.commerce.foundation.Belonging;

/**
 * The default Price: a MoneyImpl under its own class identifier, so that a copy of a price is a
 * price again. A price and a money with the same value and currency compare as equal.
 */
public class PriceImpl extends MoneyImpl
  implements Price
{

	public PriceImpl () {
		super();
		set__classIdentifier("com.soldarex.commerce.axiom.units.PriceImpl");
	}


  //
  // The following methods are part of the BelongingImpl based
  // template implementation.
  //
	public Belonging value() {
		PriceImpl copy = new PriceImpl();

		copy.value = value;
		copy.currency = currency;


		copy.__mapKey = __mapKey;
		copy.__containingEntity = __containingEntity;
		copy.__containingBelonging = __containingBelonging;
		copy.__sequenceNumber = __sequenceNumber;
		return copy;
	}


	public String interfaceName() {
		return "Price";
	}

}
