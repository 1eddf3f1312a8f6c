/*
 * Persists the PaymentTransaction entity through JDBC by opening a pooled connection for each call
 * and handing it to static CRUD helpers. The operations create, refresh, update, remove, exists
 * and findByStatus all follow the same pattern. Each gets a connection from getConnection and
 * passes it, with the key or the entity, to PaymentTransactionCRUD or
 * PaymentTransactionCRUDExtension. It then closes the connection in a finally block, whether or
 * not the helper threw. No connection is kept between calls, so nothing a helper returns may
 * depend on the connection staying open. findAll is not supported and always throws.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.SmartBMP;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.SmartKey;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Enumeration;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Implementation of SmartBMP interface for the PaymentTransaction EJB.
 *
 */
public class PaymentTransactionSmartBMP implements SmartBMP {

    /**
     * Implementation of SmartBMP.findAll; always throws as it is unimplemented
     * 
     * @param EntityImpl
     * @return Enumeration
     */
    public Enumeration findAll(EntityImpl  entityImpl)
        throws BMPException
    {
        // The substitution array puts the operation name and class name into the "unimplemented"
        // message. Every call fails, so payment transactions cannot be enumerated through this
        // class.
        String[] subs = {"findAll", "PaymentTransactionSmartBMP"};
        throw new SystemException( "foundation", "unimplemented", subs);
    }
    
    /**
     * Implementation of SmartBMP.create
     * 
     * @param SmartKey
     * @param EntityImpl
     */
    public void create(SmartKey key, EntityImpl entityImpl)
        throws BMPException
    {
        // Declared outside the try so the finally block can reach it. It stays null if
        // getConnection throws, and the null check then skips close.
        Connection __WL_connection = null;
        
        try {
            __WL_connection = getConnection(entityImpl);
            // Create goes through PaymentTransactionCRUDExtension rather than
            // PaymentTransactionCRUD and passes only the key. The entity is used here only to
            // locate the data source.
            PaymentTransactionCRUDExtension.create(__WL_connection, key);
            
        } finally {
            
            try {
                if (__WL_connection != null) {
                    __WL_connection.close();
                }
            } catch (SQLException __WL_sqlex2) {
                // A failure to close the connection is reported as BMPException, with the
                // SQLException attached.
                throw new BMPException("orMap", "errorCloseConnection", __WL_sqlex2);
            }
        }
    }
    
    /**
     * Implementation of SmartBMP.refresh
     *
     * @param SmartKey
     * @param EntityImpl
     */
    public void refresh(SmartKey key, EntityImpl entityImpl)
        throws BMPException
    {
        Connection __WL_connection = null;
        
        try {
            __WL_connection = getConnection(entityImpl);
            // Unlike create and remove, refresh and update give the helper the entity itself along
            // with the key.
            PaymentTransactionCRUD.refresh(__WL_connection, key, entityImpl);
            
        } finally {
            
            try {
                if (__WL_connection != null) {
                    __WL_connection.close();
                }
            } catch (SQLException __WL_sqlex2) {
                throw new BMPException("orMap", "errorCloseConnection", __WL_sqlex2);
            }
        }
    }
    
    /**
     * Implementation of SmartBMP.update
     *
     * @param SmartKey
     * @param EntityImpl
     */
    public void update(SmartKey key, EntityImpl entityImpl)
        throws BMPException
    {
        Connection __WL_connection = null;
        
        try {
            __WL_connection = getConnection(entityImpl);
            PaymentTransactionCRUD.update(__WL_connection, key, entityImpl);
            
        } finally {
            
            try {
                if (__WL_connection != null) {
                    __WL_connection.close();
                }
            } catch (SQLException __WL_sqlex2) {
                throw new BMPException("orMap", "errorCloseConnection", __WL_sqlex2);
            }
        }
    }
    
    /**
     * Implementation of SmartBMP.remove
     *
     * @param SmartKey
     * @param EntityImpl
     */
    public void remove(SmartKey key, EntityImpl entityImpl)
        throws BMPException
    {
        Connection __WL_connection = null;
        
        try {
            __WL_connection = getConnection(entityImpl);
            // Remove maps to PaymentTransactionCRUD.delete and passes only the key.
            PaymentTransactionCRUD.delete(__WL_connection, key);
            
        } finally {
            
            try {
                if (__WL_connection != null) {
                    __WL_connection.close();
                }
            } catch (SQLException __WL_sqlex2) {
                throw new BMPException("orMap", "errorCloseConnection", __WL_sqlex2);
            }
        }
    }
    
    /**
     * Implementation of SmartBMP.exists.  Returns true if the entity record 
     * exists in the RDBMS table
     *
     * @param SmartKey
     * @param EntityImpl
     * @return true if entity exists
     */
    public boolean exists(SmartKey key, EntityImpl entityImpl)
        throws BMPException
    {
        Connection __WL_connection = null;
        
        try {
            __WL_connection = getConnection(entityImpl);
            // The result is computed before the finally block closes the connection, so the
            // returned boolean comes from a query on a connection that is still open.
            return PaymentTransactionCRUD.exists(__WL_connection, key);
            
        } finally {
            
            try {
                if (__WL_connection != null) {
                    __WL_connection.close();
                }
            } catch (SQLException __WL_sqlex2) {
                throw new BMPException("orMap", "errorCloseConnection", __WL_sqlex2);
            }
        }
    }
    
    /**
     * Obtains a connection from the commerce pool, using the entity's
     * environment when available and JNDI otherwise.
     * 
     * @param Object
     * @return Connection
     */
    private Connection getConnection(Object container) {
        
        try {
            DataSource __WL_ds = null;
            // The data source is chosen by the argument's type. An EntityImpl supplies it through
            // its environment property jdbc/commercePool. Anything else, including null (for which
            // instanceof is false), falls back to a JNDI lookup of
            // java:comp/env/jdbc/commercePool.
            if (container instanceof EntityImpl) {
                EntityImpl entity = (EntityImpl)container;
                __WL_ds = (DataSource)entity.getEnvironmentProperty("jdbc/commercePool");
            } else {
                Context ctx = new InitialContext();
                __WL_ds = (DataSource)ctx.lookup("java:comp/env/jdbc/commercePool");
            }
            
            // Each call takes a new connection from the pool, and the caller owns it and must
            // close it.
            return __WL_ds.getConnection ();
            
        } catch (NamingException ne) {
            // A naming failure is logged with its message and rethrown as SystemException naming
            // the pool, without the NamingException as its cause. The SQL branch below does attach
            // its exception.
            Logger.getInstance().log( 203, ne.getMessage());
            String[] __WL_subs = {"jdbc/commercePool"};
            throw new SystemException( "orMap", "errorGetConnection", __WL_subs);
            
        } catch (SQLException sqlex) {
            String[] __WL_subs = {"jdbc/commercePool"};
            throw new SystemException( "orMap", "errorGetConnection", __WL_subs, sqlex);
        }
    }
    /**
     * Implementation of SmartBMP.findByStatus
     * 
     * @param EntityImpl
     * @param String
     * @return Collection
     */
    public Collection findByStatus(EntityImpl  entityImpl, String  status) 
    throws BMPException {

        Connection __WL_connection = null;
        
        try {
            __WL_connection = getConnection(entityImpl);
            // The status string goes straight to the CRUD query helper, and its collection is
            // returned as it is.
            return PaymentTransactionCRUD.findByStatus(__WL_connection, status);
            
        } finally {
            
            try {
                if (__WL_connection != null) {
                    __WL_connection.close();
                }
            } catch (SQLException __WL_sqlex2) {
                throw new BMPException("orMap", "errorCloseConnection", __WL_sqlex2);
            }
        }
    }
    
} // PaymentTransactionSmartBMP
