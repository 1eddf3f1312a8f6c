/*
 * Holds one tax amount as a Price together with the code of the entity it belongs to, and supports
 * copying, assignment from another TaxLineResult and ordering by tax and then by entity code.
 */
package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.axiom.units.PriceHome;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.RelationalReference;

public class TaxLineResultImpl extends BelongingImpl implements TaxLineResult, java.lang.Cloneable
{

//Price tax

public Price tax;

//String entityCode

public String entityCode;

public TaxLineResultImpl()
{
	super();
	set__classIdentifier("com.soldarex.commerce.ebusiness.tax.TaxLineResultImpl");
	this.tax = PriceHome.create();
// Starting with an empty code rather than null lets compareTo call compareTo on entityCode of a
// fresh object without a null check.
this.entityCode = "";
}

public Price getTax()
{
	return (Price)this.tax.value();
}

public void setTax(Price tax)
{

	// The new tax is bound through the foundation's relational binding under the TaxLineResult.tax
	// path; a null argument fails on value().
	this.tax = (Price) doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.tax.TaxLineResult.tax", tax.value());

}

public String getEntityCode()
{
	return this.entityCode;
}

public void setEntityCode(String entityCode)
{
	 this.entityCode = entityCode;
}

public Belonging value()
{
	TaxLineResult aCopy = TaxLineResultHome.create();

	aCopy.setTax(this.tax);
	aCopy.setEntityCode(this.entityCode);
	((RelationalReference)aCopy).set__mapKey(this.get__mapKey());
	((RelationalReference)aCopy).set__containingEntity(this.get__containingEntity());
	((RelationalReference)aCopy).set__containingBelonging(this.get__containingBelonging());
	return aCopy;
}

public String interfaceName()
{
	return "TaxLineResult";
}

public void setByValue(Belonging value)
{
	super.setByValue(value);
	if(value instanceof TaxLineResult)
	{

		TaxLineResult that = (TaxLineResult)value;

		this.setTax(that.getTax());

		this.setEntityCode(that.getEntityCode());

	}
}

public int compareTo(Object o)
{

	int result = 0;

	if (! (o instanceof TaxLineResult))
	{
		throw new ClassCastException();
	}

	TaxLineResult target = (TaxLineResult) o;


	// Tax decides first; the entity code only breaks ties.
	result = this.tax.compareTo(target.getTax());

	if (result == 0)
	{
	result = this.entityCode.compareTo(target.getEntityCode());
	}

	return result;

}

}
