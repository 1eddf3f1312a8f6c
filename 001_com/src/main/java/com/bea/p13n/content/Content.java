package com.bea.p13n.content;

import com.bea.p13n.property.ConfigurableEntity;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Represents a content element, with its data available as a ContentValue.
 */
public interface Content extends Serializable, ConfigurableEntity {
     /**
      * Returns the full data content of a Content object.
      */
    public ContentValue getContentByValue() throws RemoteException;
    /**
     * Replaces the full data that getContentByValue returns.
     */
    public void setContentByValue(ContentValue value) throws RemoteException;
    /**
     * ContentPk wraps an identifier string of this form as the primary key of a Content.
     */
    public String getIdentifier() throws RemoteException;
    public String getMimeType() throws RemoteException;
    public void setMimeType(String mimeType) throws RemoteException;
}
