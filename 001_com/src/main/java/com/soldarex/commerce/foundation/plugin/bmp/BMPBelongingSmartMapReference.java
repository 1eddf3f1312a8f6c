package com.soldarex.commerce.foundation.plugin.bmp;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.SmartMapReference;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.CloneHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Map counterpart of the collection reference: entries are compared by map key against a snapshot
 * taken when the map is first fetched.
 */
public abstract class BMPBelongingSmartMapReference implements SmartMapReference, Serializable{
   
   	private Object container;
   	private String attributeIdentifier;
	
	private transient Map activeMap;
	private transient Map referenceMap;
	
	public BMPBelongingSmartMapReference(String attributeIdentifier,Object container){
		this.container  = container;
		this.attributeIdentifier = attributeIdentifier;
	}
	
	public abstract Map doQuery(String attributeIdentifier,Object container)throws BMPException;
	
	public Map getMap(){        
		try{
	    	if(activeMap == null){
				activeMap = doQuery(attributeIdentifier,container);
				/* 
				* referenceMap is a clone of activeMap, created on the first fetch;
				* doSmartUpdate compares the active map against it
	       		*/
				referenceMap = (Map)CloneHelper.clone((Object) activeMap);
	    	}
		}catch (BMPException bmpException){
            	Logger.getInstance().log(203, bmpException.getMessage(),bmpException);
            	throw new SystemException("foundation", "unrecoverableException"); // no specific code in context, treated to be unrecoverable
		}
   		return activeMap;
	}
	
	public void setMap(Map map){
    		/* 
    		* Load the map from the database first so that the reference map is filled,
    		* then replace the active map with the one passed in
    		*/      
    	getMap();
   		activeMap = map;
	}
	
	/**
	 * Iterates the map's values. The map is loaded lazily and a snapshot is taken on first load.
	 */
	public Iterator cursor(){
		try{
			if(activeMap == null){
				activeMap = doQuery(attributeIdentifier,container);
				referenceMap = (Map)CloneHelper.clone((Object) activeMap);
			}
			return activeMap.values().iterator();
		}catch(BMPException bmpException){
			Logger.getInstance().log(203, bmpException.getMessage(),bmpException);
            		throw new SystemException("foundation", "unrecoverableException"); // no specific code in context, treated to be unrecoverable
		}
	}
    
    private transient Hashtable updatedObjects = null;
    private transient Hashtable deletedObjects = null;
    private transient Hashtable newObjects = null;
   
    /**
     * Results are keyed by map key. A key absent from the snapshot is new, an entry not equal to
     * the snapshot's is updated, and a snapshot key absent from the map is deleted. The snapshot
     * is then retaken from the current map.
     */
    public void doSmartUpdate(){
		updatedObjects = new Hashtable();
        deletedObjects = new Hashtable();
        newObjects = new Hashtable();
        if(activeMap != null ){
            Iterator keysIterator = activeMap.keySet().iterator();
            while(keysIterator.hasNext()){
                Object key = keysIterator.next();
                Object referenceValue = referenceMap.get(key);
                Object activeValue = activeMap.get(key);
                if(referenceValue == null){
                    // New object
                    newObjects.put(key, activeValue);
                }else if(!activeValue.equals(referenceValue)){
                    // Object in the active map exists in the reference map, and has been changed                    
                    // Transfer the sequence number from the reference object to the active object
                    Long __sequenceNumber = (Long)JDBCFieldsHelper.getValue(referenceValue, "__sequenceNumber");
                    // The stored sequence number moves to the replacement value so the update
                    // carries the version that was read.
                    JDBCFieldsHelper.setValue(activeValue, "__sequenceNumber", __sequenceNumber);
                    updatedObjects.put(key, activeValue);
                }else{
                    // Transfer the sequence number from the reference object to the active object
                    Long __sequenceNumber = (Long)JDBCFieldsHelper.getValue(referenceValue, "__sequenceNumber");
                    JDBCFieldsHelper.setValue(activeValue, "__sequenceNumber", __sequenceNumber);                    
                }
            }
            // Find deleted objects
            keysIterator = referenceMap.keySet().iterator();
            while ( keysIterator.hasNext() ){
                Object key = keysIterator.next();
                Object activeValue = activeMap.get(key);
                if(activeValue == null){
                    deletedObjects.put(key, referenceMap.get(key));
                }
            }
            // Reset the reference map
            referenceMap = (Map)CloneHelper.clone((Object) activeMap);
        }
	}
    
	public Map updatedObjects()
	{
		return updatedObjects;        
	}
    
	public Map deletedObjects(){
    	return deletedObjects;
	}
    
	public Map newObjects(){
    	return newObjects;
	}
}
