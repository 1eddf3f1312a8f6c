/*
 * Holds one order line: quantity, line amount, product id, description, four Money parts and a
 * list of adjustment presentations. Money getters return value() of the stored field. Money
 * setters pass value() of the argument through doRelationalBindingOnSingleton, keyed by the
 * OrderLine property path, and store the result. value() and setByValue() form a snapshot and
 * restore pair, compareTo orders lines field by field, and getLineTotal adds the parts chosen by
 * bit flags. The id lives in the inherited __sequenceNumber, and freezeId locks it.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.util.Logger;

import java.util.ArrayList;

public class OrderLineImpl extends BelongingImpl implements OrderLine 
{
	/**
	 * Set only by freezeId; once it is true, setId logs and keeps the old id.
	 */
	private boolean isIdFrozen = false;

/**
 * These fields are public, so direct writes skip the relational binding that the Money setters
 * apply.
 */
public double quantity;
public double totalLineAmount;
public Money tax;
public Money unitPrice;
public Money shipping;
public String productIdentifier;
public String description;
public ArrayList adjustmentPresentations;
public Money msrp;

	public OrderLineImpl()
	{
		set__classIdentifier("com.soldarex.commerce.ebusiness.order.OrderLineImpl");

// Every Money field starts as a new MoneyHome Money and the strings start empty, so getters and
// getLineTotal find no null field on a fresh line.
quantity = 0;
            totalLineAmount = 0;
            tax = (Money)MoneyHome.create();
            unitPrice = (Money)MoneyHome.create();
            shipping = (Money)MoneyHome.create();
            productIdentifier = "";
            msrp = (Money)MoneyHome.create();
            description = "";
            adjustmentPresentations = new ArrayList();

	}

	public double getQuantity()
	{
		return quantity;
	}

	public void setQuantity(double quantity)
	{
		this.quantity = quantity;
	}

	public double getTotalLineAmount()
	{
		return totalLineAmount;
	}

	public void setTotalLineAmount(double totalLineAmount)
	{
		this.totalLineAmount = totalLineAmount;
	}

	public Money getTax()
	{
		return (Money) ((Belonging) tax).value();
	}

	public void setTax(Money tax)
	{
		// The argument is cast to Belonging and value() is called on it, so a null tax throws
		// NullPointerException; the field keeps whatever the binding call returns.
		this.tax = (Money)doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.order.OrderLine.tax", ((Belonging) tax).value());
	}

	public Money getUnitPrice()
	{
		return (Money) ((Belonging) unitPrice).value();
	}

	public void setUnitPrice(Money unitPrice)
	{
		this.unitPrice = (Money)doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.order.OrderLine.unitPrice", ((Belonging) unitPrice).value());
	}

	public Money getShipping()
	{
		return (Money) ((Belonging) shipping).value();
	}

	public void setShipping(Money shipping)
	{
		this.shipping = (Money)doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.order.OrderLine.shipping", ((Belonging) shipping).value());
	}

	public String getProductIdentifier()
	{
		return productIdentifier;
	}

	public void setProductIdentifier(String productIdentifier)
	{
		this.productIdentifier = productIdentifier;
	}

	public Money getMsrp()
	{
		return (Money) ((Belonging) msrp).value();
	}

	public void setMsrp(Money msrp)
	{
		this.msrp = (Money)doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.order.OrderLine.msrp", ((Belonging) msrp).value());
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public ArrayList getAdjustmentPresentations()
	{
		return adjustmentPresentations;
	}

	public void setAdjustmentPresentations(ArrayList adjustmentPresentations)
	{
		this.adjustmentPresentations = adjustmentPresentations;
	}

	public long getId()
	{
		return __sequenceNumber.longValue();
	}

	public void setId(long id)
	{

        //this may only be called before this entity is persisted
        if( isIdFrozen == true )
        {
            // After freezeId, the attempt is logged and the method returns; no exception reaches
            // the caller.
            Logger.getInstance().log(200, "WLCS_ORDER_FRAMEWORK", "OrderLineImpl.setId(): attempt to set id after OrderLine has been persisted failed." );
            return;
        }

		__sequenceNumber = new Long( id );
	}

    /**
     * Prevents any further change of the id through setId().
     */
    protected void freezeId()
    {
        isIdFrozen = true;
    }

	/** @return a copy whose adjustment presentations are cloned. */
	public Belonging value () {

		// Constructor defaults are overwritten below; the Money fields are assigned by reference,
		// so the copy shares the same Money objects with this line.
		OrderLineImpl thisVal = new OrderLineImpl();

thisVal.quantity = this.quantity;
thisVal.totalLineAmount = this.totalLineAmount;
thisVal.tax= this.tax;
thisVal.unitPrice= this.unitPrice;
thisVal.shipping= this.shipping;
thisVal.productIdentifier= this.productIdentifier;
thisVal.description= this.description;
thisVal.msrp= this.msrp;
thisVal.__mapKey = this.__mapKey;
thisVal.__containingEntity = this.__containingEntity;
thisVal.__containingBelonging = this.__containingBelonging;
thisVal.__sequenceNumber = this.__sequenceNumber;

// Each element is cast to OrderAdjustmentPresentation before clone(), so any other element type in
// the list throws ClassCastException.
thisVal.adjustmentPresentations = new ArrayList();
for(int i=0; i<this.adjustmentPresentations.size(); i++){
  thisVal.adjustmentPresentations.add(((OrderAdjustmentPresentation) this.adjustmentPresentations.get(i)).clone());
}

		return thisVal;
	}

	public String interfaceName(){
		return "OrderLine";
	}

	/**
	 *	Populates a Belonging with the values of a supplied value returned by value()
	 */
	public void setByValue (Belonging anEntity){

		// The superclass state is copied first; the OrderLine fields follow only when the argument
		// implements OrderLine.
		super.setByValue(anEntity);

		if (anEntity instanceof OrderLine)
        {

			 OrderLine thisVal = (OrderLine)anEntity;

// Money parts go through the setters, so each passes through value() and the binding; this method
// does not copy adjustmentPresentations.
setQuantity(thisVal.getQuantity());
setTotalLineAmount(thisVal.getTotalLineAmount());
setTax(thisVal.getTax());
setUnitPrice(thisVal.getUnitPrice());
setShipping(thisVal.getShipping());
setProductIdentifier(thisVal.getProductIdentifier());
setMsrp(thisVal.getMsrp());
setDescription(thisVal.getDescription());

		}
	}

	public int compareTo(Object anObj) {

    int result = 0;
    OrderLine anEntity = (OrderLine)anObj;

// The doubles are compared with == and <, so quantity 2 against 3 gives -1. A NaN on either side
// gives 1 because both tests fail.
result = ( quantity == anEntity.getQuantity() ? 0
: ( quantity < anEntity.getQuantity() ? -1 : 1 ) );

	if (result == 0){
result = ( totalLineAmount == anEntity.getTotalLineAmount() ? 0
: ( totalLineAmount < anEntity.getTotalLineAmount() ? -1 : 1 ) );

	}
	// Each later key is consulted only while all earlier ones tie; the stored Money must be
	// Comparable.
	if (result == 0){
result = ((Comparable)tax).compareTo(anEntity.getTax());
	}
	if (result == 0){
result = ((Comparable)unitPrice).compareTo(anEntity.getUnitPrice());
	}
	if (result == 0){
result = ((Comparable)shipping).compareTo(anEntity.getShipping());
	}
	if (result == 0){
result = productIdentifier.compareTo(anEntity.getProductIdentifier());
	}
	if (result == 0){
result = ((Comparable)msrp).compareTo(anEntity.getMsrp());
	}
	if (result == 0){
result = description.compareTo(anEntity.getDescription());
	}

    return result;
	}

	/**
	 *	Return the line's total depending on the total type
	 */
	public Money getLineTotal(int totalType) throws InvalidArgumentException
    {

        // At least one of price (1), shipping (4) or tax (8) is required
        if ((totalType & 0xd) == 0)
        {
            throw new InvalidArgumentException(
                "ebusiness-shoppingcart",
                "invalid.total.type");
        }

        // Validate the totalType
        if ( (totalType & ~0xd) != 0 )
            throw new InvalidArgumentException(
                "ebusiness-shoppingcart",
                "invalid.total.type");

        // 0xd joins flags 1, 4 and 8. Type 2 fails the first check. Type 3 passes the first check
        // but fails the second, because bit 2 remains. Type 13 selects all three parts.
        double tempTotal = 0.0;
        // The price part is the stored totalLineAmount, not quantity times unitPrice. For example,
        // type 9 with an amount of 20 and tax of 1.6 gives 21.6.
        if ((totalType & 1) != 0) tempTotal += getTotalLineAmount();
        if ((totalType & 8) != 0) tempTotal += tax.getValue();
        if ((totalType & 4) != 0) tempTotal += shipping.getValue();

        Money lineTotal = (Money)MoneyHome.create();
            lineTotal.setValue(tempTotal);
			try {
            // The total takes unitPrice's currency. If setCurrency throws, the exception is
            // discarded and the result keeps the currency set by MoneyHome.create().
            lineTotal.setCurrency(unitPrice.getCurrency());
           }catch(InvalidArgumentException iae){
        }
        return lineTotal;
    }
}
