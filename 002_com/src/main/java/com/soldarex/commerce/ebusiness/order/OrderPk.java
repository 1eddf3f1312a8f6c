package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.foundation.SmartKey;

import java.io.Serializable;

/**
 * Key for the order entity.
 */
public class OrderPk extends SmartKey
	implements Serializable
{
	/**
	 * Order identification number.
	 */
	public String identifier;

	/**
	 * Zero-argument constructor.
	 */
	public OrderPk() { }
	
	/**
	 * Constructs and initializes a OrderPk from the specified identifier.
	 * @param identifier the order identification number.
	 */
	public OrderPk(String identifier)
	{
	    this.identifier = identifier;
	}
		
	/**
	 * Compare this key with another for order.
	 */
    public int compareTo(Object object)
    {
	if (object == null) {
	    // A null argument sorts this key first, so compareTo(null) never throws.
	    return -1;
	} else if (!(object instanceof OrderPk)) {
	    // Keys of other types are ordered by their class-name strings, not by identifier.
	    return getClass().toString().
		compareTo(object.getClass().toString());
	}

	int comparison = 0;
	if (comparison == 0) {
	    OrderPk key = (OrderPk) object;
	    // A null identifier on this key throws NullPointerException here.
	    comparison = identifier.compareTo(key.identifier);
	}

	return comparison;
    }

    /**
     * Return the key string for this key.
     */
    public String toString()
    {
	return "" + identifier;
    }

    public int hashCode()
    {
	// The hash comes from toString(), so a null identifier hashes like the string "null".
	return toString().hashCode();
    }

	public String getIdentifier() { return identifier; }
}
