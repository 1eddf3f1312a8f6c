package com.soldarex.commerce.ebusiness.catalog;

//
// This class abstracts the data that comprises a primary key for a
// category object.
//

public class CategoryKey extends CatalogItemKey 
{

    /**
     * Shared key for the root category, identified by the fixed identifier below.
     */
    public static final CategoryKey ROOT =
      new CategoryKey("com.soldarex.ROOT");

    public CategoryKey()
    {
    }

    public CategoryKey(String identifier)
    {
        super(identifier);
    }

    /**
     * Builds a new CategoryKey from the same identifier, so the clone keeps the subclass type.
     */
    public Object clone()
    {
        return new CategoryKey(getIdentifier());
    }
}
