/*
 * Loads the commerce configuration into one shared property set and answers key-prefix queries
 * over it. getInstance builds that instance on first use under a class lock and calls load before
 * publishing it. getKeysFor then scans the loaded keys. A file named by the commerce.properties
 * system property takes precedence over the default resource bundled beside this class.
 */
package com.soldarex.commerce.axiom.util.helper;

import com.soldarex.commerce.axiom.util.TypedProperties;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.LinkedList;

public class CommercePropertiesHelper extends TypedProperties {
    
    public static final String SYSTEM_PROPERTY_KEY = "commerce.properties";
    
    /**
     * Volatile so that a thread reading it outside the lock sees a fully loaded instance; it stays
     * null until a load succeeds.
     */
    private static volatile CommercePropertiesHelper commerceProperties = null;    
    
    public static CommercePropertiesHelper getInstance() {
        // The outer check skips locking once the instance is set; the inner check stops two
        // threads that both saw null from loading twice.
        if (commerceProperties == null) {
            synchronized (CommercePropertiesHelper.class) {
                if (commerceProperties == null) {
                    try {
                        CommercePropertiesHelper instance = new CommercePropertiesHelper();
                        instance.load();
                        commerceProperties = instance;
                    } catch (IOException fnfe) {
                        fnfe.printStackTrace();
                        // A failed load is rethrown unchecked and the field stays null, so the
                        // next call tries to load again.
                        throw new java.lang.RuntimeException(fnfe.toString());                
                    }
                }
            }
        }        
        return commerceProperties;
    }
    
    public synchronized void load() throws IOException {
        InputStream fis = null;
         // The config file specified in <commerce.properties> is loaded 
         // from the file system. Otherwise, default config file is loaded.
        try {
            // Get from the system property.
            String fileName = System.getProperty(SYSTEM_PROPERTY_KEY);
            if (fileName != null) {
                // This will throw FileNotFoundException if the property file
                // is not found.
                fis = new FileInputStream(fileName);
            }
            else {
               // Resolved relative to this class's package; if the resource is absent the stream
               // is null and nothing is loaded, with no error raised.
               fis = getClass().getResourceAsStream("default_commerce.properties"); 
            }
            if (fis != null) {
                load(fis);
            }
        }
        finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                }
            }
        }
         
    }    
    
    /**
     * Returns every key that begins with the prefix, in the order keys() enumerates them; for
     * example "a.b" matches "a.b.c" and "a.bx" but not "x.a.b", and an empty prefix matches every
     * key.
     */
    public String[] getKeysFor(String startsWith) {
        LinkedList ll = new LinkedList();
        String[] rKeys;
        Enumeration keys = keys();
        while(keys.hasMoreElements()) {
            String keyName = (String)keys.nextElement();
            if(keyName.startsWith(startsWith)) {
                ll.add(keyName);
            }
        }
        
        rKeys = new String[ll.size()];
        ll.toArray(rKeys);
        
        return rKeys;
    }
    /**
     * Prints each key under the default.context prefix, one line per key.
     */
    public static void main(String args[]) {
        String keys[] = CommercePropertiesHelper.getInstance().getKeysFor("default.context");
        int len = keys.length;
        for(int i = 0; i < len; i++) {
            System.out.println("Keys that start with: (default.context) : " + keys[i]);
        }
    }
    
}
