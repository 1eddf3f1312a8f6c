/*
 * Persistence bridge for shipping methods. Each SmartBMP operation opens a JDBC connection from
 * the jdbc/commercePool data source, gives it to the matching ShippingMethodCRUD call and closes
 * it in a finally block. getConnection reads the data source from the entity's environment
 * properties when given an EntityImpl, and otherwise looks it up through JNDI under java:comp/env.
 * Lookup and connection failures become SystemException; a failure to close becomes BMPException
 * with the SQLException as its cause.
 */
package com.soldarex.commerce.ebusiness.shipping;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.SmartBMP;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.SmartKey;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class ShippingMethodSmartBMP implements SmartBMP 
{
	public Enumeration findAll(EntityImpl entity) 
	  throws BMPException {
		Enumeration instances;
		Connection connection = null;
	    try {
	    	connection = getConnection (entity);
	    	
	      instances = ShippingMethodCRUD.findAll(connection);
	    }
	    
	    finally {
	    	// A throw from this finally replaces any exception already leaving the try block, so a
	    	// close failure hides an earlier CRUD failure.
	    	try {
	      		if (connection != null) { connection.close(); }
	    	}
	    	catch (SQLException e) {
	      		throw new BMPException ("orMap", "errorCloseConnection", e);
	    	}
	    }
    
	    // instances is assigned only if findAll returns. On failure the exception leaves first, so
	    // no uninitialized value is returned.
	    return instances;
	}
	
	public void create(SmartKey key, EntityImpl entity ) 
	  throws BMPException {
		Connection connection = null;
	    try {
	      connection = getConnection (entity);
	      // The key alone is passed; the entity is used only to find the data source.
	      ShippingMethodCRUD.create(connection, key);
	    }
	     finally {
			try {
		      if (connection != null) { connection.close(); }
	    	}
	    	catch (SQLException e) {
	      		throw new BMPException ("orMap", "errorCloseConnection", e);
	    	}
	    }
	}
	
	// Refreshes an SmartValue from the database data.
	public void refresh(SmartKey key, EntityImpl entity) 
	  throws BMPException {
		Connection connection = null;
	    try {
	      connection = getConnection (entity);
	      // The CRUD call receives the entity as well, since refresh loads the stored data into
	      // it.
	      ShippingMethodCRUD.refresh(connection, key, entity);
	    }
	    finally {
	    	try {
	      		if (connection != null) { connection.close(); }
	    	}
	    	catch (SQLException e) {
	      		throw new BMPException ("orMap", "errorCloseConnection", e);
	    	}
	    }
	}
	
	// Updates an SmartValue object into the database.
	public void update(SmartKey key, EntityImpl entity) 
	  throws BMPException {
		Connection connection = null;
	    try {
	      connection = getConnection (entity);
	      ShippingMethodCRUD.update(connection, key, entity);
	    }
	    finally {
	    	try {
	      		if (connection != null) { connection.close(); }
	    	}
	    	catch (SQLException e) {
	      		throw new BMPException ("orMap", "errorCloseConnection", e);
	   		}
	    }    
	}

	// Removes an SmartValue object from the database.
	public void remove(SmartKey key, EntityImpl entity) 
		throws BMPException {
			Connection connection = null;
	    try {
	      connection = getConnection (entity);
	      // Removal maps to ShippingMethodCRUD.delete with only the key.
	      ShippingMethodCRUD.delete(connection, key);
	    }
	    finally {
	    	try {
	    		if (connection != null) { connection.close(); }
	    	}
	    	catch (SQLException e) {
	      		throw new BMPException ("orMap", "errorCloseConnection", e);
	    	}	    	
	 	}
	}
	
	public boolean exists(SmartKey key, EntityImpl entity)
	  throws BMPException {

		boolean isFound = false;

		Connection connection = null;

	    try {
	      connection = getConnection (entity);
	      // isFound stays false unless the CRUD call returns; an exception skips the return
	      // entirely.
	      isFound = ShippingMethodCRUD.exists(connection, key);
	    }
	    finally {
	    	try {
	      		if (connection != null) { connection.close(); }
	    	}
	    	catch (SQLException e) {
	      		throw new BMPException ("orMap", "errorCloseConnection", e);
	    	}
	    }

		return isFound;
	}

	private Connection getConnection(Object parent) 
	{
		try
		{
			// Attempt to retrieve data source from environment properties
			DataSource tDs = null;
			
			// A null entity fails instanceof and falls through to the JNDI lookup.
			if( parent instanceof EntityImpl ) {
				EntityImpl context = (EntityImpl)parent;
				tDs = (DataSource) context.getEnvironmentProperty( (String) "jdbc/commercePool");
			} else {
				//Get initial context and lookup the data source
				Context ctx = new InitialContext();
				tDs = (DataSource)ctx.lookup("java:comp/env/" + "jdbc/commercePool" );
			}
			
			return tDs.getConnection();			
		}		
		catch( NamingException ne )
		{
			// The naming failure is logged with its message first, because this SystemException
			// does not take it as a cause; the SQL failure below is passed as a cause instead.
			Logger.getInstance().log ( 203, ne.getMessage() );
			throw new SystemException( "orMap", "errorGetConnection", new String [] { "jdbc/commercePool" } );
		}
		catch( SQLException se )
		{   
			throw new SystemException( "orMap", "errorGetConnection", new String[] {"jdbc/commercePool"}, se );
		}
	}

}
