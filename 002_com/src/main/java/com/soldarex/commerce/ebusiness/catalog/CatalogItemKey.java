/*
 * Wraps a non-null string identifier as a catalog item key whose equality, ordering and hash all
 * follow that string, so keys can serve in hashed and sorted collections.
 */
package com.soldarex.commerce.ebusiness.catalog;

/**
 * CatalogItemKey is used to uniquely identify an item in a catalog.
 * <p/>  
 */

public class CatalogItemKey implements java.io.Serializable, Comparable, Cloneable  {

    private String identifier;
    
    public CatalogItemKey(){
      identifier = "";
    }
    
	/**
	 * Null is rejected so that equals, compareTo and hashCode can dereference the identifier
	 * without checks.
	 */
	public CatalogItemKey(String identifier){ 
      if (identifier==null){
        throw new IllegalArgumentException();
      }
      this.identifier = identifier; 
    }
    
    public boolean equals(Object key) {
        return (this.getIdentifier()).equals(((CatalogItemKey)key).getIdentifier());
    }
    
    public int compareTo(Object key) {
        return (this.getIdentifier()).compareTo(((CatalogItemKey)key).getIdentifier());
    }

    public int hashCode() {
        return this.identifier.hashCode();
    }    
	
	public String getIdentifier() {
      return identifier;
    }	
    
    /**
     * Returns a new key with the same identifier, which is equal to this one.
     */
    public Object clone(){
      return (new CatalogItemKey(identifier));
    }
    
    public String toString(){
      String dump = new String();
      dump = dump + "Identifier: " + this.identifier + "\n";
	  return dump; 
    } 
}
