package com.soldarex.commerce.foundation;

/**
 * The framework side of anything that can be bound into an entity: its containing entity or
 * belonging, its key in a map and its sequence number in a collection.
 */
public interface RelationalReference {

    public Long get__sequenceNumber();

    public Object get__mapKey();

    public void set__mapKey(Object mapKey);

    public SmartEntityReference get__containingEntityReference();

    public void set__containingEntityReference(SmartEntityReference containingEntityReference);

    public javax.ejb.EJBObject get__containingEntity();

    public void set__containingEntity(javax.ejb.EJBObject containingEntity);

    public Belonging get__containingBelonging();

    public void set__containingBelonging(Belonging owner);

    public String get__classIdentifier();
}
