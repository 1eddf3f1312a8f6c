package com.soldarex.commerce.axiom.contact;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.SmartComparator;

/**
 * The default CreditCard. The persistence classes set and read the public fields by name; the
 * billing address is stored with the card, so it always holds an Address.
 */
public class CreditCardImpl extends BelongingImpl
  implements CreditCard
{


	public java.lang.String number;
	public java.lang.String type;
	public java.lang.String name;
	public java.lang.String displayNumber;
	public java.sql.Date expirationDate;
	public java.lang.String company;
	public Address billingAddress;

	public CreditCardImpl () {
		super();
		set__classIdentifier("com.soldarex.commerce.axiom.contact.CreditCardImpl");
		// The texts start empty and the billing address as a fresh, empty Address, because the
		// card's update writes the address parts out of it. A new card has no expiration date.
		number = "";
		type = "";
		name = "";
		displayNumber = "";
		expirationDate = null;
		company = "";
		billingAddress = AddressHome.create();
	}


  //
  // The following methods are part of the BelongingImpl based
  // template implementation.
  //
	public Belonging value() {
		// The billing address and the date are copied too, so changing the copy never changes
		// this card.
		CreditCardImpl copy = new CreditCardImpl();

		copy.number = number;
		copy.type = type;
		copy.name = name;
		copy.displayNumber = displayNumber;
		copy.expirationDate = (expirationDate == null) ? null : new java.sql.Date(expirationDate.getTime());
		copy.company = company;
		copy.billingAddress = (billingAddress == null) ? null : (Address) billingAddress.value();


		copy.__mapKey = __mapKey;
		copy.__containingEntity = __containingEntity;
		copy.__containingBelonging = __containingBelonging;
		copy.__sequenceNumber = __sequenceNumber;
		return copy;
	}


	public String interfaceName() {
		return "CreditCard";
	}

	public void setByValue(Belonging value) {
		// The fields are copied only from a CreditCardImpl, by value, as value() copies them.
		super.setByValue(value);
		if (value instanceof CreditCardImpl) {
			CreditCardImpl that = (CreditCardImpl) ((CreditCardImpl) value).value();
			number = that.number;
			type = that.type;
			name = that.name;
			displayNumber = that.displayNumber;
			expirationDate = that.expirationDate;
			company = that.company;
			billingAddress = that.billingAddress;
		}
	}

	/**
	 * Orders by number, then type, name, displayNumber, expirationDate, company and last the
	 * billing address; a null comes before any value. A card whose billing address changed is
	 * therefore not equal to its earlier copy. The argument must be a CreditCardImpl, or this
	 * throws ClassCastException.
	 */
	public int compareTo(java.lang.Object o) {
		int result = 0;
		CreditCardImpl target = (CreditCardImpl) o;

		result = SmartComparator.getInstance().compare(number, target.number);
		if (result == 0) {
			result = SmartComparator.getInstance().compare(type, target.type);
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(name, target.name);
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(displayNumber, target.displayNumber);
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(expirationDate, target.expirationDate);
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(company, target.company);
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(billingAddress, target.billingAddress);
		}
		return result;
	}

}
