package com.bea.p13n.property;

/**
 * No entity is stored for a property locator or unique id.
 */
public class EntityNotFoundException extends Exception
{
    public EntityNotFoundException(String message) { super(message); }
}
