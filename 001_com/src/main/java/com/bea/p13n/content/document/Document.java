package com.bea.p13n.content.document;

import com.bea.p13n.content.Content;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * A Content that is a document: its descriptive attributes, available one by one or all
 * together as a DocumentValue, and its bytes.
 */
public interface Document extends Content {
    public DocumentValue getDocumentByValue() throws RemoteException;
    public void setDocumentByValue(DocumentValue value) throws RemoteException;

    public String getDescription() throws RemoteException;
    public void setDescription(String description) throws RemoteException;
    /** The size of the content in bytes. */
    public long getSize() throws RemoteException;
    public void setSize(long size) throws RemoteException;
    public String getModifiedBy() throws RemoteException;
    public void setModifiedBy(String modifiedBy) throws RemoteException;
    public Timestamp getModifiedDate() throws RemoteException;
    public void setModifiedDate(Timestamp modifiedDate) throws RemoteException;
    public Timestamp getCreationDate() throws RemoteException;
    public void setCreationDate(Timestamp creationDate) throws RemoteException;
    public long getVersion() throws RemoteException;
    public void setVersion(long version) throws RemoteException;
    public String getAuthor() throws RemoteException;
    public void setAuthor(String author) throws RemoteException;
    public String getLockedBy() throws RemoteException;
    public void setLockedBy(String lockedBy) throws RemoteException;
    public String getComments() throws RemoteException;
    public void setComments(String comments) throws RemoteException;
    public String getName() throws RemoteException;
    public void setName(String name) throws RemoteException;

    /** All of the content's bytes. */
    public byte[] getContent() throws RemoteException;
    /** length bytes of the content from start on; a length of -1 reads to the end. */
    public byte[] getContentBlock(long start, long length) throws RemoteException;
}
