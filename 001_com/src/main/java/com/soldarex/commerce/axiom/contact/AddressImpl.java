package com.soldarex.commerce.axiom.contact;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.SmartComparator;

/**
 * The default Address. The persistence classes set the public fields by name, and a column that
 * is NULL in the database leaves a field null; compareTo accepts that.
 */
public class AddressImpl extends BelongingImpl
  implements Address
{

	public java.lang.String street1;
	public java.lang.String street2;
	public java.lang.String city;
	public java.lang.String state;
	public java.lang.String country;
	public java.lang.String county;
	public java.lang.String postalCode;
	public java.lang.String postalCodeType;
	public java.lang.String poBox;
	public java.lang.String geoCode;
	public java.lang.String description;

	public AddressImpl () {
		super();
		set__classIdentifier("com.soldarex.commerce.axiom.contact.AddressImpl");
		// Every part starts empty rather than null, so a new address can be edited part by part.
		street1 = "";
		street2 = "";
		city = "";
		state = "";
		country = "";
		county = "";
		postalCode = "";
		postalCodeType = "";
		poBox = "";
		geoCode = "";
		description = "";
	}

	public java.lang.String getStreet1() {
		return street1;
	}
	public void setStreet1(java.lang.String value) {
		street1 = value;
	}

	public java.lang.String getStreet2() {
		return street2;
	}
	public void setStreet2(java.lang.String value) {
		street2 = value;
	}

	public java.lang.String getCity() {
		return city;
	}
	public void setCity(java.lang.String value) {
		city = value;
	}

	public java.lang.String getState() {
		return state;
	}
	public void setState(java.lang.String value) {
		state = value;
	}

	public java.lang.String getCountry() {
		return country;
	}
	public void setCountry(java.lang.String value) {
		country = value;
	}

	public java.lang.String getCounty() {
		return county;
	}
	public void setCounty(java.lang.String value) {
		county = value;
	}

	public java.lang.String getPostalCode() {
		return postalCode;
	}
	public void setPostalCode(java.lang.String value) {
		postalCode = value;
	}

	public java.lang.String getPostalCodeType() {
		return postalCodeType;
	}
	public void setPostalCodeType(java.lang.String value) {
		postalCodeType = value;
	}

	public java.lang.String getPoBox() {
		return poBox;
	}
	public void setPoBox(java.lang.String value) {
		poBox = value;
	}

	public java.lang.String getGeoCode() {
		return geoCode;
	}
	public void setGeoCode(java.lang.String value) {
		geoCode = value;
	}

	public java.lang.String getDescription() {
		return description;
	}
	public void setDescription(java.lang.String value) {
		description = value;
	}


  //
  // The following methods are part of the BelongingImpl based
  // template implementation.
  //
	public Belonging value() {
		AddressImpl copy = new AddressImpl();

		copy.street1 = street1;
		copy.street2 = street2;
		copy.city = city;
		copy.state = state;
		copy.country = country;
		copy.county = county;
		copy.postalCode = postalCode;
		copy.postalCodeType = postalCodeType;
		copy.poBox = poBox;
		copy.geoCode = geoCode;
		copy.description = description;


		copy.__mapKey = __mapKey;
		copy.__containingEntity = __containingEntity;
		copy.__containingBelonging = __containingBelonging;
		copy.__sequenceNumber = __sequenceNumber;
		return copy;
	}


	public String interfaceName() {
		return "Address";
	}

	public void setByValue(Belonging value) {
		// The parts are copied only when the source is an Address; other Belongings set just the
		// superclass state.
		super.setByValue(value);
		if (value instanceof Address) {
			Address that = (Address) value;
			setStreet1(that.getStreet1());
			setStreet2(that.getStreet2());
			setCity(that.getCity());
			setState(that.getState());
			setCountry(that.getCountry());
			setCounty(that.getCounty());
			setPostalCode(that.getPostalCode());
			setPostalCodeType(that.getPostalCodeType());
			setPoBox(that.getPoBox());
			setGeoCode(that.getGeoCode());
			setDescription(that.getDescription());
		}
	}

	/**
	 * Orders by the parts in the order street1, street2, city, state, country, county,
	 * postalCode, postalCodeType, poBox, geoCode, description; the first part that differs
	 * decides, and a null part comes before any text. Two addresses are equal only when all
	 * eleven parts are. A non-Address argument throws ClassCastException.
	 */
	public int compareTo(java.lang.Object o) {
		int result = 0;
		Address target = (Address) o;

		result = SmartComparator.getInstance().compare(street1, target.getStreet1());
		if (result == 0) {
			result = SmartComparator.getInstance().compare(street2, target.getStreet2());
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(city, target.getCity());
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(state, target.getState());
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(country, target.getCountry());
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(county, target.getCounty());
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(postalCode, target.getPostalCode());
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(postalCodeType, target.getPostalCodeType());
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(poBox, target.getPoBox());
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(geoCode, target.getGeoCode());
		}
		if (result == 0) {
			result = SmartComparator.getInstance().compare(description, target.getDescription());
		}
		return result;
	}

}
