package com.bea.p13n.property;

/**
 * A property value does not fit its definition in the property set.
 */
public class PropertyValidationException extends Exception
{
    public PropertyValidationException(String message) { super(message); }
}
