package com.soldarex.commerce.axiom.contact;

import com.soldarex.commerce.foundation.Belonging;

/**
 * A postal address. The persistence classes read and write the public fields of the
 * implementation by name (street1, street2, city, state, country, county, postalCode,
 * postalCodeType, poBox, geoCode); the description is a label for the address.
 */
public interface Address extends Belonging
	{
	public abstract String getStreet1();
	public abstract void setStreet1(String street1);
	public abstract String getStreet2();
	public abstract void setStreet2(String street2);
	public abstract String getCity();
	public abstract void setCity(String city);
	public abstract String getState();
	public abstract void setState(String state);
	public abstract String getCountry();
	public abstract void setCountry(String country);
	public abstract String getCounty();
	public abstract void setCounty(String county);
	public abstract String getPostalCode();
	public abstract void setPostalCode(String postalCode);
	public abstract String getPostalCodeType();
	public abstract void setPostalCodeType(String postalCodeType);
	public abstract String getPoBox();
	public abstract void setPoBox(String poBox);
	public abstract String getGeoCode();
	public abstract void setGeoCode(String geoCode);
	public abstract String getDescription();
	public abstract void setDescription(String description);
	}
