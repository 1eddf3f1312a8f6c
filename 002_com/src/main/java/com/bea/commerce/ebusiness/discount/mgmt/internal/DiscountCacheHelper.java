/*
 * Static wrappers around two named caches obtained from CacheFactory. One maps a
 * QualificationDiscountId to its QualificationDiscountDef; the other maps a global set name to a
 * Set of definitions. Each method looks its cache up by name on every call and does nothing, or
 * returns null, when the factory returns null, so callers must treat null as a miss.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;

import java.util.Set;

public class DiscountCacheHelper
{
    
    /**
     * These names are public and not final, so reassigning one sends every later lookup to a
     * different cache.
     */
    public static String CACHE_NAME="discountCache";
    
    public static String GLOBAL_CACHE_NAME="globalDiscountCache";
    
    
    public static Cache getCache(){
        return CacheFactory.getCache(CACHE_NAME);
    }
    
    public static Cache getGlobalCache(){
        return CacheFactory.getCache(GLOBAL_CACHE_NAME);
    }
    
    public static void addCacheEntry(QualificationDiscountDef qdd){
        Cache cache = getCache();
        
        if((cache != null) && (qdd != null)){
            // Entries are keyed by the definition's own id, so getCacheEntry and flushCacheEntry
            // reach an entry only when given an equal QualificationDiscountId; a null definition
            // is ignored.
            cache.put(qdd.getId(), qdd);
        }
    }
    
    public static void flushCacheEntry(QualificationDiscountId discountId){
        Cache cache = getCache();
        
        if(cache != null){
            cache.remove(discountId);
        }        
    }
    
    public static void flushCache(){
        Cache cache = getCache();
        
        if(cache != null){
            cache.clear();
        }        
    }

    public static void flushGlobalCacheEntry(String globalSetName){
        Cache cache = getGlobalCache();
        
        if(cache != null){
            cache.remove(globalSetName);
        }        
    }

    public static void flushGlobalCache(){
        Cache cache = getGlobalCache();
        
        if(cache != null){
            cache.clear();
        }        
    }
    
    public static QualificationDiscountDef getCacheEntry(QualificationDiscountId discountId){
        QualificationDiscountDef qdd = null;
        Cache cache = getCache();
        
        if(cache != null){
            qdd = (QualificationDiscountDef)cache.get(discountId);
        }    
        
        return qdd;
    }
    
    public static void addGlobalCacheEntry(String globalSetName, Set qdds){
        Cache cache = getGlobalCache();
        
        if((cache != null) && (qdds != null)){
            // A null set is ignored rather than cached, so a null result from getGlobalCacheEntry
            // cannot tell an unloaded set from a missing cache.
            cache.put(globalSetName, qdds);
        }
    }

    public static Set getGlobalCacheEntry(String globalSetName){
        Set globalSet = null;
        Cache cache = getGlobalCache();
        
        if(cache != null){
            globalSet = (Set)cache.get(globalSetName);
        }    
        
        return globalSet;
    }

    
    
}
