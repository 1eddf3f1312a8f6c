package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.AbstractMoney;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders items by actual price, highest first. Ties fall back to ItemObject.compareTo, so a sorted
 * set keeps distinct items that happen to have equal prices instead of dropping one as a
 * duplicate.
 */
public class PriceComparator implements Comparator, Serializable{

	public static final String cName = "PriceComparator"; //$NON-NLS-1$

	public PriceComparator() {
		super();
	}


	/**
	 * Compare the items according to their actual prices, in
	 * descending order (greatest first). Items of equal price
	 * are ordered by their own natural ordering.
	 * @param 	objectA	Object that is an ItemObject instance
	 * @param 	objectB	Object that is an ItemObject instance
	 * @return	a negative value if objectA has the greater price,
	 * 			a positive value if objectB has the greater price,
	 * 			otherwise the result of objectA.compareTo(objectB)
	 */
	public int compare(Object objectA, Object objectB) {
		if(objectA == null)
			throw new NullPointerException("PriceComparator.compare() first parameter is null"); //$NON-NLS-1$
		if(objectB == null)
			throw new NullPointerException("PriceComparator.compare() second parameter is null"); //$NON-NLS-1$
		ItemObject itemA = (ItemObject)objectA;
		ItemObject itemB = (ItemObject)objectB;
		// Arguments are swapped (B before A) to get descending order. AbstractMoney.compare throws
		// CurrencyMismatchException if the two prices differ in currency.
		int rtnVal = AbstractMoney.compare(itemB.getActualPrice(), itemA.getActualPrice());
		if(rtnVal != 0) return rtnVal;
		return itemA.compareTo(itemB);
	}


	/**
	 * The comparator holds no state, so every instance of this exact class is equal.
	 */
	public boolean equals(Object object) {
		if(this == object) {
			return true;
		} else if(object == null || this.getClass() != object.getClass()) {
			return false;
		} else {
			return true;
      }
	}
}
