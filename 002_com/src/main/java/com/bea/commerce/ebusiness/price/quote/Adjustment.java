package com.bea.commerce.ebusiness.price.quote;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A base price followed by a chain of details, where each detail starts at the previous end price.
 * actualPrice tracks the latest end price, and adjustmentAmount = base - actual. Example: base
 * 100, then details 100->90 and 90->85, gives actual 85 and amount 15.
 */
public abstract class Adjustment implements Serializable {

	static final String cName = "Adjustment"; //$NON-NLS-1$

	static final String NULL_BASE = "price.quote.exception.null.adjustment.price.base"; //$NON-NLS-1$
	static final String NOT_SET = "price.quote.exception.adjustment.notset"; //$NON-NLS-1$
	static final String DETAIL_INITIAL = "price.quote.exception.detail.initial"; //$NON-NLS-1$

	protected AdjustmentType type; // type of adjustment

	private Money basePrice; // starting value of this adjustment

	protected List details; // price detail(s) that computed this adjustment

	// All details must have the same currency as the adjustment.
	private String currency;

	// The following data can be computed from the prices and details.
	private MutableMoney actualPrice; // 'volatile' computed from 'details'

	/**
	 * Cached immutable copy of actualPrice. markModified clears it, and the next getActualPrice
	 * rebuilds it.
	 */
	private ImmutableMoney imActualPrice;

	private MutableMoney adjustmentAmount; //compute from basePrice - actualPrice

	private ImmutableMoney imAdjustmentAmount;

	protected boolean isSet = false; // true: object is set, false: not set

	// Initial capacity of the details list, shared by all instances.
	private static final int DETAIL_LIST_INITIAL_SIZE = 1;

	private static int getInitialListSize() {
		return DETAIL_LIST_INITIAL_SIZE;
	}

	// Used only for setting the currency equality check
	private boolean checkRtnVal;

	protected Adjustment() {
		init();
	}

	protected Adjustment(Money aBasePrice) {
		this(AdjustmentType.BASE_PRICE, aBasePrice);
	}

	protected Adjustment(AdjustmentType aType, Money aBasePrice) {
		this();
		internalSet(aType, aBasePrice);
	}

	protected void init() {
		// Existing mutable holders are kept when present, so an instance can be reused without
		// reallocating them.
		if (actualPrice == null) {
			actualPrice = new MutableMoney();
		}
		imActualPrice = null;
		if (adjustmentAmount == null) {
			adjustmentAmount = new MutableMoney();
		}
		imAdjustmentAmount = null;
		if (details == null) {
			details = new ArrayList(getInitialListSize());
		}
	}

	/**
	 * Reset this object to initial state for reuse.
	 * Subclasses should override this method to reset their data
	 * but this method must also be called in the subclass
	 * implementation
	 * Subclasses should follow this rule:<br>
	 * <ul>
	 *   <li> A call to reset should be followed by set(args...) so that
	 *      if the updated quantities are less than the previous ones,
	 *      the unused quantity objects are not retained when reused.
	 </ul>
	 * @see set
	 */
	protected void reset() {
		// Clears only the details. Currency, type and prices are replaced by the following
		// internalSet.
		details.clear();
	}

	/**
	 * Set with adjustment type and starting price for this adjustment.
	 * The new currency of the object will be based on the parameter.
	 */
	public void set(AdjustmentType aType, Money aBasePrice) {
		reset();
		internalSet(aType, aBasePrice);
	}

	/**
	 * Set with starting price for this adjustment.
	 * The new currency of the object will be based on the parameter.
	 */
	public void set(Money aBasePrice) {
		set(AdjustmentType.BASE_PRICE, aBasePrice);
	}

	/**
	 * Perform parameter checking and set the initial quantities
	 * for this Adjustment from the values of the specified quantity.
	 */
	private void internalSet(AdjustmentType aType, Money aBasePrice) {
		// Currency is cleared first so that checkCurrency adopts the new base price's currency.
		// Without this, a reused adjustment would reject a base price in a different currency.
		currency = null;
		if (aType == null) {
			throw new QuoteException("price.quote.exception.null.adjustment.type");
		}
		if (aBasePrice == null) {
			throw new QuoteException(NULL_BASE);
		}
		if (!checkCurrency(aBasePrice)) {
			throw new CurrencyMismatchException(currency, aBasePrice.getCurrency(), cName);
		}
		// The base price must pass Quote.checkMinPrice; the exception reports ZERO as the minimum.
		if (!Quote.checkMinPrice(aBasePrice)) {
			throw new MinimumPriceException(aBasePrice, AbstractMoney.ZERO);
		}
		type = aType;
		// Stored after the roundBasePrice hook. setActualPrice must follow this line because
		// computeAdjustmentAmount reads basePrice. A fresh adjustment therefore starts with actual
		// == base and an amount of 0.
		basePrice = ImmutableMoney.create(aBasePrice, roundBasePrice(aBasePrice.getValue()));
		setActualPrice(basePrice);
		isSet = true;
	}

	// getters and setters

	/**
	 * Get final price (starts with the base price, manipulated by price details).
	 */
	public final Money getActualPrice() {
		if (imActualPrice == null) {
			imActualPrice = ImmutableMoney.create(actualPrice);
		}
		return imActualPrice;
	}

	/**
	 * Get the actual amount of adjustment applied to the base price.
	 * This value equals (basePrice - actualPrice).
	 */
	public final Money getAdjustmentAmount() {
		if (imAdjustmentAmount == null) {
			imAdjustmentAmount = ImmutableMoney.create(adjustmentAmount);
		}
		return imAdjustmentAmount;
	}

	public final Money getBasePrice() {
		return basePrice;
	}

	public final AdjustmentType getType() {
		return type;
	}

	public List getDetails() {
		return Collections.unmodifiableList(details);
	}

	/**
	 * Return the currency of this adjustment.
	 * Apply this currency to all prices of possible price details.
	 */
	public final String getCurrency() {
		return currency;
	}

	/**
	 * This method returns the value of the parameter
	 * unless subclass impl. overrides it.
	 */
	protected double roundBasePrice(double value) {
		return value;
	}

	/**
	 * Set the end-price value for the current adjustment detail.
	 */
	protected final void setActualPrice(Money anActualPrice) {
		if (!checkCurrency(anActualPrice)) {
			throw new CurrencyMismatchException(currency, anActualPrice.getCurrency(), cName);
		}
		// The cached snapshots are cleared before the amount is recomputed, so no getter can
		// return a stale value.
		actualPrice.set(anActualPrice);
		markModified();
		computeAdjustmentAmount();
	}

	/**
	 * Compute adjustment amount from base price and actual price.
	 * Adjustment Amount = Base Price - Actual Price
	 */
	protected void computeAdjustmentAmount() {
		// Example: base 100, actual 85 gives 15. If actual exceeds base, the amount is negative,
		// e.g. 100 - 110 = -10.
		setAdjustmentAmount(basePrice.getValue() - actualPrice.getValue());
	}

	/**
	 * Set the adjustment amount value.
	 */
	protected final void setAdjustmentAmount(double value) {
		adjustmentAmount.setValue(value);
		adjustmentAmount.setCurrency(currency);
		markModified();
	}

	/**
	 * Call when something has been modified:
	 * Reinitialize immutable values (derived from mutable values).
	 */
	protected final void markModified() {
		imAdjustmentAmount = null;
		imActualPrice = null;
	} // markModified

	/**
	 * Add a detail and recompute the total adjustment of the base and
	 * all the previous details.
	 * The initial price of this detail must equal the total adjustments so far.
	 * The type of the detail must also represent the type of this adjustment.
	 */
	protected void addDetail(AdjustmentDetail aDetail) {
		// The detail must start at exactly the current actual price; Money.equals compares doubles
		// exactly. Example: with actual 90 USD, a detail starting at 89.99 USD is rejected.
		if (!isSet) {
			throw new QuoteException(NOT_SET);
		}
		// Detail's initial price must equal the current actual price.
		if (!aDetail.getInitialPrice().equals(getActualPrice())) {
			throw new QuoteException(DETAIL_INITIAL,
			                         new Object[] { aDetail.getInitialPrice().toString(),
			                                       getActualPrice().toString() });
		}
		if (!checkCurrency(aDetail)) {
			throw new CurrencyMismatchException(currency, aDetail.getCurrency(), cName);
		}
		details.add(aDetail);
		setType(aDetail);
		setActualPrice(aDetail.getEndPrice());
	}

	/**
	 * Method to set the type for the collection of details.
	 * This should be overide by the appropriate subclasses to
	 * set the type attribute of the Adjustment object.
	 * Default: set the adjustment type to that of the detail.
	 */
	protected void setType(AdjustmentDetail aDetail) {
		// By default the adjustment takes the type of the most recently added detail.
		type = aDetail.getType();
	}


	/**
	 * Check that this Adjustment's currency matches
	 * the given quantity's currency.
	 * Return false if it does not match
	 */
	protected final boolean checkCurrency(Money value) {
		// This check also has a side effect: while no currency is set, the first value checked
		// fixes it, and later values must match it.
		if (currency == null) {
			currency = value.getCurrency();
			checkRtnVal = true;
		} else if (!currency.equals(value.getCurrency())) {
			checkRtnVal = false;
		} else {
			checkRtnVal = true;
		}
		return checkRtnVal;
	}

	/**
	 * Overloaded method to compare with a currency string.
	 */
	protected final boolean checkCurrency(String value) {
		if (currency == null) {
			currency = value;
			checkRtnVal = true;
		} else if (!currency.equals(value)) {
			checkRtnVal = false;
		} else {
			checkRtnVal = true;
		}
		return checkRtnVal;
	}

	/**
	 * Overloaded method to compare with AdjustmentDetail object.
	 */
	protected final boolean checkCurrency(AdjustmentDetail detail) {
		// Check that the detail's currency matches this adjustment's.
		if (currency == null) {
			// After the currency is adopted, the comparison below always succeeds for this detail.
			currency = detail.getCurrency();
			checkRtnVal = true;
		}
		if (!currency.equals(detail.getCurrency())) {
			checkRtnVal = false;
		} else {
			checkRtnVal = true;
		}
		return checkRtnVal;
	}

	// Miscellaneous

	public String toString() {
		StringBuffer sb = new StringBuffer(256);
		sb.append(cName+": "); //$NON-NLS-1$
		if (!isSet) {
			sb.append("not set"); //$NON-NLS-1$
			return sb.toString();
		}
		if (type != null) {
			sb.append(type.toString());
		} else {
			sb.append("AdjustmentType: null");
		}
		sb.append(", Base Price: "+basePrice); //$NON-NLS-1$
		sb.append(", Actual Price: "+actualPrice); //$NON-NLS-1$
		sb.append(", Adjusted Amount: "+getAdjustmentAmount()); //$NON-NLS-1$
		sb.append(", "+AdjustmentDetail.toString(details)); //$NON-NLS-1$
		return sb.toString();
	}

	public static String toString(List adjustments) {
		StringBuffer sb = new StringBuffer(256*adjustments.size());
		Iterator it = adjustments.iterator();
		sb.append("List of ("+adjustments.size()+") "+cName+" objects: "); //$NON-NLS-1$ //$NON-NLS-2$
		int i = 0;
		while(it.hasNext()) {
			i++;
			if(i == 1) {
				sb.append(((Adjustment)it.next()).toString());
			} else {
				sb.append(", "+((Adjustment)it.next()).toString()); //$NON-NLS-1$
			}
		}
		if(i == 0) {
			sb.append("none");
		}
		return sb.toString();
	}

}
