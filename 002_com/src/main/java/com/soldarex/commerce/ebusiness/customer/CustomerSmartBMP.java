/*
 * Runs each persistence operation for a customer entity by handing a fresh JDBC connection to the
 * matching static CustomerCRUD method. Create, refresh, update, remove and exists all follow one
 * pattern: get a connection from the jdbc/commercePool DataSource, pass it with the key (and the
 * container where the CRUD method fills or reads it), then close it in a finally block. No state
 * is kept in the object, and a connection lives only for one operation. Failures to find the pool
 * or open a connection surface as SystemException, and failures on close surface as BMPException.
 */
package com.soldarex.commerce.ebusiness.customer;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 *  defines the SmartBMP for the Customer Entity class
 */
public class CustomerSmartBMP implements com.soldarex.commerce.bridge.bmp.SmartBMP {
    /**
     *  Find all entities of given type
     */
    public java.util.Enumeration findAll(EntityImpl container) throws com.soldarex.commerce.bridge.bmp.BMPException {
        String[] messageParameters = new String[] {"findAll","CustomerSmartBMP"};
          throw new com.soldarex.commerce.foundation.exception.SystemException("foundation","unimplemented",messageParameters);

    }

    /**
    * calls the static CustomerCRUD.create() method
    */
    public void create(com.soldarex.commerce.foundation.SmartKey key,EntityImpl container) throws com.soldarex.commerce.bridge.bmp.BMPException {
        // Starts as null so the finally block closes only a connection that getConnection actually
        // returned.
        Connection connection = null;
	try {
            // A new connection is taken for every call and nothing is cached, so the close below
            // is what returns it to the pool.
            connection = (Connection)getConnection(container);
            CustomerCRUD.create(connection, key);
        } finally {
            // Runs whether CustomerCRUD.create succeeds or throws, so no path leaves the
            // connection open.
            try { if (connection != null)   connection.close(); } catch (SQLException e) {
		throw new BMPException( "orMap", "errorCloseConnection",e);
            }
        }
    }

    /**
    * calls the static CustomerCRUD.refresh() method
    */
    public void refresh(com.soldarex.commerce.foundation.SmartKey key, EntityImpl container) throws com.soldarex.commerce.bridge.bmp.BMPException {
        Connection connection = null;
	try {
            connection = (Connection)getConnection(container);
            // The container is passed so CustomerCRUD.refresh can write the loaded column values
            // into it.
            CustomerCRUD.refresh(connection, key, container);
        } finally {
            try { if (connection != null)   connection.close(); } catch (SQLException e) {
		throw new BMPException( "orMap", "errorCloseConnection", e);
            }
        }
    }

    /**
    * calls the static CustomerCRUD.update() method
    */
    public void update(com.soldarex.commerce.foundation.SmartKey key,EntityImpl container) throws com.soldarex.commerce.bridge.bmp.BMPException {
        Connection connection = null;
        try {
            connection = (Connection)getConnection(container);
            // Update passes the container as the source of the values to write.
            CustomerCRUD.update(connection, key, container);
        } finally {
            try { if (connection != null)   connection.close(); } catch (SQLException e) {
          throw new BMPException( "orMap", "errorCloseConnection", e);
            }
        }
    }

    /**
     * calls the static CustomerCRUD.delete() method
    */
    public void remove(com.soldarex.commerce.foundation.SmartKey key,EntityImpl container) throws com.soldarex.commerce.bridge.bmp.BMPException {
        Connection connection = null;
        try {
            connection = (Connection)getConnection(container);
            // Removal maps onto CustomerCRUD.delete and needs only the key, not the container.
            CustomerCRUD.delete(connection, key);
        } finally {
            try { if (connection != null)   connection.close(); } catch (SQLException e) {
                throw new BMPException( "orMap", "errorCloseConnection", e);
            }
        }
    }

    /**
    * calls the static CustomerCRUD.exists() method
    */
    public boolean exists(com.soldarex.commerce.foundation.SmartKey key, EntityImpl container) throws com.soldarex.commerce.bridge.bmp.BMPException {
        Connection connection = null;
        try {
            connection = (Connection)getConnection(container);
            // The result is computed before the finally block runs, so the connection is closed
            // after exists has its answer.
            return CustomerCRUD.exists(connection, key);
        } finally {
            try { if (connection != null)   connection.close(); } catch (SQLException e) {
		throw new BMPException( "orMap", "errorCloseConnection",e);
            }
        }
    }

    /**
     * Returns a connection to use with this container
     */
    private Connection getConnection(Object container) {
        try {
            DataSource ds = null;

            // An EntityImpl supplies the pool from its own environment properties under the short
            // name; any other object falls back to a JNDI lookup, which needs the full
            // java:comp/env prefix.
            if(container instanceof EntityImpl) {
                EntityImpl entityImpl = (EntityImpl) container;
                ds = (DataSource) entityImpl.getEnvironmentProperty("jdbc/commercePool");
            } else {
                Context ic = new InitialContext();
                ds = (DataSource) ic.lookup("java:comp/env/jdbc/commercePool");
            }
            // The caller owns the returned connection and must close it.
            return ds.getConnection();
        } catch (NamingException e) {
            // Naming failures are logged before being rethrown; both catch blocks name the pool in
            // the message parameters.
            Logger.getInstance().log(203, e.getMessage());
            String[] messageParams = new String[] {"jdbc/commercePool"};
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorGetConnection", messageParams);
        } catch (SQLException ex) {
            String[] messageParams = new String[] {"jdbc/commercePool"};
            // Unlike the naming branch, this keeps the SQLException as the cause.
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorGetConnection", messageParams, ex);
        }
    }
}
