/*
 * Stand-in for the content repository SPI: the operations on nodes (content items and folders).
 */
package com.bea.content.spi;

import com.bea.content.ID;
import com.bea.content.Node;
import com.bea.content.Property;
import com.bea.content.RepositoryException;

import java.io.InputStream;

public interface NodeOps {
    public Node createNode(ID parentNodeID, String nodename, int nodetype) throws RepositoryException;
    public Node createNode(ID parentNodeID, String nodename, int nodetype, ID objectClassID, Property[] props) throws RepositoryException;
    public Node getNode(ID nodeID) throws RepositoryException;
    public Node getNode(String path) throws RepositoryException;
    public Node[] getNodes(ID[] nodeIDs) throws RepositoryException;
    public Node[] getNodeChildren(ID nodeID, int nodetype) throws RepositoryException;
    public void deleteNode(ID nodeID) throws RepositoryException;
    public Node moveNode(ID sourceNodeID, ID destNodeID) throws RepositoryException;
    public Node copyNode(ID sourceNodeID, ID destNodeID) throws RepositoryException;
    public Node renameNode(ID nodeID, String newName) throws RepositoryException;
    public Node addNodeContent(ID nodeID, ID objectClassID, Property[] properties) throws RepositoryException;
    public Node updateProperties(ID nodeID, Property[] properties) throws RepositoryException;
    public Node removeNodeContent(ID nodeID) throws RepositoryException;
    public Property[] getProperties(ID nodeID) throws RepositoryException;
    public InputStream getPropertyBytes(ID propertyID) throws RepositoryException;
}
