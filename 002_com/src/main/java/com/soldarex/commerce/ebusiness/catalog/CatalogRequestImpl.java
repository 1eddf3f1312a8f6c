/*
 * Holds one catalog request's language, show-all flag and authorization bits, and seeds the
 * language from a resource default when constructed.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;

import java.io.Serializable;
import java.util.MissingResourceException;

//
//Class:   CatalogRequestImpl
//Purpose: Provide access to the context request object.
//////////////////////////////////////////////////////////////////////////////////

public final class CatalogRequestImpl implements CatalogRequest, Serializable
{
private String       language;
private boolean      showAll;
private int authorization = DEFAULT_USE;

    /**
     * Package-private. The given code replaces the DEFAULT_USE initializer, and a missing
     * default-language resource leaves the language null instead of failing construction.
     */
    CatalogRequestImpl(int authCode)
    {
        authorization = authCode;

        try
        {
            language = CatalogResourceManager.getString(
                "catalog.request.language.default");
        }
        catch(MissingResourceException e)
        {
            language = null;
        }

        showAll  = false;
    }


    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String l)
    {
        language = l;
    }

    public boolean getShowAll()
    {
        return showAll;
    }

    public void setShowAll(boolean b)
    {
        showAll = b;
    }

    public int getAuthorization()
    {
        return authorization;
    }

   /**
    * True only when every bit of authCode is set: authorization 3 passes for 1 and for 2, while
    * authorization 2 fails for 1 because 2 & 1 is 0.
    */
   public boolean hasAuthorization(int authCode)
    {
        return (getAuthorization() & authCode) == authCode;
    }
}
