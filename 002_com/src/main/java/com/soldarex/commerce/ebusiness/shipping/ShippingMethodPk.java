/*
 * Primary key for a shipping method, built from one string identifier; its ordering, string form
 * and hash code all come from that identifier.
 */
package com.soldarex.commerce.ebusiness.shipping;

import com.soldarex.commerce.foundation.SmartKey;

import java.io.Serializable;

public class ShippingMethodPk extends SmartKey
        implements Serializable {
    public String identifier;
    
    public ShippingMethodPk() {}
    
    public ShippingMethodPk(String newIdentifier) 
    	{ identifier = newIdentifier;   }
    
    public int compareTo(Object object)  {
        try {
            int compareValue = 0;
            ShippingMethodPk pkObject =
                (ShippingMethodPk)object;
            // Keys of the same type are ordered by identifier. For any other type the
            // ClassCastException is swallowed and the two classes' toString forms are compared
            // instead.
            compareValue = identifier.compareTo (pkObject.identifier);
            return compareValue;
        } catch(ClassCastException cce) {;}
            return getClass().toString().compareTo(object.getClass().toString());
        }
        
        public String toString() {
            StringBuffer thisStringBuffer= new StringBuffer("");
            
            thisStringBuffer.append (identifier);
            
            return thisStringBuffer.toString();
        }
        
        public int hashCode() {
            // The hash code comes from toString, so a null identifier appends as the text "null"
            // and hashes like that string.
            return toString().hashCode();
        }
    }
