package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.association.DiscountAssociation;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

/**
 * Holds one user-to-discount association. It has no setters, so every field keeps the value it was
 * given in the constructor.
 */
public class DiscountAssociationImpl implements DiscountAssociation
{
	/**
	 * the association id.
	 */
	private Integer associationId = null;
	/**
	 * the user PK associated to the discount, global or otherwise.
	 */
	private CustomerPk user = null;
	/**
	 * the discount to associate the user to is here.
	 */
	private QualificationDiscountId id = null;
	/**
	 * flag to show if the discount should be applied to all qualified items for the
	 * user.
	 */
	private boolean isGlobal = false;
	/**
	 * use count of the user's discount.
	 */
	private int useCount = 0;
	/**
	 * the custom description for the user's view with the discount.
	 */
	private String description = null;

	/** 
	 * Constructor for the discount association.
	 *
	 * @param associationId the association id.
	 */
	protected DiscountAssociationImpl (	int associationId,
										CustomerPk user,
										QualificationDiscountId id,
										boolean isGlobal,
										int useCount,
										String description)
	{
		// The id is boxed once so that getId, equals and hashCode all use the same Integer.
		this.associationId = new Integer(associationId);
		this.user = user;
		this.id = id;
		this.isGlobal = isGlobal;
		this.useCount = useCount;
		this.description = description;
	}
	/**
	 * Gets the association id.
	 *
	 * @return the association id for this bean.
	 */
	public Integer getId()
	{
		return associationId;
	}
	/**
	 * Get the user PK. 
	 *
	 * @return the user primary key.
	 */
	public CustomerPk getUser()
	{
		return user;
	}
	/**
	 * Get the discount PK.
	 * 
	 * @return the discount primary key.
	 */
	public QualificationDiscountId getQualDiscountId()
	{
		return id;
	}
	/**
	 * Is the discount to be globally applied to items?
	 *  
	 * @return true if the discount is to be applied always, false if not.
	 */
	public boolean isGlobal()
	{
		return isGlobal;
	}
	/**
	 * Get the use count of the discount.
	 *
	 * @return integer representing the use count.
	 */
	public int getUseCount()
	{
		return useCount;
	}
	/**
	 * Get the custom description of the relationship between the user and the discount.
	 * <P>
	 * Example: premier user of the system.
	 *
	 * @return a string with the description.
	 */
	public String getDescription()
	{
		return description;
	}
	/**
	 * Equality looks only at the association id, and other fields are ignored. Any
	 * DiscountAssociation with an equal id matches, and null fails the instanceof test.
	 */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof DiscountAssociation))
		{
			return false;
		}
		return associationId.equals( ((DiscountAssociation)obj).getId()); 
	}
	public int hashCode()
	{
		return associationId.hashCode();	
	}
	/**
	 * Gets the string representation
 	 */
	public String toString()
	{
		// The output spans several lines, one per field, for example "assoc id: 7", then "user:
		// ...". Null fields print as "null".
		StringBuffer strBuf = new StringBuffer("assoc id: ");
		strBuf.append(associationId);
		strBuf.append("\nuser: ");
		strBuf.append(user);
		strBuf.append("\nid: ");
		strBuf.append(id);
		strBuf.append("\nisGlobal: ");
		strBuf.append(isGlobal);
		strBuf.append("\nuseCount: ");
		strBuf.append(useCount);
		strBuf.append("\ndescription: ");
		strBuf.append(description);
		return strBuf.toString();
	}
}
