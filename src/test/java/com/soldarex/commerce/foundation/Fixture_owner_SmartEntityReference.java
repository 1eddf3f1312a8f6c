package com.soldarex.commerce.foundation;

import javax.ejb.EJBObject;

/** The reference class of the test attribute "com.soldarex.commerce.foundation.Fixture.owner". */
public class Fixture_owner_SmartEntityReference implements SmartEntityReference
    {
    final String attributeIdentifier;
    final Object container;

    public Fixture_owner_SmartEntityReference (String attributeIdentifier, Object container)
        {
        this.attributeIdentifier = attributeIdentifier;
        this.container = container;
        }

    public EJBObject getEJBObject()
        {
        return null;
        }

    public void setEJBObject (EJBObject ejbObject)
        {
        }
    }
