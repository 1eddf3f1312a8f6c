/*
 * Stand-in for the content repository API: a node (a content item) with its creation and
 * modification data, its object class, path and properties.
 */
package com.bea.content;

import com.bea.p13n.content.adapter.TicketImpl;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Properties;

public class Node implements Serializable {
    private final Calendar createdDate;
    private final String createdBy;
    private final ID id;
    private final String modifiedBy;
    private final Calendar modifiedDate;
    private final ObjectClass objectClass;
    private final String path;
    private final Property[] properties;

    public Node(Calendar createdDate, String createdBy, boolean hasChildren, ID id, String modifiedBy,
                Calendar modifiedDate, ObjectClass objectClass, ID parentId, String path,
                Property[] properties, int type) {
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.id = id;
        this.modifiedBy = modifiedBy;
        this.modifiedDate = modifiedDate;
        this.objectClass = objectClass;
        this.path = path;
        this.properties = properties;
    }

    public ID getId() { return id; }
    public Calendar getCreatedDate() { return createdDate; }
    public String getCreatedBy() { return createdBy; }
    public Calendar getModifiedDate() { return modifiedDate; }
    public String getModifiedBy() { return modifiedBy; }
    public ObjectClass getObjectClass() { return objectClass; }

    /** The last element of the path. */
    public String getName() {
        return (path == null) ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** The property of that name, or null. */
    public Property getProperty(String name) {
        for (int i = 0; properties != null && i < properties.length; i++) {
            if (properties[i] != null && name.equals(properties[i].getName())) return properties[i];
        }
        return null;
    }

    /** The property that the object class names as primary, or null. */
    public Property getPrimaryProperty() {
        PropertyDefinition def = (objectClass == null) ? null : objectClass.getPrimaryPropertyDefinition();
        return (def == null) ? null : getProperty(def.getName());
    }

    /** The bytes of a property, read through the node operations of the repository (the adapter over the content server). */
    public InputStream getPropertyBytes(ID propertyId) throws RepositoryException {
        return new TicketImpl(new Credentials(), new Properties()).getNodeOps().getPropertyBytes(propertyId);
    }
}
