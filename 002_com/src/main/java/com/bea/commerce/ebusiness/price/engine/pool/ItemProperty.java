/*
 * Holds one attribute, operator and string value that qualify or target an item, checked once when
 * built and never changed afterwards, since set() is private and only the constructor calls it.
 * Any broken rule throws a RuntimeException, so no invalid instance is ever returned.
 * ItemAttribute.ALL is the one attribute that needs neither operator nor value, and toString()
 * relies on that. The static toString(List) joins many properties into one line.
 */
package com.bea.commerce.ebusiness.price.engine.pool;

import java.util.Iterator;
import java.util.List;

/** Various properties which can be used to qualify or
  * target an item in a pool
  *
  * @see: ItemQuery
  * @see: ItemQuerySpec
  * @see: Operator
  * 
  * Class Invariants, unless attribute is ItemAttribute.ALL:
  *
  * attribute != null
  * op != null
  * value != null
  * op.getInt() == Operator.EQ.getInt()
  *
  *
  * @see: class UnitPriceProperty */
public class ItemProperty
{
    /**
     * Prefix for every exception message and string this class builds.
     */
    public static final String cName = "ItemProperty";

    private ItemAttribute attribute;
    private Operator op;
    private String value;

    public ItemProperty(ItemAttribute attribute, Operator op, String value)
    {
        set(attribute, op, value);
    }

    private void set(ItemAttribute attribute, Operator op, String value)
    {
        this.attribute = attribute;
        this.op = op;
        this.value = value;
        // Runs only after all three fields are assigned, because whether op and value matter
        // depends on the attribute.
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
        // Identity check against the ALL constant; for ALL, op and value are not examined and may
        // stay null.
        if (attribute == ItemAttribute.ALL)
        {
            return;         // found a valid entry
        }
        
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
        
        // Only EQ passes, compared by int code; an Operator from getObject(">") has code 2 and is
        // rejected here.
        if (op.getInt() != Operator.EQ.getInt())
        {
            throw new RuntimeException(cName+".validate(): "+
                                       "op: is not EQ, op is "+op);
        }
        
    }

    public ItemAttribute getAttribute()
    {
        return attribute;
    }
    public Operator getOperator()
    {
        return op;
    }
    public String getValue()
    {
        return value;
    }

    public String toString()
    {
        // With ALL, op and value may be null, so only the attribute's string is printed.
        if (attribute.equals(ItemAttribute.ALL))
        {
            return cName+": "+attribute.getString();
        }
        else
        {
            return cName+": "+
                attribute.getString()+" "+
                op.getString()+" "+
                value;
        }
    }

    /**
     * Each element must be an ItemProperty or the cast throws ClassCastException. The counter puts
     * ", " before every entry but the first. An empty list yields "List of (0) ItemProperty
     * object(s): none". The buffer reserves 24 characters per entry only as a starting size.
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
                sb.append(((ItemProperty) it.next()).toString());
            }
            else
            {
                sb.append(", "+((ItemProperty) it.next()).toString());
            }
        }
        
        if (i == 0)
        {
            sb.append("none");
        }

        return sb.toString();
    }
}
