package com.soldarex.commerce.axiom.units;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.SmartComparator;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

/**
 * The default Money. The persistence classes set and read the public fields by name, so a value
 * loaded from the database may carry a null currency; compareTo accepts that.
 */
public class MoneyImpl extends BelongingImpl
  implements Money
{


	public double value;
	public java.lang.String currency;

	public MoneyImpl () {
		super();
		set__classIdentifier("com.soldarex.commerce.axiom.units.MoneyImpl");
		// A new amount is zero in no currency yet. The currency is empty rather than null, and it
		// stays so until a caller names one.
		value = 0.0;
		currency = "";
	}

	public double getValue() {
		return value;
	}
	public void setValue(double value) {
		this.value = value;
	}

	public java.lang.String getCurrency() {
		return currency;
	}
	public void setCurrency(java.lang.String value) throws InvalidArgumentException {
		// An amount without a currency cannot be priced, so null is refused and the amount keeps
		// the currency it had; callers that total several lines rely on that.
		if (value == null) {
			throw new InvalidArgumentException("foundation", "invalidCurrency");
		}
		currency = value;
	}


  //
  // The following methods are part of the BelongingImpl based
  // template implementation.
  //
	public Belonging value() {
		MoneyImpl copy = new MoneyImpl();

		copy.value = value;
		copy.currency = currency;


		copy.__mapKey = __mapKey;
		copy.__containingEntity = __containingEntity;
		copy.__containingBelonging = __containingBelonging;
		copy.__sequenceNumber = __sequenceNumber;
		return copy;
	}


	public String interfaceName() {
		return "Money";
	}

	public void setByValue(Belonging value) {
		// Only a Money is copied. Its currency was accepted when it was set, so it is taken as it
		// is, including the empty currency of a new amount.
		super.setByValue(value);
		if (value instanceof Money) {
			Money that = (Money) value;
			setValue(that.getValue());
			currency = that.getCurrency();
		}
	}

	/**
	 * Orders by value, then by currency code, a null currency first. For example, 5.00 USD comes
	 * before 7.50 EUR, and 5.00 EUR before 5.00 USD. Amounts are compared exactly like
	 * Double.compare, so 0.0 and -0.0 differ, as they do in hashCode. A non-Money argument throws
	 * ClassCastException.
	 */
	public int compareTo(java.lang.Object o) {
		int result = 0;
		Money target = (Money) o;

		result = Double.compare(value, target.getValue());
		if (result == 0) {
			result = SmartComparator.getInstance().compare(currency, target.getCurrency());
		}
		return result;
	}

}
