package com.soldarex.commerce.foundation.plugin.bmp;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.SmartCollectionReference;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.CloneHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Compares the queried collection with a snapshot keyed by primary key, and sorts its objects into
 * new, updated and deleted.
 */
public abstract class BMPBelongingSmartCollectionReference implements SmartCollectionReference, Serializable{

   	private Object container;
   	private String attributeIdentifier;
    /**
     * The collection and snapshot are transient, so after deserialization they are rebuilt by
     * querying again.
     */
    private transient Collection activeCollection;
   	private transient Map referenceMap;
   
	public BMPBelongingSmartCollectionReference(String attributeIdentifier,Object container){
      		this.container  = container;
      		this.attributeIdentifier = attributeIdentifier;
	}

   	public abstract Collection doQuery(String attributeIdentifier,Object container) throws BMPException;
   	protected abstract Object getPrimaryKey(Object object);
   	
   	/**
   	 * Loads the collection lazily and, like getCollection, builds the reference map.
   	 */
   	public Iterator cursor(){
		try{
			if(activeCollection == null){
				activeCollection = doQuery(attributeIdentifier,container);
				fillReferenceMap();
	  		}

			return activeCollection.iterator();
		}catch(BMPException bmpException){
			Logger.getInstance().log(203, bmpException.getMessage(),bmpException);
            		throw new SystemException("foundation", "unrecoverableException"); // no specific code in context, treated to be unrecoverable
	  	}         
   	}
	
	public Collection getCollection(){
		try{
			if(activeCollection == null){
	    			activeCollection = doQuery(attributeIdentifier,container);
	    			/*
				* fillReferenceMap creates the map to be used for the comparision of dirty/new/deleted objects
				* It contains a map of 'key -> reference to object' in the collection
				*/
				fillReferenceMap();
			}
		   	return activeCollection;
		}catch(BMPException bmpException){
            		Logger.getInstance().log(203, bmpException.getMessage(),bmpException);
            		throw new SystemException("foundation", "unrecoverableException"); // no specific code in context, treated to be unrecoverable
		}
   	}
   
   	/**
   	 * The order matters. Loading first fills the snapshot from the database, so doSmartUpdate
   	 * compares the replacement collection against stored rows.
   	 */
   	public void setCollection(Collection collection){
        	/*
        	* Load the collection from the database first so that the reference map is filled,
        	* then replace the active collection with the one passed in
        	*/
        	getCollection();
        	activeCollection = collection;
   	}

   
    private transient Collection updatedObjects = null;
    private transient Collection deletedObjects = null;
    private transient Collection newObjects = null;
    
    /**
     * Objects without a primary key are left out. If two objects share a key, the later one
     * replaces the earlier. The snapshot holds copies, so an object changed in place is updated.
     */
    public void fillReferenceMap()
    {
        referenceMap = new Hashtable();
        Iterator iterator = activeCollection.iterator();
        while ( iterator.hasNext() )
        {
            Object object = iterator.next();
            Object key = getPrimaryKey(object);
            if ( key != null )
            {
                referenceMap.put( key, CloneHelper.clone(object) );
            }
        }
    }
    
    /**
     * Outcomes: an object with no key, or with a key absent from the snapshot, is new. A key whose
     * object is not equal to the snapshot's is updated. Snapshot keys missing from the collection
     * are deleted. If nothing was loaded, all three lists are left empty.
     */
    public void doSmartUpdate()
    {
        updatedObjects = new Vector();
        deletedObjects = new Vector();
        newObjects = new Vector();
        
        if ( activeCollection != null )
        {            
            // Create the active map
            Hashtable activeMap = new Hashtable();
            Iterator iterator = activeCollection.iterator();
            while ( iterator.hasNext() )
            {
                Object object = iterator.next();
                Object key = getPrimaryKey(object);
                if ( key == null )
                {
                    newObjects.add(object);
                }
                else
                {
                    activeMap.put( key, object );
                }
            }

            // Active map now contains only objects that have PKs
            
            Iterator keysIterator = activeMap.keySet().iterator();
            while ( keysIterator.hasNext() )
            {
                Object key = keysIterator.next();
                Object referenceValue = referenceMap.get( key );
                Object activeValue = activeMap.get( key );
                if ( referenceValue == null )
                {
                    // New object
                    if ( !newObjects.contains( activeValue ) ) newObjects.add(activeValue);
                }
                else if ( !activeValue.equals( referenceValue ) )
                {
                    // Object in the active map exists in the reference map, and has been changed                    
                    Long __sequenceNumber = (Long)JDBCFieldsHelper.getValue( referenceValue, "__sequenceNumber" );
                    // The snapshot's sequence number is copied onto the replacement object so the
                    // update carries the value that was read.
                    JDBCFieldsHelper.setValue( activeValue, "__sequenceNumber", __sequenceNumber );
                    updatedObjects.add(activeValue);
                }
                else
                {
                    // Transfer the sequence number to the active object
                    Long __sequenceNumber = (Long)JDBCFieldsHelper.getValue( referenceValue, "__sequenceNumber" );
                    // Unchanged objects still receive the sequence number, so a later update of
                    // them starts from the stored value.
                    JDBCFieldsHelper.setValue( activeValue, "__sequenceNumber", __sequenceNumber );                    
                }
            }
            
            // Find deleted objects
            keysIterator = referenceMap.keySet().iterator();
            while ( keysIterator.hasNext() )
            {
                Object key = keysIterator.next();
                Object activeValue = activeMap.get( key );
                if ( activeValue == null )
                {
                    deletedObjects.add( referenceMap.get( key ) );
                }
            }
            
            // Reset the reference map
            fillReferenceMap();            
        }
    } 
    
    /**
     * These lists hold the results of the last doSmartUpdate, and are null until it has run.
     */
    public Collection updatedObjects()
    {
        return updatedObjects;        
    }
    
    public Collection deletedObjects()
    {
        return deletedObjects;
    }
    
    public Collection newObjects()
    {
        return newObjects;
    }
}
