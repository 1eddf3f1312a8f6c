/*
 * Gathers per-line TaxInformation objects into one result and builds a total TaxInformation from
 * them. calculateTotals sums the line totals into the total's amount, collects every line's entity
 * tax entries into the total, then merges entries that share an entity code. Results are ordered
 * by their total alone.
 */
package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.axiom.units.PriceHome;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class TaxResultImpl extends BelongingImpl implements TaxResult, java.lang.Cloneable
{
	

//List line

public List line;

//TaxInformation total

public TaxInformation total;

public TaxResultImpl()
{
	super();
	set__classIdentifier("com.soldarex.commerce.ebusiness.tax.TaxResultImpl");
	// calculateTotals casts the line list to LinkedList, so a list set through setLine must be one
	// or that call throws ClassCastException.
	this.line = (List)new LinkedList();
	this.total = TaxInformationHome.create();
}

public List getLine()
{
	return this.line;
}

public void setLine(List line)
{
	this.line = line;
}

public TaxInformation getTotal()
{
	return this.total;
}

public void setTotal(TaxInformation total)
{
	 // The total is stored as whatever value() returns for the argument; a null total throws
	 // NullPointerException.
	 this.total = (TaxInformation)total.value();
}

public Belonging value()
{
	TaxResult aCopy = TaxResultHome.create();

	// The copy shares this result's line list object.
	aCopy.setLine(this.getLine());
	aCopy.setTotal(this.total);
	return aCopy;
}

public String interfaceName()
{
	return "TaxResult";
}

public void setByValue(Belonging value)
{
	super.setByValue(value);
	if(value instanceof TaxResult)
	{

		TaxResult that = (TaxResult)value;

		this.setLine(that.getLine());

		this.setTotal(that.getTotal());

	}
}

public int compareTo(Object o)
{

	int result = 0;

	if (! (o instanceof TaxResult))
	{
		throw new ClassCastException();
	}

	TaxResult target = (TaxResult) o;



	if (result == 0)
	{
	result = this.total.compareTo(target.getTotal());
	}

	return result;

}

	public void calculateTotals(){
		Price tempvar = PriceHome.create();
		int i = 0;
		double value = 0.0;
		LinkedList taxInfoLine = (LinkedList)this.getLine();
		for(i=0; i<taxInfoLine.size(); i++){
			// Example: line totals 1.5 and 2.25 sum to 3.75, which becomes the total's amount.
			value = value + ((Money)(((TaxInformation)taxInfoLine.get(i)).getTotal())).getValue();
		}
		((Money)tempvar).setValue(value);
		this.getTotal().setTotal(tempvar);

		for(i=0; i<taxInfoLine.size(); i++){
			this.total.addEntityTaxCollection(((TaxInformation)taxInfoLine.get(i)).getEntityTaxCollection());
		}

		// merge entries with the same entity code, summing their tax
		ArrayList arrayList = new ArrayList(this.total.getEntityTaxCollection());
		int m=0, n=0;
		value = 0.0;
		for(m=0; m<arrayList.size(); m++){
			for(n=m+1; n<arrayList.size(); n++){
				// Example: entries A 5, B 3, A 2 become A 7, B 3, since the first A keeps the
				// running sum for any later match.
				if(Objects.equals(((TaxLineResult)arrayList.get(m)).getEntityCode(), ((TaxLineResult)arrayList.get(n)).getEntityCode())){
					value = ((Money)(((TaxLineResult)arrayList.get(m)).getTax())).getValue()+((Money)(((TaxLineResult)arrayList.get(n)).getTax())).getValue();
					TaxLineResult tlresult = (TaxLineResult)arrayList.get(m);
					((Money)tempvar).setValue(value);
					tlresult.setTax(tempvar);
					arrayList.set(m,tlresult);
					// Stepping n back keeps the entry that slides into the removed slot from being
					// skipped.
					arrayList.remove(n--);
				}
			}
		}
		this.total.setEntityTaxCollection(arrayList);

	}

}
