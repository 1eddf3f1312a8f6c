/*
 * Holds one order attribute with an optional operator and Money value, used by OrderQuerySpec
 * lists to qualify or target an order. Validation runs once in the constructor and throws
 * RuntimeException on any broken rule. Only SUBTOTAL needs an operator and value, and its operator
 * must be one of the four ordering comparisons. OrderPoolImpl reads these fields to compare
 * against the quote subtotal. For every other attribute, op and value may be null, which
 * toString() respects.
 */
package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.Money;

import java.util.Iterator;
import java.util.List;

/** Pool property definition
  * 
  * @see: OrderQuery
  * @see: OrderQuerySpec
  * @see: OrderAttribute
  * @see: PoolObject
  *
  */
public class OrderProperty
{
    public static final String cName = "OrderProperty";
    
    private OrderAttribute attribute;
    private Operator op;
    private Money value;

    public OrderProperty(OrderAttribute attribute, Operator op, Money value)
    {
        set(attribute, op, value);
    }
    
    private void set(OrderAttribute attribute, Operator op, Money value)
    {
        this.attribute = attribute;
        this.op = op;
        this.value = value;
        validate();
    }
    
    private void validate()
        throws RuntimeException
    {
        if (attribute == null)
        {
            throw new RuntimeException(cName+".validate(): "+
                                       "attribute: "+attribute);
        }
        
        // Only SUBTOTAL is compared against money, so only it needs op and value. ALWAYS, SHIPPING
        // and EACH_QUALIFIER pass with either left null.
        if (attribute.equals(OrderAttribute.SUBTOTAL))
        {
            if (op == null)
            {
                throw new RuntimeException(cName+".validate(): "+
                                               "op: "+op);
            }
            if (value == null)
            {
                throw new RuntimeException(cName+".validate(): "+
                                           "value: "+value);
            }
            // EQ is rejected here, unlike in ItemProperty. For example, new
            // OrderProperty(SUBTOTAL, Operator.EQ, m) throws. The four accepted operators are
            // exactly the cases OrderPoolImpl.evaluateProperty handles before its throwing
            // default.
            switch (op.getInt())
            {
                case(Operator.I_GT):
                case(Operator.I_GE):
                case(Operator.I_LT):
                case(Operator.I_LE):
                    break;
                    
                  default:
                      throw new RuntimeException(cName+".validate(): "+
                                                 "op: is invalid, op is "+op);
                    
            }
            
        }
    }
    
    public OrderAttribute getAttribute()
    {
        return attribute;
    }
    public Operator getOperator()
    {
        return op;
    }
    public Money getValue()
    {
        return value;
    }
    
    public String toString()
    {
        // Only SUBTOTAL is guaranteed a non-null op and value. For example, SUBTOTAL GT 100 in
        // some currency prints "OrderProperty: SUBTOTAL > 100.0" followed by the currency code.
        // The printed number's format comes from Money.getValue().
        if (attribute.equals(OrderAttribute.SUBTOTAL))
        {
            return cName+": "+
                attribute.getString()+" "+
                op.getString()+" "+
                value.getValue()+" "+value.getCurrency();
        }
        else
        {
            // Other attributes may carry null op and value, so only the name is printed.
            return cName+": "+
                attribute.getString();
        }
    }
    
    /**
     * Each element must be an OrderProperty or the cast throws. The counter puts ", " before every
     * entry but the first. An empty list ends with "none".
     */
    public static String toString(List list)
    {
        StringBuffer sb = new StringBuffer(24*list.size());
        
        sb.append("List of ("+list.size()+") "+cName+" object(s): ");
        
        Iterator it = list.iterator();
        int i = 0;
        
        while (it.hasNext())
        {
            if (++i == 1)
            {
                sb.append(((OrderProperty) it.next()).toString());
            }
            else
            {
                sb.append(", "+((OrderProperty) it.next()).toString());
            }
        }
        
        if (i == 0)
        {
            sb.append("none");
        }
        
        return sb.toString();
    }
}
