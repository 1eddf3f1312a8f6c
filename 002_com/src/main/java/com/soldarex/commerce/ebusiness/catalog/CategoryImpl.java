/*
 * Read-only Category view over a MutableCategory delegate; the same delegate also backs the base
 * class and toString.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.Belonging;

public class CategoryImpl extends CatalogItemImpl implements Category
{
    private MutableCategory delegateCategory;


    CategoryImpl(MutableCategory delegate)
    {
        super(delegate);
        delegateCategory = delegate;
    }


    //
    // Category method implementations
    //
    public JspInfo getJsp()
    {
      // Requires the delegate to also be a Category. When that JspInfo is a JspInfoImpl, value()
      // returns a separate copy.
      return (JspInfo) ((Belonging) ((Category) delegateCategory).getJsp()).value();
    }

    public String toString()
    {
        return delegateCategory.toString();
    }

}
