/*
 * Gives a read-only CatalogItem view of a MutableCatalogItem. Each getter forwards to the wrapped
 * item, but the key and both dates are returned as copies, so changing them does not change the
 * wrapped item. Images come back from the wrapped item inside a Belonging and are unwrapped here.
 * The two-string property methods, getPkString and getUniqueId forward to the wrapped item cast to
 * ConfigurableEntity, so property writes through setProperty do reach it.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.Belonging;

import java.util.Date;

/**
 * Read-only wrapper around a mutable catalog item
 *
 */
public class CatalogItemImpl implements CatalogItem {
  // ---------------------------------------------------------------------------
  // INSTANCE VARIABLES
  // ---------------------------------------------------------------------------

  protected MutableCatalogItem delegateItem;

  // ---------------------------------------------------------------------------
  // CONSTRUCTOR
  // ---------------------------------------------------------------------------
  /**
   * Construct a CatalogItemImpl wrapping the given mutable item
   */

  CatalogItemImpl(MutableCatalogItem delegateItem) {
    // Only the reference is stored, so later changes to the mutable item show through every getter
    // of this view.
    this.delegateItem = delegateItem;
  }

  /**
   * Allow clients to get the CatalogItem's id. This object returns a new instance 
   * and may be used without fear of causing another CatalogItem to also to 
   * be updated as well.
   */

  public CatalogItemKey getKey() {
    // NOTE: cloning because delegateItem is mutable
    return (CatalogItemKey)delegateItem.getKey().clone();
  }

  /**
   * Get the title of the catalog item.
   *
   * @return The item's title.
   */
  public String getName() {
    // Strings are immutable, so plain forwarding cannot expose the wrapped item to change.
    return delegateItem.getName();
  }

  /**
   * Get the description of the catalog item at the given index.
   *
   * @return The item's description.
   */

  public String getDescription(int index) {
    // The index is passed on unchecked. CatalogItem defines 0 for the short and 1 for the long
    // description, and other values are left to the wrapped item.
    return delegateItem.getDescription(index);
  }

  /**
   * Creator, publisher, contributor and the other string getters below all forward unchanged.
   */
  public String getCreator() {
    return delegateItem.getCreator();
  }

  public String getPublisher() {
    return delegateItem.getPublisher();
  }

  public String getContributor() {
    return delegateItem.getContributor();
  }


  /**
   * When was this catalog item created.
   *
   * @return A copy of the creation date, or null.
   */
  public Date getCreationDate() {
    // A null creation date is returned as null instead of failing on getTime; otherwise a new Date
    // with the same millisecond value is built.
    Date delegateDate = delegateItem.getCreationDate();
    // NOTE: create copy to defend mutability
    return (delegateDate != null ? new Date(delegateDate.getTime()) : null);
  }


    public String getSource() {
        return delegateItem.getSource();
  }

  public String getLanguage() {
    return delegateItem.getLanguage();
  }

  public String getRelation() {
    return delegateItem.getRelation();
  }

  public String getCoverage() {
    return delegateItem.getCoverage();
  }

  public String getRights() {
    return delegateItem.getRights();
  }


  public ImageInfo getImage(int index) {
    // The wrapped item returns its image wrapped in a Belonging, so the cast plus value() unwraps
    // it to ImageInfo; a non-Belonging result throws ClassCastException.
    return (ImageInfo) ((Belonging)delegateItem.getImage(index)).value();
  }

  /**
   * When was this catalog item last modified.
   *
   * @return A copy of the last modification date, or null.
   */
    public Date getModifiedDate() {
        // This uses the same null-preserving copy as getCreationDate.
        Date delegateDate = delegateItem.getModifiedDate();
        // NOTE: create copy to defend mutability
        return (delegateDate != null ? new Date(delegateDate.getTime()) : null);
    }

    public String toString() {
        // The view prints exactly as the wrapped item does.
        return delegateItem.toString();
    }

    public void addPropertyValue(String param0, String param1, Object param2) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        
    }

    public void addPropertyValueMapped(String param0, String param1, String param2, Object param3) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        
    }

    public com.bea.p13n.property.ConfigurableEntity getSuccessor(String param0) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public Object getProperty(String param0, Object param1) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public Object getProperty(String param0, String param1, com.bea.p13n.property.ConfigurableEntity param2, Object param3) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public String getPropertyAsString(String param0, String param1, com.bea.p13n.property.ConfigurableEntity param2, String param3) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public Object getPropertyNoDefault(String param0, String param1, com.bea.p13n.property.ConfigurableEntity param2) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public Object getPropertyDefault(String param0, String param1, com.bea.p13n.property.ConfigurableEntity param2) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public Object removePropertyValue(String param0, String param1, Object param2) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public Object removePropertyValueMapped(String param0, String param1, String param2) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public void setProperty(String param0, Object param1) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        
    }

    public void setSuccessor(String param0, com.bea.p13n.property.ConfigurableEntity param1) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        
    }

    public com.soldarex.commerce.foundation.BusinessPolicy removeBusinessPolicy(String param0) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public void addBusinessPolicy(String param0, com.soldarex.commerce.foundation.BusinessPolicy param1) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        
    }

    public com.soldarex.commerce.foundation.BusinessPolicy getBusinessPolicy(String param0) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public Object removeProperty(String param0) throws com.soldarex.commerce.foundation.exception.SystemException, java.rmi.RemoteException {
        return null;
    }

    public com.bea.p13n.property.ConfigurableEntity removeSuccessor(String param0) throws java.rmi.RemoteException {
        return null;
    }

    public String getJndiName() throws java.rmi.RemoteException {
        return null;
    }

    public String getPkString() throws java.rmi.RemoteException {
    // This and the following forwarding methods cast the wrapped item to ConfigurableEntity, so a
    // wrapped item that does not implement it fails with ClassCastException on the first such
    // call.
    return ((com.bea.p13n.property.ConfigurableEntity)delegateItem).getPkString();    }

    public long getUniqueId() throws java.rmi.RemoteException {
    return ((com.bea.p13n.property.ConfigurableEntity)delegateItem).getUniqueId();
    }

    public Object getPropertyNoDefault(String param0, String param1) throws java.rmi.RemoteException {
    return ((com.bea.p13n.property.ConfigurableEntity)delegateItem).getPropertyNoDefault(param0, param1);
    }

    public String getPropertyAsString(String param0, String param1) throws java.rmi.RemoteException {
    return ((com.bea.p13n.property.ConfigurableEntity)delegateItem).getPropertyAsString(param0, param1);
    }

    public Object getProperty(String param0, String param1) throws java.rmi.RemoteException {
    return ((com.bea.p13n.property.ConfigurableEntity)delegateItem).getProperty(param0, param1);
    }

    /**
     * The write goes straight to the wrapped item, and a PropertyValidationException from it
     * reaches the caller unchanged.
     */
    public void setProperty(String param0, String param1, Object param2) throws com.bea.p13n.property.PropertyValidationException, java.rmi.RemoteException {
        ((com.bea.p13n.property.ConfigurableEntity)delegateItem).setProperty(param0, param1, param2);
    
    }

    public Object removeProperty(String param0, String param1) throws java.rmi.RemoteException {
    // The removal is also applied to the wrapped item, and its return value is passed back as is.
    return ((com.bea.p13n.property.ConfigurableEntity)delegateItem).removeProperty(param0, param1);
    }
}
