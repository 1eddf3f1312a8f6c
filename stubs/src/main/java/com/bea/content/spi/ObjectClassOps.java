/*
 * Stand-in for the content repository SPI: the operations on object classes (node types) and
 * their property definitions.
 */
package com.bea.content.spi;

import com.bea.content.ID;
import com.bea.content.ObjectClass;
import com.bea.content.PropertyDefinition;
import com.bea.content.RepositoryException;

import java.io.InputStream;

public interface ObjectClassOps {
    public ObjectClass createObjectClass(ObjectClass cls) throws RepositoryException;
    public ObjectClass renameObjectClass(ID id, String name) throws RepositoryException;
    public ObjectClass getObjectClass(ID id) throws RepositoryException;
    public void deleteObjectClass(ID id) throws RepositoryException;
    public ObjectClass[] getObjectClasses() throws RepositoryException;
    public PropertyDefinition[] getPropertyDefinitions(ID id) throws RepositoryException;
    public PropertyDefinition getPropertyDefinition(ID id) throws RepositoryException;
    public PropertyDefinition createPropertyDefinition(ID objectClassId, PropertyDefinition def) throws RepositoryException;
    public PropertyDefinition updatePropertyDefinition(PropertyDefinition def) throws RepositoryException;
    public void deletePropertyDefinition(ID id) throws RepositoryException;
    public InputStream getPropertyChoiceBytes(ID id) throws RepositoryException;
}
