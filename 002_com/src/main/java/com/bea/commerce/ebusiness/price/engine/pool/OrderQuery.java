package com.bea.commerce.ebusiness.price.engine.pool;

/** Query parameters for Order pool:
  * <pre>
  *
  * qualSpec -- Must be satisfied to adjust order pool
  *
  * targetSpec -- objects in the pool to adjust after
  * the order is satisfied
  *
  * isSatisfied -- Set when query is fulfilled, default is false
  *
  * qualifier -- Discounts are based upon this object
  * qualifier=null if qualifier and target are the same
  *
  * target -- Adjustments go to this object, always non-null if
  * query is satisfied
  * </pre>
  *
  * @see: OrderPool.getByPrice()
  * 
  * @see: OrderQuerySpec
  *
  */
public class OrderQuery
{
    private OrderQuerySpec qualSpec;
    private OrderQuerySpec targetSpec;
    /**
     * Defaults to false; OrderPoolImpl.getByPrice() sets it true before evaluating and clears it
     * on failure.
     */
    private boolean isSatisfied;
    /**
     * Null before a successful evaluation, or when the target is the qualifier itself
     * (EACH_QUALIFIER).
     */
    private OrderObject qualifier;
    /**
     * Set only by the pool's target lookup, and non-null whenever a pool reports the query
     * satisfied.
     */
    private OrderObject target;
    
    /** Set the query specification. The first parameter identifies
      * the properties being searched for. The second parameter is
      * the target: what the pricing engine will look for that the
      * rule can adjust after the query returns true.
      *
      * <pre>
      * this.qualSpec = qualSpec
      * this.targetSpec = targetSpec
      * </pre>
      *
      * @see: OrderQuerySpec
      */
    public void set(OrderQuerySpec qualSpec, OrderQuerySpec targetSpec)
    {
        // Fields are assigned before validation, so a rejected pair stays stored while the
        // exception propagates.
        this.qualSpec = qualSpec;
        this.targetSpec = targetSpec;
        
        validate();
    }
    
    /**
     * The target spec must hold exactly one property because OrderPoolImpl.getTargets() reads only
     * index 0. A null spec, or a null or empty property list, throws.
     */
    private void validate()
    {
        if (qualSpec == null)
        {
            throw new RuntimeException
                ("qualSpec is "+qualSpec);
        }
        
        if (qualSpec.getProperties() == null)
        {
            throw new RuntimeException
                ("qualSpec has no properties");
        }
        
        if (qualSpec.getProperties().size() == 0)
        {
            throw new RuntimeException
                ("qualSpec properties size is zero");
        }
        
        if (targetSpec == null)
        {
            throw new RuntimeException
                ("targetSpec is "+targetSpec);
        }
        
        if (targetSpec.getProperties() == null)
        {
            throw new RuntimeException
                ("targetSpec has no properties");
        }
        
        if (targetSpec.getProperties().size() != 1)
        {
            throw new RuntimeException
                ("targetSpec properties size must be exactly one, "+
                 "size: "+targetSpec.getProperties().size());
        }
        
        // Clearing the results makes set() reusable: a query filled by an earlier getByPrice()
        // starts again unsatisfied, with no qualifier or target.
        isSatisfied = false;
        qualifier = null;
        target = null;
    }
    
    
    /** @return: satisfied query: (attribute { < | <= | > | >= | = } value)
      * 
      * @see: class OrderProperty
      */
    public OrderQuerySpec getQualifierSpec()
    {
        return qualSpec;
    }
    
    /** @return: satisfied query: (attribute { < | <= | > | >= | = } value)
      * 
      * @see: class OrderProperty
      */
    public OrderQuerySpec getTargetSpec()
    {
        return targetSpec;
    }
    
    /** @return: true if OrderQuerySpec was satisified
      */
    public boolean isSatisfied()
    {
        return isSatisfied;
    }
    
    /** Set whether OrderQuerySpec was satisified
      */
    public void setIsSatisfied(boolean isSatisfied)
    {
        this.isSatisfied = isSatisfied;
    }
    
    /** @return: objects measured for rule, e.g., $1000 order, second
      * item was 5 for 50% off, etc.
      */
    public OrderObject getQualifier()
    {
        return qualifier;
    }
    
    /** Objects measured for rule, e.g., $1000 order, second item was
      * 5 for 50% off, etc.
      *
      * @see: PoolObject
      */
    public void setQualifier(OrderObject qualifier)
    {
        this.qualifier = qualifier;
    }
    
    /** @return: objects to which to apply adjustment, e.g., third does
      * down to $1.00
      */
    public OrderObject getTarget()
    {
        return target;
    }

    /** Objects to which to apply adjustment, e.g., third does down to
      * $1.00
      */
    public void setTarget(OrderObject target)
    {
        this.target = target;
    }
    
}
