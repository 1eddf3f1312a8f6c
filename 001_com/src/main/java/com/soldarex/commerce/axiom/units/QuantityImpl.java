package com.soldarex.commerce.axiom.units;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;

/**
 * The default Quantity: an amount held in the public field <code>value</code>, which is how the
 * framework reads and writes a belonging's state.
 */
public class QuantityImpl extends BelongingImpl
  implements Quantity
{


	public double value;

	public QuantityImpl () {
		super();
		set__classIdentifier("com.soldarex.commerce.axiom.units.QuantityImpl");
		value = 0.0;
	}


  //
  // The following methods are part of the BelongingImpl based
  // template implementation.
  //
	public Belonging value() {
		QuantityImpl copy = new QuantityImpl();

		copy.value = value;


		copy.__mapKey = __mapKey;
		copy.__containingEntity = __containingEntity;
		copy.__containingBelonging = __containingBelonging;
		copy.__sequenceNumber = __sequenceNumber;
		return copy;
	}


	public String interfaceName() {
		return "Quantity";
	}

	public void setByValue(Belonging value) {
		super.setByValue(value);
		if (value instanceof QuantityImpl) {
			this.value = ((QuantityImpl) value).value;
		}
	}

	/**
	 * Orders by amount as Double.compare does. The argument must be a QuantityImpl, or this throws
	 * ClassCastException.
	 */
	public int compareTo(java.lang.Object o) {
		QuantityImpl target = (QuantityImpl) o;

		return Double.compare(value, target.value);
	}

}
