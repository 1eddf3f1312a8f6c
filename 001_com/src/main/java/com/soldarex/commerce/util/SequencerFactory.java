package com.soldarex.commerce.util;

import java.util.HashMap;

public class SequencerFactory 
{
	/**
	 * One sequencer per sequence name, created on first request and then reused.
	 */
	private static HashMap sequencers = null;

	public static Sequencer createSequencer(String sequenceName) 
	{
		return createSequencer(sequenceName, null);
	}

	/**
	 * As createSequencer(String), with the data source the sequencer uses; null means the one
	 * named by the commerce properties.
	 */
	public static Sequencer createSequencer(String sequenceName, javax.sql.DataSource dataSource) 
	{
		Sequencer sequencer = null;
		
		/*
		 * create the sequencers hashmap if it is not already initialized
		 */
		if(sequencers == null) 
		{
			// On the very first call only the map is created. The lookup then happens under the
			// lock below.
			synchronized(factoryClass == null ? factoryClass = loadClass( "com.soldarex.commerce.util.SequencerFactory" ) : factoryClass) {
				if(sequencers == null) 
				{
					sequencers = new HashMap();
				}
			}
		} 
		else 
		{
			// Read under the same lock that guards inserts into the map.
			synchronized(sequencers) 
			{
				sequencer = (Sequencer) sequencers.get(sequenceName);
			}
		}

		/*
		 * look up or create the given sequencer while holding the lock
		 */
		if(sequencer == null) 
		{
			synchronized(sequencers) 
			{
				/* 
				 *try again to avoid double instantiation on slacker concurrency
				 * from multiple threads
				 */
				sequencer = (Sequencer) sequencers.get(sequenceName);
				if(sequencer == null) 
				{
					// default sequencer backed by the SEQUENCER table
					sequencer = new JDBCSequencer("SEQUENCER", sequenceName, 2000L, dataSource);
					sequencers.put(sequenceName, sequencer); 
				}
			}
		}
		
		return sequencer;
	}

    static Class factoryClass;

    static Class loadClass(String className) {
	
	try {
	    return Class.forName(className );
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage() );
	}
    }
}
