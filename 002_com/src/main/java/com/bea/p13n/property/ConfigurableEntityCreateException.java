package com.bea.p13n.property;

/**
 * The unique id of a configurable entity could not be created.
 */
public class ConfigurableEntityCreateException extends Exception
{
    public ConfigurableEntityCreateException(String message) { super(message); }
}
