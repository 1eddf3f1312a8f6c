package com.bea.p13n.content.expression;

/**
 * Interface for finding values of names.  Some (or many)
 * of these values may be constant for the duration of a 
 * single expression, but this is not a guarantee upon this instance.
 * 
 *
 * @see Variables
 */
public interface VariableFinder {
    
    /** 
     * Looks up the value of the named variable.
     *
     * @return an application defined value, or null if the name is not known
     */
    public String getVariableValue( String name );

}
