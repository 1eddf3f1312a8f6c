package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.SmartBMP;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.SmartKey;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Enumeration;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Implementation of SmartBMP for the Order entity.
 */

public class OrderSmartBMP
	implements SmartBMP
{
	/* SmartBMP methods */
	/**
	 * Find all rows in the table represented by this SmartEJB Entity Bean.
	 * This operation is not implemented here and always throws.
	 */
	public Enumeration findAll(EntityImpl impl) throws BMPException {
		// These fill the method and class names into the "unimplemented" message.
		String[] args = { "findAll", "OrderSmartBMP" };

		throw new SystemException("foundation","unimplemented", args);
	}

    /**
     * Create the entity that has a key of "key".
     * @param key the Entity.PrimaryKey that identifies the record being created.
     */
	public void create(SmartKey key, EntityImpl impl) throws BMPException {
		// Every operation opens its own connection and closes it in finally, whether or not the
		// OrderCRUD call succeeded.
		Connection connection = null;
		try {
            connection = getConnection(impl);
            OrderCRUD.create(connection, key);
        } 
        finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            }
            catch (SQLException e) {
                // This throw happens inside finally, so a close failure replaces any exception
                // already thrown by OrderCRUD.create.
                throw new BMPException("orMap","errorCloseConnection", e);
            }
        }
    }

    /**
     * Refresh an entity from the database.
     * @param key the Entity.PrimaryKey that identifies the record being refreshed.
     * @param impl the EntityImpl representing an instance of the Bean class previously
     *                 de-activated; can also be used to obtain database connections.
     */
	public void refresh(SmartKey key, EntityImpl impl) throws BMPException {
		Connection connection = null;
		try {
            connection = getConnection(impl);
            OrderCRUD.refresh(connection, key, impl);
        } 
        finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            }
            catch (SQLException e) {
                throw new BMPException("orMap","errorCloseConnection", e);
            }
        }
    }

    /**
     * Update an entity.
     * @param key the Entity.PrimaryKey that identifies the record being persisted.
     * @param impl the EntityImpl representing an instance of the Bean class previously
     *                 de-activated; can also be used to obtain database connections.
     */
	public void update(SmartKey key, EntityImpl impl) throws BMPException {
		Connection connection = null;
		try {
            connection = getConnection(impl);
            OrderCRUD.update(connection, key, impl);
        } 
        finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            }
            catch (SQLException e) {
                throw new BMPException("orMap","errorCloseConnection", e);
            }
        }
    }

    /**
     * Remove an entity Bean from the database.
     * @param key the Entity.PrimaryKey uniquely identifies the record to remove from the database.
     * @param impl the EntityImpl representing an instance of the Bean class previously
     *                 de-activated; can also be used to obtain database connections.
     */
	public void remove(SmartKey key, EntityImpl impl) throws BMPException {
		Connection connection = null;
		try {
            connection = getConnection(impl);
            OrderCRUD.delete(connection, key);
        } 
        finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            }
            catch (SQLException e) {
                throw new BMPException("orMap","errorCloseConnection", e);
            }
        }
    }

    /**
     * Exists  queries the database to determine if this Entity actually exists.
     * @param key the Entity.PrimaryKey that uniquely identifies the record to look for.
     * @param impl the EntityImpl representing an instance of the Bean class previously
     *                 de-activated; can also be used to obtain database connections.
     */
	public boolean exists(SmartKey key, EntityImpl impl) throws BMPException {
		Connection connection = null;
		try {
            connection = getConnection(impl);
            // The result is computed before finally closes the connection. A close failure still
            // discards it and throws BMPException instead.
            return OrderCRUD.exists(connection, key);
        } 
        finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            }
            catch (SQLException e) {
                throw new BMPException("orMap","errorCloseConnection", e);
            }
        }
    }

    /**
     * Retrieves a connection for this instance from a DataSource object native to this EJB.
     */
	private Connection getConnection(Object impl) {
		try {
	    	DataSource ds = null;
	    	// A null impl fails this test and falls through to the JNDI lookup. Every caller in
	    	// this class passes an EntityImpl.
	    	if (impl instanceof EntityImpl) {
	    		EntityImpl ei = (EntityImpl) impl;
	    		ds = (DataSource) ei.getEnvironmentProperty("jdbc/commercePool");
	    	} else {
				Context initialContext = new InitialContext();
				ds = (DataSource) initialContext.lookup("java:comp/env/jdbc/commercePool");
	    	}
	        // Both branches resolve the same pool, jdbc/commercePool: one through the entity
	        // environment, the other under java:comp/env.
	        return ds.getConnection();
		}
		catch (NamingException ne) {
			// The naming failure is logged here because the SystemException below carries no
			// cause.
			Logger.getInstance().log(203, ne.getMessage());
            String[] args = { "jdbc/commercePool" };
            throw new SystemException("orMap", "errorGetConnection", args);
		}
        catch (SQLException e) {
            String[] args = { "jdbc/commercePool" };
            // Unlike the naming case, the SQLException is attached as the cause.
            throw new SystemException("orMap", "errorGetConnection", args, e);
        }
	}
	/* BMP Finders */ 
		 
	public Collection findByCustomer(EntityImpl impl, String identifier)
	throws BMPException {
		Connection connection = null;
		try {
			connection = getConnection(impl);
			// The connection is closed as soon as this returns, before the caller uses the
			// collection.
			return OrderCRUD.findByCustomer(connection,identifier);
		} 
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			}
			catch (SQLException e) {
				throw new BMPException("orMap","errorCloseConnection", e);
			}
		}
	}
	 
	public Collection findByStatus(EntityImpl impl,
		String status)
	throws BMPException {
		Connection connection = null;
		try {
			connection = getConnection(impl);
			return OrderCRUD.findByStatus(connection,status);
		} 
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			}
			catch (SQLException e) {
				throw new BMPException("orMap","errorCloseConnection", e);
			}
		}
	}
	 
	public Collection findByDate(EntityImpl impl,
		Date from, Date to)
	throws BMPException {
		Connection connection = null;
		try {
			connection = getConnection(impl);
			return OrderCRUD.findByDate(connection,from, to);
		} 
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			}
			catch (SQLException e) {
				throw new BMPException("orMap","errorCloseConnection", e);
			}
		}
	}
}
