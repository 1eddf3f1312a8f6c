package com.bea.commerce.ebusiness.discount.association.internal;

import java.io.Serializable;

/**
 * The primary key class for the DiscountAssoc entity bean.
 */
public class DiscountAssocPK implements Serializable
{
	/**
	 * The key consists of this single int.
	 */
	public int id = 0;

	/**
	 * Constructor.
	 *
	 * @param id the discount association id that is the primary key for the
	 * entity bean.
	 */
	public DiscountAssocPK(int id)
	{
		this.id = id;
	}

	/**
	 * The solitary access for getting the association id.
	 *
	 * @return integer representing the id. 
	 */
	public int id()
	{
		return this.id;
	}

	/**
	 * Returns whether or not a given DiscountAssocPK is the same.
	 * 
	 * @param obj an object that should be a DiscountAssocPK object.
	 * @return true if it is the same PK. False if not.
	 */
	public boolean equals(Object obj)
	{
		if ( (obj == null) || !(obj instanceof DiscountAssocPK)) 
		{
			return false;
		}
		// Two keys are equal only when their ids are equal. hashCode returns the id itself, so
		// equal keys always hash alike.
		return ((DiscountAssocPK)obj).id == id;
	}

    /**
     * For consistency with the equals() method.
	 */
	public int hashCode() 
	{
		return id;
	}

    /**
     * Returns a string representation of this object.
	 */
	public String toString()
	{
		// The id alone, as in 42 giving "42".
		return String.valueOf(id);
	}
}
