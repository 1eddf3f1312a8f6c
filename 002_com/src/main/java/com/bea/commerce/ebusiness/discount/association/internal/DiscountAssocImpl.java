/*
 * Bean-managed persistence for one customer-to-discount association row in DISCOUNT_ASSOCIATION,
 * driven by the EJB container through ejbCreate, the finders, ejbLoad, ejbStore and ejbRemove.
 * Each of these callbacks looks up the pooled DataSource through JNDI, opens its own connection,
 * runs its SQL and releases the result set, statement and connection in a finally block through
 * freeResources. The finders return only DiscountAssocPK keys, and ejbLoad then fills the fields
 * for the key held in the EntityContext, joining DISCOUNT to read IS_GLOBAL. SQL and naming
 * failures are logged and rethrown as DiscountSystemException, which carries a message key and the
 * call's arguments.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.DiscountSystemException;
import com.bea.commerce.ebusiness.discount.association.AssociationAlreadyExistsException;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.discount.mgmt.internal.SequenceHelper;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.MessageCatalog;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The implementation of the Discount Association entity bean for bean
 * managed persistence.
 * <p>
 */
public class DiscountAssocImpl implements EntityBean {

    // The default namespace
	static final String DEFAULT_NAMESPACE = "ebusiness-discount";

    // the pk
    public int associationId = 0;

    // discount id
    private int discountId;

    // isGlobal
    public boolean isGlobal = false;

    // usecount
    public int useCount = 0;

    // description
    public String description = null;
    
    // customer id FK
    private String customerId = null;
    
    // user PK (FK view of customer)
    public CustomerPk userPK = null;

    // discount id FK
    public QualificationDiscountId qualDiscountId = null;

    // EJB Context
    public EntityContext entityContext = null;

    /**
     * The Logger to use during processing
     */
    private Logger log = null;

    /**
     * Returns DISCOUNT_ASSOCIATION_ID, which stays 0 until ejbCreate assigns a sequence value or
     * ejbLoad reads the row.
     */
    public int getId() {
        return associationId;
    }

    /**
     * Changes only the in-memory id; ejbStore and ejbRemove match rows on this field, so after a
     * change they act on the row with the new id.
     */
    public void setId (int associationId) {
        this.associationId = associationId;
    }

    public CustomerPk getUser() {
        return userPK;
    }

    /**
     * Replaces only userPK; the customerId field that ejbCreate inserted and ejbLoad reads keeps
     * its value, and ejbStore writes no customer column.
     */
    public void setUser (CustomerPk user) {
        userPK = user;
    }

    public QualificationDiscountId getDiscountId() {
        return qualDiscountId;
    }

    /**
     * Replaces only the wrapper; the int discountId field, which ejbCreate's duplicate check
     * binds, keeps its old value.
     */
    public void setDiscountId (QualificationDiscountId qualDiscountId) {
        this.qualDiscountId = qualDiscountId;
    }

    public boolean getIsGlobal() {
        return isGlobal;
    }

    /**
     * Held only in memory; no statement in this bean writes IS_GLOBAL, and the next ejbLoad
     * overwrites it from the joined DISCOUNT row.
     */
    public void setIsGlobal (boolean isGlobal) {
        this.isGlobal = isGlobal;
    }

    public int getUseCount() {
        return useCount;
    }

    /**
     * useCount is the only value ejbStore writes back, so a change made here reaches the database
     * when the container stores the bean.
     */
    public void setUseCount (int useCount) {
        this.useCount = useCount;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A change stays in memory; ejbStore writes no DISPLAY_DESCRIPTION, and the next ejbLoad
     * replaces it with the stored text.
     */
    public void setDescription (String description) {
        this.description = description;
    }

    /**
     * Takes a new id from the sequence, copies the arguments into the fields and inserts one row,
     * then returns its key to the container. The insert has no column for isGlobal. When the
     * insert raises SQLException, a second query decides between
     * AssociationAlreadyExistsException, if the customer already has this discount, and
     * DiscountSystemException for any other failure.
     */
    public DiscountAssocPK ejbCreate(CustomerPk           user,
    				                 QualificationDiscountId discountId,
                                     boolean              isGlobal,
                                     int                  useCount,
                                     String               description) throws AssociationAlreadyExistsException, CreateException {
        
    	/* customer id and user PK set here */
    	
    	final String STMT = 
    		"INSERT INTO DISCOUNT_ASSOCIATION " +
    		    "(DISCOUNT_ASSOCIATION_ID, CUSTOMER_ID, DISCOUNT_ID, USE_COUNT, DISPLAY_DESCRIPTION) " +
    		    "VALUES(?, ?, ?, ?, ?)";
    	
    	Connection con = null;
    	PreparedStatement ps = null;
    	
    	try {
    		
    	    // This connection serves only the insert; the catch block opens a separate one for its
    	    // check.
    	    con = getDataSource().getConnection();
    	    // The id is drawn from SequenceHelper before the insert, so the key is known before
    	    // the row exists; this second getDataSource call repeats the JNDI lookup.
    	    this.associationId = createId(getDataSource());
    	    
            // The fields are set before the insert so that the catch block's duplicate check can
            // bind customerId and this.discountId.
            customerId = user.identifier;
    	    userPK = user;
    	    qualDiscountId = discountId;
    	    this.discountId = discountId.intValue();
    	    this.isGlobal = isGlobal;
    	    this.useCount = useCount;
    	    this.description = description;
    	    
    	    ps = con.prepareStatement(STMT);
    	    ps.setInt(1, this.associationId);
    	    ps.setString(2, customerId);
    	    ps.setInt(3, this.discountId);
    	    ps.setInt(4, useCount);
    	    ps.setString(5, description);

    	    // executeUpdate returns the number of rows inserted; any count other than exactly one
    	    // is treated as a failed create.
    	    if (ps.executeUpdate() != 1) {
    	        throw new CreateException("Insert failed in DiscountAssocImpl.ejbCreate");
    	    }
    	        
    	} catch (SQLException err) {
    		
    		// if the customer already has the discount associated,
    		// throw AssociationAlreadyExistsException 
    		
    		final String SELECT = 
    			"SELECT COUNT(*) AS RCNT FROM DISCOUNT_ASSOCIATION " +
    			"WHERE CUSTOMER_ID = ? AND DISCOUNT_ID = ?";
            
            // The duplicate check uses its own connection, so the inner finally frees these three
            // resources and the outer finally still frees con and ps.
            ResultSet result = null;
            PreparedStatement psSelect = null;
            Connection selectCon = null;
            
            try {
                
                selectCon = getDataSource().getConnection();
                
                psSelect = selectCon.prepareStatement(SELECT);
                psSelect.setString(1,customerId);
                psSelect.setInt(2,this.discountId);
                result = psSelect.executeQuery();
                
                // COUNT(*) always yields one row, so the result of next() is not tested. A count
                // of 1 or more means a row for this customer and discount already exists, and 0
                // means the insert failed for another reason.
                result.next();
                if (result.getInt(1) > 0) {
                	throw new AssociationAlreadyExistsException
                	    ("dae.ejbCreate.failure.already.exists", new Object[] {user, discountId});
                	
                } else {
                	// The insert's exception err is logged here, not an exception from the select.
                	getLog().log(203, "SQLException in DiscountAssocImpl.ejbCreate", err);
                	throw new DiscountSystemException
                	    ("dae.ejbCreate.failure.sql", new Object[]{user, discountId});
                }
                
                
            } catch (SQLException selectErr) {
            	// query failed
            	getLog().log(203, "SQLException in DiscountAssocImpl.ejbCreate", selectErr);
            	// A failure of the duplicate check itself is reported with the same sql key as a
            	// plain insert failure.
            	throw new DiscountSystemException
                	    ("dae.ejbCreate.failure.sql", new Object[]{user, discountId});
            	
            } catch (NamingException selectErr) {
                // naming lookup failed
            	getLog().log(203, "NamingException in DiscountAssocImpl.ejbCreate", selectErr);
            	throw new DiscountSystemException
            	    ("dae.ejbCreate.failure.naming", new Object[]{user, discountId});

            } finally {
                // clean up
                freeResources(selectCon, psSelect, result);
            }
    		
    	} catch (NamingException err) {
    		// naming lookup failed
    		getLog().log(203, "NamingException in DiscountAssocImpl.ejbCreate", err);
        	// Reached when either JNDI lookup at the start fails, before any field has been
        	// assigned.
        	throw new DiscountSystemException
        	    ("dae.ejbCreate.failure.naming", new Object[]{user, discountId});
    		
    	} finally {
    	    // clean up
    	    freeResources(con, ps, null);
    	}
    	
    	// Only reached after a one-row insert, because every failure path above throws.
    	return new DiscountAssocPK(this.associationId);
    }

    /**
     * Confirms that the row exists and returns the same key object; no fields are loaded here,
     * since ejbLoad does that.
     */
    public DiscountAssocPK ejbFindByPrimaryKey(DiscountAssocPK primaryKey) throws FinderException {
        
        final String STMT = 
    		"SELECT DISCOUNT_ASSOCIATION_ID " +
    		"FROM DISCOUNT_ASSOCIATION " +
    		"WHERE DISCOUNT_ASSOCIATION_ID = ?";
        
        Connection con = null;
    	PreparedStatement ps = null;
    	ResultSet result = null;
    	
    	try {
    		
    	    con = getDataSource().getConnection();
    	    ps = con.prepareStatement(STMT);
    	    ps.setInt(1, primaryKey.id);
    	    result = ps.executeQuery();
    	    
    	    // ObjectNotFoundException is a FinderException, not an SQLException, so it passes both
    	    // catch blocks and reaches the caller after finally closes the resources.
    	    if (!result.next()) {
    	        throw new ObjectNotFoundException
    	        ("Cannot find Discount Associtaion with primary key: " + primaryKey);
    	    
    	    }
    	    	
    	} catch (SQLException err) {
    	    // SQL failures become DiscountSystemException carrying only the key, so callers see
    	    // them apart from the not-found case.
    	    getLog().log(203, "SQLException in DiscountAssocImpl.ejbFindByPrimaryKey", err);
    		throw new DiscountSystemException
			    ("dae.ejbFindByPrimaryKey.failure.sql",primaryKey);
    		
    	} catch (NamingException err) {
    		getLog().log(203, "NamingException in DiscountAssocImpl.ejbFindByPrimaryKey",err);
    	    throw new DiscountSystemException
    	        ("dae.ejbFindByPrimaryKey.failure.naming", primaryKey);	
    		
    	} finally {
    	    freeResources(con, ps, result);
    	}
    	
        return primaryKey;
    }

    /**
     * Looks up the association for one customer and one discount; if several rows match, only the
     * id of the first row returned is used.
     */
    public DiscountAssocPK ejbFindByUserAndDiscount(CustomerPk user, QualificationDiscountId discountId) throws FinderException {
        
        final String STMT = 
    		"SELECT DISCOUNT_ASSOCIATION_ID " +
    		"FROM DISCOUNT_ASSOCIATION " +
    		"WHERE CUSTOMER_ID = ? AND DISCOUNT_ID = ?";

    	
    	Connection con = null;
    	PreparedStatement ps = null;
    	ResultSet result = null;
    	// Stays 0 only when no row is found, and in that case an exception is thrown before the
    	// return.
    	int pk = 0;

    	try {    	
    		con = getDataSource().getConnection();
    		ps = con.prepareStatement(STMT);
    		// The customer is matched by its identifier string and the discount by its int value,
    		// the same forms ejbCreate inserts.
    		ps.setString(1, user.identifier);
    		ps.setInt(2, discountId.intValue());
    		result = ps.executeQuery();

    		if (!result.next()) {
    	        throw new ObjectNotFoundException
                    ("Cannot find Discount Associtaion for customer " + user + " and Discount Id " + discountId);
    		}

    		pk = result.getInt(1);
    	        
    	} catch (SQLException err) {
            
    		getLog().log(203, "SQLException in DiscountAssocImpl.ejbFindByUserAndDiscount",err); 
    	    throw new DiscountSystemException
    	        ("dae.ejbFindByUserAndDiscount.failure.sql", new Object[]{user, discountId});	

    	} catch (NamingException err) {

    		getLog().log(203, "NamingException in DiscountAssocImpl.ejbFindByUserAndDiscount",err); 
    	    throw new DiscountSystemException
    	        ("dae.ejbFindByUserAndDiscount.failure.naming", new Object[]{user, discountId});
    		
    	} finally {
    	    freeResources(con, ps, result);
    	}

    	return new DiscountAssocPK (pk);
    }

    /**
     * Collects a key for every association row of the customer; when there are none, an empty set
     * is returned instead of an exception.
     */
    public Collection ejbFindByUser(CustomerPk user) throws FinderException  {
        
        // find all DISCOUNT_ASSOCIATION_ID that associated to the user.
        final String STMT = 
      		"SELECT DISCOUNT_ASSOCIATION_ID " +
      		"FROM DISCOUNT_ASSOCIATION " +
      		"WHERE CUSTOMER_ID = ? ";
      
        Connection con = null;
      	PreparedStatement ps = null;
      	ResultSet result = null;
      	
      	// Created before the query so that a customer with no rows still gets an empty collection.
      	Collection keys = new HashSet();
      	
      	try {
      		
      		con = getDataSource().getConnection();
      		ps = con.prepareStatement(STMT);
      		ps.setString(1, user.identifier);
      		result = ps.executeQuery();
      		
      		while (result.next()) {
                DiscountAssocPK key = new DiscountAssocPK(result.getInt(1));
                keys.add(key);
      		}

      		
      	} catch (SQLException err) {
      		
      		getLog().log(203, "SQLException in DiscountAssocImpl.ejbFindByUser", err);
        	throw new DiscountSystemException
  			    ("dae.ejbFindByUser.failure.sql", user );
        	
      	} catch (NamingException err) {
      		
      		getLog().log(203, "NamingException in DiscountAssocImpl.ejbFindByUser", err);
        	throw new DiscountSystemException
			    ("dae.ejbFindByUser.failure.naming", user );	
      		
      	} finally {
      	    freeResources(con, ps, result);
      	}
      	
        return keys;
    }
    
    
    /**
     * Joins each association to its DISCOUNT row and keeps the rows whose IS_GLOBAL equals the
     * flag, so the flag is tested against DISCOUNT and not against this bean's isGlobal field. An
     * association whose discount row is absent matches neither flag value.
     */
    public Collection ejbFindByUserAndGlobal(CustomerPk user, boolean isGlobal) throws FinderException  {
        // find all DISCOUNT_ASSOCIATION_ID that associated to the user and match global.
        final String STMT = 
      		"SELECT DISCOUNT_ASSOCIATION.DISCOUNT_ASSOCIATION_ID " +
      		"FROM DISCOUNT_ASSOCIATION, DISCOUNT " +
      		"WHERE DISCOUNT_ASSOCIATION.CUSTOMER_ID = ? " +
      		        "AND DISCOUNT_ASSOCIATION.DISCOUNT_ID = DISCOUNT.DISCOUNT_ID " +
                    "AND  DISCOUNT.IS_GLOBAL = ?";
      
      	Connection con = null;
      	PreparedStatement ps = null;
      	ResultSet result = null;
      	
      	Collection keys = new HashSet();
      	
      	try {
      		
      		con = getDataSource().getConnection();
      		ps = con.prepareStatement(STMT);
      		ps.setString(1, user.identifier);
      		// The boolean is bound through JDBC's setBoolean, so its mapping to the IS_GLOBAL
      		// column is left to the driver.
      		ps.setBoolean(2, isGlobal);
      		result = ps.executeQuery();
      		
      		while (result.next()) {
                DiscountAssocPK key = new DiscountAssocPK(result.getInt(1));
                keys.add(key);
      		}

      		
      	} catch (SQLException err) {
      		
      		getLog().log(203, "SQLException in DiscountAssocImpl.ejbFindByUserAndGlobal", err);
        	// The flag is boxed in a Boolean so it can sit in the message argument array next to
        	// the customer key.
        	throw new DiscountSystemException
  			    ("dae.ejbFindByUserAndGlobal.failure.sql", new Object[]{user, new Boolean(isGlobal)} );
        	
      	} catch (NamingException err) {
      		
      		getLog().log(203, "NamingException in DiscountAssocImpl.ejbFindByUserAndGlobal", err);
        	throw new DiscountSystemException
			    ("dae.ejbFindByUserAndGlobal.failure.naming", new Object[]{user, new Boolean(isGlobal)} );	
      		
      	} finally {
      	    freeResources(con, ps, result);
      	}
      	
        return keys;
    }

    /**
     * Returns keys for every association that points at the given discount, whatever the customer.
     * Unlike the finders above, errors go through logError and getLogMsg, and the cause is passed
     * on to the exception.
     */
    public Collection ejbFindByDiscountID(QualificationDiscountId discountId) throws FinderException {
        
        // find all DISCOUNT_ASSOCIATION_ID with matching qualDiscountId.
    	
    	final String STMT = 
    		"SELECT DISCOUNT_ASSOCIATION_ID " +
    		"FROM DISCOUNT_ASSOCIATION " +
    		"WHERE DISCOUNT_ID = ?";
    	
    	Connection con = null;
    	PreparedStatement ps = null;
    	ResultSet result = null;
    	
    	Collection keys = new HashSet();
    	try {
    		
    		con = getDataSource().getConnection();
    		ps = con.prepareStatement(STMT);
    		// The discount wrapper is reduced to its int value, the form stored in DISCOUNT_ID.
    		ps.setInt(1, discountId.intValue());
    		result = ps.executeQuery();
    		
    		while (result.next()) {
    			if (keys == null) {
    				keys = new java.util.HashSet();
    			}
    			DiscountAssocPK key = new DiscountAssocPK (result.getInt(1));
    			keys.add(key);
    		}

    	} catch (SQLException err) {

    		// The log text is resolved from the message catalog with the discount number as its
    		// argument, and the exception gets the same key.
    		logError(getLogMsg("dae.ejbFindByDiscountID.failure.sql", new Integer(discountId.intValue())), err);
    		throw new DiscountSystemException
            ("dae.ejbFindByDiscountID.failure.sql", new Integer(discountId.intValue()), err);

    	} catch (NamingException err) {

    		logError(getLogMsg("dae.ejbFindByDiscountID.failure.naming", new Integer(discountId.intValue())), err);
    		throw new DiscountSystemException
    		("dae.ejbFindByDiscountID.failure.naming", new Integer(discountId.intValue()), err);

    	} finally {
    		freeResources(con, ps, result);
    	}
    	
    	return keys;
    }

    /**
     * Finds associations through the DISCOUNT table by discount name and application name,
     * whatever the customer.
     */
    public Collection ejbFindByDiscountName (String setName, String name) throws FinderException {
    	
        // this method will return all DISCOUNT_ASSOCIATION_ID for the given qualification discount name
        // and application name
    	
    	final String STMT = 
    		"SELECT DISCOUNT_ASSOCIATION.DISCOUNT_ASSOCIATION_ID " +
    		    "FROM DISCOUNT_ASSOCIATION, DISCOUNT " +
    		    "WHERE DISCOUNT.DISCOUNT_NAME = ? " +
    		    "AND DISCOUNT.APPLICATION_NAME = ? " +
    		    "AND DISCOUNT_ASSOCIATION.DISCOUNT_ID = DISCOUNT.DISCOUNT_ID";
    	
    	Connection con = null;
    	PreparedStatement ps = null;
    	ResultSet result = null;
    	
    	Collection keys = new HashSet();
    	try {
    		
    		con = getDataSource().getConnection();
    		ps = con.prepareStatement(STMT);
    		// The binding order is the reverse of the parameter order: name fills DISCOUNT_NAME
    		// and setName fills APPLICATION_NAME, so ejbFindByDiscountName("store", "SUMMER")
    		// matches discount SUMMER in application store.
    		ps.setString(1, name);
    		ps.setString(2, setName);
    		result = ps.executeQuery();
    		
    		while (result.next()) {
    			if (keys == null) {
    				keys = new java.util.HashSet();
    			}
    			DiscountAssocPK key = new DiscountAssocPK (result.getInt(1));
    			keys.add(key);
    		}

    	} catch (SQLException err) {

    		logError(getLogMsg("dae.ejbFindByDiscountName.failure.sql", new Object[] { setName, name }), err);
    		throw new DiscountSystemException
            ("dae.ejbFindByDiscountName.failure.sql", new Object[] { setName, name }, err);

    	} catch (NamingException err) {

    		logError(getLogMsg("dae.ejbFindByDiscountName.failure.naming", new Object[] { setName, name }), err);
    		throw new DiscountSystemException
    		("dae.ejbFindByDiscountName.failure.naming", new Object[] { setName, name }, err);

    	} finally {
    		freeResources(con, ps, result);
    	}
    	
    	return keys;
    }

    /**
     * Called after ejbCreate with the same arguments; there is nothing left to do because the
     * insert has already run.
     */
    public void ejbPostCreate(CustomerPk           user,
    		                  QualificationDiscountId  discountid,
                              boolean              isGlobal,
                              int                  useCount,
                              String               description) {
    	// nothing
    }

    /**
     * No resources are held between calls, so activation and passivation have nothing to acquire
     * or release.
     */
    public void ejbActivate() {
        // nothing
    }

    public void ejbPassivate() {
        // nothing
    }

    /**
     * Fills every field from the row whose key the container placed in the entity context,
     * including IS_GLOBAL from the joined DISCOUNT row.
     */
    public void ejbLoad() {
        
        final String STMT = 
    		"SELECT DISCOUNT_ASSOCIATION.DISCOUNT_ASSOCIATION_ID, DISCOUNT_ASSOCIATION.CUSTOMER_ID, " +
    		"DISCOUNT_ASSOCIATION.DISCOUNT_ID, DISCOUNT_ASSOCIATION.USE_COUNT, " +
    		"DISCOUNT_ASSOCIATION.DISPLAY_DESCRIPTION, DISCOUNT.IS_GLOBAL " +
    		"FROM DISCOUNT_ASSOCIATION, DISCOUNT " +
    		"WHERE DISCOUNT_ASSOCIATION.DISCOUNT_ASSOCIATION_ID = ? " +
    		       "AND DISCOUNT_ASSOCIATION.DISCOUNT_ID = DISCOUNT.DISCOUNT_ID";

    	
        // The key is taken from the context because a finder returned only a key and this
        // instance's fields are not yet filled.
        DiscountAssocPK pk = (DiscountAssocPK) entityContext.getPrimaryKey();
    	Connection con = null;
    	PreparedStatement ps = null;
    	ResultSet result = null;

    	try {
    		
    		con = getDataSource().getConnection();
    		ps = con.prepareStatement(STMT);
    		ps.setInt(1, pk.id);
    		result = ps.executeQuery();
    		
    	    // Because of the inner join, an association whose DISCOUNT row is absent also ends
    	    // here, and the error is a DiscountSystemException rather than a finder exception.
    	    if (!result.next()) { // no data, cannot find it


    			getLog().log(203, "DiscountAssocImpl.ejbLoad failed for primary key: " + pk);	
    			throw new DiscountSystemException
				("dae.ejbLoad.failure.not.found", pk);

    		} else {
    			// Columns are read by position, in the order of the SELECT list above.
    			this.associationId = result.getInt(1);
    			this.customerId = result.getString(2);
    			this.discountId = result.getInt(3);
    			this.useCount = result.getInt(4);
    			this.description = result.getString(5);
    			this.isGlobal = result.getBoolean(6);
    			
    			// The wrapper keys are rebuilt from the raw columns so that getUser and
    			// getDiscountId agree with what was loaded.
    			this.userPK = new CustomerPk(this.customerId);
    			this.qualDiscountId = new QualificationDiscountId(this.discountId);

    		}
    	            
    	} catch (SQLException err) {
    		
    		getLog().log(203, "SQLException in DiscountAssocImpl.ejbLoad", err);
        	throw new DiscountSystemException
  	    	("dae.ejbLoad.failure.sql", pk);	
        	
      	} catch (NamingException err) {
      		
      		getLog().log(203, "NamingException in DiscountAssocImpl.ejbLoad", err);
        	throw new DiscountSystemException
			("dae.ejbLoad.failure.naming", pk);	
      		
      	} finally {
      	    freeResources(con, ps, result);
      	}
      	
    }

    /**
     * Writes back only USE_COUNT, matched on associationId; every other column stays as it is in
     * the database.
     */
    public void ejbStore() {
        // Update This row
    	final String STMT = 
    		"UPDATE DISCOUNT_ASSOCIATION " +
    		"SET USE_COUNT = ? " +
    		"WHERE DISCOUNT_ASSOCIATION_ID = ?";
    	
    	Connection con = null;
    	PreparedStatement ps = null;
            	
    	try {
    		
    		con = getDataSource().getConnection();
    		ps = con.prepareStatement(STMT);
    		ps.setInt(1, this.useCount);
    		
    		ps.setInt(2, this.associationId);
    		
    		// Zero rows, as when no row has this id, or more than one row both count as failure
    		// and raise DiscountSystemException.
    		if (ps.executeUpdate() != 1) {
    			// update failed
    			getLog().log(203, "DiscountAssocImpl.ejbStore failed for primary key: " + this.associationId);	
    			throw new DiscountSystemException
        		    ("dae.ejbStore.failure.update", new Integer(this.associationId));	

    		}
    		
    	} catch (SQLException err) {
    		
    		getLog().log(203, "SQLException in DiscountAssocImpl.ejbStore", err);
        	throw new DiscountSystemException
  	    	("dae.ejbStore.failure.sql", new Integer(this.associationId));	
        	
      	} catch (NamingException err) {
      		
      		getLog().log(203, "NamingException in DiscountAssocImpl.ejbStore", err);
        	throw new DiscountSystemException
			("dae.ejbStore.failure.naming", new Integer(this.associationId));	
      		
      	} finally {
      	    freeResources(con, ps, null);
      	}
    	
    }
    
    /**
     * Deletes the row by associationId, which ejbCreate or ejbLoad set; deleting anything other
     * than exactly one row is reported as an error.
     */
    public void ejbRemove() {
        
        final String STMT = 
    		"DELETE FROM DISCOUNT_ASSOCIATION " +
    		"WHERE DISCOUNT_ASSOCIATION_ID = ?";
        
        Connection con = null;
    	PreparedStatement ps = null;
    	
    	try {
    		
    		con = getDataSource().getConnection();
    		ps = con.prepareStatement(STMT);
    		ps.setInt(1,this.associationId);
    		
    		if (ps.executeUpdate() != 1) {
    			// delete failed
    			getLog().log(203, "DiscountAssocImpl.ejbRemove failed for primary key: " + this.associationId);	
    			throw new DiscountSystemException
        		    ("dae.ejbRemove.failure.delete", new Integer(this.associationId));	

    		}
    		
    	} catch (SQLException err) {
    		
    		getLog().log(203, "SQLException in DiscountAssocImpl.ejbRemove", err);
        	throw new DiscountSystemException
  	    	("dae.ejbRemove.failure.sql", new Integer(this.associationId));	
        	
      	} catch (NamingException err) {
      		
      		getLog().log(203, "NamingException in DiscountAssocImpl.ejbRemove", err);
        	throw new DiscountSystemException
			("dae.ejbRemove.failure.naming", new Integer(this.associationId));	
      		
      	} finally {
      	    freeResources(con, ps, null);
      	}
    	
    }

    /**
     * The container sets this before it calls the other callbacks, and ejbLoad reads the primary
     * key from it.
     */
    public void setEntityContext(EntityContext ctx) {
        this.entityContext = ctx;
    }

    /**
     * After this the context is gone, so ejbLoad must not run until setEntityContext is called
     * again.
     */
    public void unsetEntityContext() { 
        this.entityContext = null;
    }
    
 
    /**
     * Looks the pool up on every call without caching: first the java:comp/env context, then
     * jdbc/commercePool inside it. A NamingException from either lookup goes to the caller.
     */
    private DataSource getDataSource() throws NamingException, SQLException {
    	
    	Context environmentNamingContext = (Context) JNDIHelper.getDefaultContext().lookup("java:comp/env");
    	
    	// JNDI lookup data source
    	DataSource dataSource = (DataSource) environmentNamingContext.lookup("jdbc/commercePool");
   
    	return dataSource;
    }
    
    /**
     * Free up the database resources
     */
    private void freeResources(Connection con, PreparedStatement ps, ResultSet rs)
    {
    	// Closes the result set, then the statement, then the connection. Each close swallows its
    	// own exception, so one failed close does not skip the next or replace the exception
    	// already thrown from the caller's try block.
    	if (rs != null) {
    		try {
    			rs.close();
    		} catch (Exception err) {
    			// ignore;
    		}
    	}
    	
    	if (ps != null) {
    		try {
    			ps.close();
    		} catch (Exception err) {
    			// ignore;
    		}
    	}
    	
    	// Closing the connection returns it to the pool; every caller passes null for the parts it
    	// never opened.
    	if (con != null) {
    		try {
    			con.close();
    		} catch (Exception err) {
    			// ignore;
    		}
    	}
    }
 
    /* Creates an ID for the DISCOUNT_ASSOCIATION_ID row.
     * 
     */
    private int createId(DataSource dataSource) throws SQLException {
    	// Delegates to SequenceHelper with the same pool that the insert uses.
    	return SequenceHelper.getDiscountAssocId(dataSource);
    }


	/*
	 * Returns the Logger for this class.
	 */
	protected Logger getLog() {
		// Created on first use, so each bean instance asks Logger for an instance only once.
		if (log == null) {
			log = Logger.getInstance();
		}
	
		return log;
	}
	
	/*
	 * Logs an error.
	 */
	private void logError(String msg)
	{
		// Uses level 203, the same level the catch blocks pass to the logger directly.
		getLog().log(203, msg);
	}
	
	/*
	 * Logs an error with a Throwable.
	 */
	private void logError(String msg, Throwable ex)
	{
		getLog().log(203, msg, ex);
	}
	
	/*
	 * Logs a warning.
	 */
	private void logWarn(String msg)
	{
		// Warnings use level 202 instead of the error level.
		getLog().log(202, msg);
	}
	
	/*
	 * Logs a warning with a Throwable.
	 */
	private void logWarn(String msg, Throwable ex)
	{
		getLog().log(202, msg, ex);
	}
	
	/*
	 * Logs an informational message.
	 */
	private void logInfo(String msg)
	{
		// Uses the logger's info method instead of a numeric level.
		getLog().info(msg);
	}
	
	/*
	 * Logs an informational message with a Throwable
	 */
	private void logInfo(String msg, Throwable ex)
	{
		getLog().info(msg, ex);
	}
	
	/**
	 * Returns a localized message with the given key in the
	 * "ebusiness-discount" namespace.
	 */
	private String getLogMsg(String key)
	{
		// The namespace-free overloads fill in DEFAULT_NAMESPACE and pass the call on to the
		// overloads that take a namespace.
		return getLogMsg(DEFAULT_NAMESPACE, key);
	}
	
	/**
	 * Returns a localized message with the given key and argument
	 * in the "ebusiness-discount" namespace.
	 */
	private String getLogMsg(String key, Object argument)
	{
		// ejbFindByDiscountID calls this overload, with the discount number as the single
		// argument.
		return getLogMsg(DEFAULT_NAMESPACE, key, argument);
	}

	
	/**
	 * Returns a localized message with the given key and arguments
	 * in the "ebusiness-discount" namespace.
	 */
	private String getLogMsg(String key, Object[] arguments)
	{
		// ejbFindByDiscountName calls this overload, with setName and then name as the arguments.
		return getLogMsg(DEFAULT_NAMESPACE, key, arguments);
	}
	
	/*
	 * Returns a localized message with the given prefix and key.
	 */
	private String getLogMsg(String namespace, String key)
	{
		// Each namespace overload hands its values to MessageCatalog unchanged and returns the
		// text it gives back.
		return MessageCatalog.getLogMessage(namespace, key);
	}

	/*
	 * Returns a localized message with the given prefix, key, and argument.
	 */
	private String getLogMsg(String namespace, String key, Object argument)
	{
		return MessageCatalog.getLogMessage(namespace, key, argument);
	}

	/*
	 * Returns a localized message with the given prefix, key, and arguments.
	 */
	private String getLogMsg(String namespace, String key, Object[] arguments)
	{
		return MessageCatalog.getLogMessage(namespace, key, arguments);
	}

}
