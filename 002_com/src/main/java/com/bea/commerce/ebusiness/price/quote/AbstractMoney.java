/*
 * Base Money type. It orders values of one currency, treats equal value and currency as equality,
 * and prints as "value currency".
 */
package com.bea.commerce.ebusiness.price.quote;

public abstract class AbstractMoney implements Money{

	static final String cName = "AbstractMoney";
	public static final double ZERO = 0.0;
	public static final String NO_CURRENCY = "NoCurrency";

	/**
	 * The currencies are compared before the values, so mismatched money throws instead of being
	 * ordered. For example, 5 USD against 7 USD returns -1.
	 */
	public static int compare(Money moneyA, Money moneyB) throws CurrencyMismatchException {
		if (!moneyA.getCurrency().equals(moneyB.getCurrency())) {
			throw new CurrencyMismatchException(moneyA.getCurrency(), moneyB.getCurrency(), cName);
		}
		if (moneyA.getValue() < moneyB.getValue()) {
			return -1;
		} else if (moneyA.getValue() > moneyB.getValue()) {
			return 1;
		} else {
			return 0;
		}
	}

	public abstract double getValue(); // set by subclass

	public abstract String getCurrency(); // set by subclass

	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null || !(object instanceof Money)) {
			return false;
		}
		Money other = (Money) object;
		if (getValue() != other.getValue()) {
			return false;
		}
		// Two null currencies count as equal here.
		if (getCurrency() == null ? other.getCurrency() == null : getCurrency().equals(other.getCurrency())) {
			return true;
		} else {
			return false;
		}
	}

	public String toString() {
		return getValue() + " " + getCurrency();
	}
}
