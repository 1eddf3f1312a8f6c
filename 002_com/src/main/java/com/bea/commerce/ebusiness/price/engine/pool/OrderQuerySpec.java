package com.bea.commerce.ebusiness.price.engine.pool;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Description of data to find in a pool
  *
  * @see: OrderQuery
  */
public class OrderQuerySpec
{
    public static final String cName = "OrderQuerySpec";
    
    /**
     * Expected to hold OrderProperty elements; OrderPoolImpl and toString() cast each one.
     */
    private List properties;         // list of OrderProperty
    private boolean isOr;            // true is OR, false is AND
    
    /** Construct an order query specification
      *
      * @param properties is a list of properties: OrderProperty
      * @param isOr states the relationship between the list of properties:
      * true == OR, false == AND
      */
    public OrderQuerySpec(List properties, boolean isOr)
    {
        set(properties, isOr);
    }
    
    private void set(List properties, boolean isOr)
    {
        this.properties = properties;
        this.isOr = isOr;
        validate();
    }
    
    /**
     * An empty list is rejected. A null list fails with NullPointerException on size(), so a
     * constructed spec always has a list.
     */
    private void validate()
    {
        if (properties.size() == 0)
        {
            throw new RuntimeException("properties size is zero");
        }
    }
    
    /**
     * Returns a read-only view, so callers cannot add or remove properties, though changes made
     * through the list passed to the constructor still show.
     */
    public List getProperties()
    {
        if (properties == null)
        {
            return null;
        }
        return Collections.unmodifiableList(properties);
    }
    
    public boolean isOr()
    {
        return isOr;
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer(64);
        
        sb.append(cName+": isOr: "+isOr+", "+
                  "Properties: "+OrderProperty.toString(properties));
        return sb.toString();
    }
    
    /**
     * An empty list yields "List of (0) OrderQuerySpec object(s): none".
     */
    public static String toString(List list)
    {
        StringBuffer sb = new StringBuffer(64*list.size());
        
        sb.append("List of ("+list.size()+") "+cName+" object(s): ");
        
        Iterator it = list.iterator();
        int i = 0;
        
        while (it.hasNext())
        {
            if (++i == 1)
            {
                sb.append(((OrderQuerySpec) it.next()).toString());
            }
            else
            {
                sb.append(", "+((OrderQuerySpec) it.next()).toString());
            }
        }
        
        if (i == 0)
        {
            sb.append("none");
        }
        
        return sb.toString();
    }
    
}
