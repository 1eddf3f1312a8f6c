package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.DiscountSystemException;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountAssociationExistsException;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.jdbc.Database;
import com.bea.p13n.util.jdbc.DatabaseFactory;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The entity bean implementation. It is responsible for database access.
 */
public class DiscountImpl implements EntityBean
{
	/**
	 * These fields mirror one DISCOUNT row; only isActive, priority and endDate are written back
	 * by ejbStore.
	 */
	public int  	        id = 0;
	public String 	        name = null;
	public String 	        type = null;
	public int 		priority = 0;
	public boolean		isGlobal = false;
	public String        description = null;
	public int 		allowedUses = 0;
	public String 	        modifier = null;
	public String 	        rule = null;
	public Timestamp 	startDate = null;
	public Timestamp 	endDate = null;
	public boolean		isActive = true;
    public String 	    globalDescription = null;

	/**
	 * Set and cleared by the container; ejbLoad reads the primary key from it.
	 */
	public EntityContext entityContext = null;

	private Logger log = null;

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	/** Returns the application this discount is in */
	public String getSetName(){
		// The set is the current application, so this also yields "default" when the application
		// name cannot be resolved.
		return getApplicationName();
	}

	public String getType()
	{
		return type;
	}

	public int getPriority()
	{
		return priority;
	}
	public void setPriority( int priority ){
		this.priority = priority;
	}

	public boolean getIsGlobal()
	{
		return isGlobal;
	}


	public String getDescription()
	{
		return description;
	}

	public int getAllowedUses()
	{
		return allowedUses;
	}

	public String getModifier()
	{
		return modifier;
	}

	public String getRule()
	{
		return rule;
	}

	public Date getStartDate()
	{
		return startDate;
	}
	private void setStartDate( Date startDate )
	{
		// The start date is set only at creation; ejbStore never writes START_DATE.
		this.startDate = new Timestamp( startDate.getTime() );
	}

	public Date getEndDate()
	{
		return endDate;
	}
	public void setEndDate( Date endDate )
	{
		// The change is kept in memory until ejbStore writes END_DATE; a null date throws
		// NullPointerException.
		this.endDate = new Timestamp( endDate.getTime() );
	}

	public boolean getIsActive(){
		return isActive;
	}
	public void setIsActive( boolean isActive ){
		this.isActive = isActive;
	}

	public String getGlobalDescription()
	{
		return globalDescription;
	}

	/*
	 * Ejb Methods
	 */

	public DiscountPK ejbCreate( String name, String type, int priority, boolean isGlobal, String description,
				     int allowedUses, String modifier, String rule,
				     java.util.Date startDate, java.util.Date endDate, boolean isActive,
				     String globalDescription)
	    throws CreateException
	{
		// The main statement that inserts the data into the database
		String insertStatement = "INSERT INTO DISCOUNT (DISCOUNT_ID, APPLICATION_NAME, DISCOUNT_TYPE, DISCOUNT_NAME, IS_GLOBAL, "
		    + "PRIORITY, ALLOWED_USES, MODIFIER, DISCOUNT_RULE, START_DATE, END_DATE, IS_ACTIVE, DESCRIPTION, DISPLAY_DESCRIPTION)"
		    + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		Connection con = null;
		PreparedStatement insertPS = null;
		PreparedStatement updatePS = null;
		ResultSet result = null;

		// True only when this method switched auto-commit off. Only then does it commit and switch
		// it back on; a connection already in a transaction is left for its owner to commit.
		boolean restoreAutoCommit = false;

		try
		{
			// Get database access
			con = getDataSource().getConnection();

			// The insert and the rule update must land together, so both run in one transaction on
			// this connection.
			if( con.getAutoCommit() )
			{
				con.setAutoCommit( false );
				restoreAutoCommit = true;
			}

			// Create the new id for the extra key
			id = createId( getDataSource() );

			// Make fields shortly available
			this.name = name;
			this.type = type;
			this.priority = priority;
			this.isGlobal = isGlobal;
			this.description = description;
			this.allowedUses = allowedUses;
			this.modifier = modifier;
			this.rule = rule;
			// Start and end dates must be non-null: the setters call getTime() on them, and the
			// resulting NullPointerException is not handled by the catch blocks below.
			this.setStartDate( startDate );
			this.setEndDate( endDate );
			this.isActive = isActive;
			this.globalDescription = globalDescription;

			// Get database specific utility object
			Database database = DatabaseFactory.getInstance( con );

			insertPS = con.prepareStatement( insertStatement );

			insertPS.setInt( 1, id );
			insertPS.setString( 2, this.getApplicationName() );
			insertPS.setString( 3, type );
			insertPS.setString( 4, name );
			insertPS.setBoolean( 5, isGlobal );
			insertPS.setInt( 6, priority );
			insertPS.setInt( 7, allowedUses );
			insertPS.setString( 8, modifier );
			// The rule column first gets the database's empty CLOB initializer instead of the
			// text. The text is written afterwards through a locator, which can only be fetched
			// once the row exists.
			insertPS.setString( 9, database.getEmptyClobInitializer() );
			insertPS.setTimestamp( 10, this.startDate );
			insertPS.setTimestamp( 11, this.endDate );
			insertPS.setBoolean( 12, isActive );
			insertPS.setString( 13, description );
			insertPS.setString( 14, globalDescription );

			// execute the statement checking result to see if it was successful
			if( insertPS.executeUpdate() != 1 )
			{
				// Zero rows and several rows both count as failure. CreateException is not caught
				// below, so it propagates directly while the finally block still frees resources.
				throw new CreateException( "Insert failed for discount with id " + id );
			}

			// The locator is fetched on the same uncommitted connection, after the insert, because
			// only that connection can see the new row yet.
			Clob clob = database.getClobLocator( con,
							     "DISCOUNT",
							     "DISCOUNT_RULE",
							     "DISCOUNT_ID = " + id + "" );
			updatePS = con.prepareStatement( "UPDATE DISCOUNT set DISCOUNT_RULE = ? WHERE DISCOUNT_ID = ?" );
			// Parameter 2 is bound before setClob, so the statement is complete whichever way
			// setClob handles parameter 1; the UPDATE runs only when setClob returns true.
			updatePS.setInt( 2, id );
			boolean executeRequired = database.setClob( updatePS,
								    1,
								    clob,
								    rule );
			if( executeRequired )
			{
				updatePS.executeUpdate();
			}

			if( restoreAutoCommit )
			{
				database.commitConnection( con );
				con.setAutoCommit( true );
				restoreAutoCommit = false;
			}
		}
		catch( SQLException err )
		{
			getLog().log( 203,
				      "SQLException in DiscountImpl.ejbCreate",
				      err );
			// id already holds the new value if createId succeeded before the failure.
			throw new DiscountSystemException( "de.ejbCreate.sql.exception", new Integer( id ) );
		}
		catch( NamingException err )
		{
			getLog().log( 203,
				      "NamingException in DiscountImpl.ejbCreate",
				      err );
			throw new DiscountSystemException( "de.ejbCreate.naming.exception", new Integer( id ) );
		}
		finally
		{
			if( restoreAutoCommit )
			{
				try
				{
					con.rollback();
					con.setAutoCommit( true );
				}
				catch( SQLException ignore )
				{}
			}
			// The first call closes updatePS without the connection; the second closes insertPS
			// and then the connection, so the connection is released last.
			freeResources( null,
				       updatePS,
				       result );
			freeResources( con,
				       insertPS,
				       null );
		}
		return new DiscountPK( id );
	}

	/**
	 * Find the specified primary key in the database
	 */
	public DiscountPK ejbFindByPrimaryKey( DiscountPK primaryKey )
	    throws FinderException
	{
		// Statement used to check if the primary key is valid
		String statement = "SELECT DISCOUNT_ID FROM DISCOUNT WHERE DISCOUNT_ID = ?";

		Connection con = null;
		PreparedStatement ps = null;
		ResultSet result = null;

		try
		{
			// Perform the select with the primaryKey passed as parameter
			con = getDataSource().getConnection();
			ps = con.prepareStatement( statement );
			ps.setInt( 1, primaryKey.id );
			result = ps.executeQuery();

			if( !result.next() )
			{
				// ObjectNotFoundException is a FinderException, so it passes through the catch
				// blocks below unchanged.
				throw new ObjectNotFoundException( "Cannot find discount with primary key " + primaryKey );
			}
		}
		catch( SQLException err )
		{
			getLog().log( 203,
				      "SQLException in DiscountImpl.ejbFindByPrimaryKey",
				      err );
			throw new DiscountSystemException( "de.ejbFindByPrimaryKey.sql.exception", primaryKey );
		}
		catch( NamingException err )
		{
			getLog().log( 203,
				      "NamingException in DiscountImpl.ejbFindByPrimaryKey",
				      err );
			throw new DiscountSystemException( "de.ejbFindByPrimaryKey.naming.exception", primaryKey );
		}
		finally
		{
			freeResources( con, ps, result );
		}
		// This is only an existence check; the caller's key is returned as given.
		return primaryKey;
	}


	/** Find the discount with the given set (application) and discount name in the DB */
	public DiscountPK ejbFindByName(String setName, String discountName)
	    throws FinderException{

		// Not supported
		throw new UnsupportedOperationException();
	}

	/** Find the discount with the given discount name in the current application */
	public DiscountPK ejbFindByName(String discountName)
	    throws FinderException{

		// Lookup is scoped to the current application, so a discount with the same name in another
		// application is not found.
		String statement = "SELECT DISCOUNT.DISCOUNT_ID FROM DISCOUNT WHERE DISCOUNT.DISCOUNT_NAME = ? AND DISCOUNT.APPLICATION_NAME = ?";

		Connection con = null;
		PreparedStatement ps = null;
		ResultSet result = null;

		int pk = 0;

		try
		{
			// Perform the select with the discount name and current application
			con = getDataSource().getConnection();
			ps = con.prepareStatement( statement );
			ps.setString( 1, discountName );
			ps.setString( 2, this.getApplicationName() );
			result = ps.executeQuery();

			if( !result.next() )
			{
				throw new ObjectNotFoundException( "Cannot find discount in application " + this.getApplicationName() + " and discount name " + discountName );
			}
			// If several rows match, only the first returned row's id is used.
			pk = result.getInt( 1 );
		}
		catch( SQLException err )
		{
			getLog().log( 203,
				      "SQLException in DiscountImpl.ejbFindByName",
				      err );
			throw new DiscountSystemException( "de.ejbFindByName.sql.exception", new Object[]{this.getApplicationName(), discountName} );
		}
		catch( NamingException err )
		{
			getLog().log( 203,
				      "NamingException in DiscountImpl.ejbFindByName",
				      err );
			throw new DiscountSystemException( "de.ejbFindByName.naming.exception", new Object[]{this.getApplicationName(), discountName} );
		}
		finally
		{
			freeResources( con, ps, result );
		}

		return new DiscountPK( pk );

	}


	/**
	 * Find the primary keys of discounts which are global
	 */
	public Collection ejbFindByGlobal( boolean isGlobal )
	    throws FinderException
	{
		// Statement used to select the discounts with the given global flag
		String statement = "SELECT DISCOUNT_ID FROM DISCOUNT WHERE IS_GLOBAL = ? AND APPLICATION_NAME = ?";

		Connection con = null;
		PreparedStatement ps = null;
		ResultSet result = null;
		// An empty set is returned when no discount matches.
		Collection keys = new java.util.HashSet();

		try
		{
			// Perform the select with the global flag passed as parameter
			con = getDataSource().getConnection();
			ps = con.prepareStatement( statement );
			ps.setBoolean( 1, isGlobal );
			ps.setString( 2, this.getApplicationName() );
			result = ps.executeQuery();

			while( result.next() )
			{
				DiscountPK key = new DiscountPK( result.getInt( 1 ) );
				keys.add( key );
			}
		}
		catch( SQLException err )
		{
			getLog().log( 203,
				      "SQLException in DiscountImpl.ejbFindByGlobal",
				      err );
			throw new DiscountSystemException( "de.ejbFindByGlobal.sql.exception", new Boolean( isGlobal ) );
		}
		catch( NamingException err )
		{
			getLog().log( 203,
				      "NamingException in DiscountImpl.ejbFindByGlobal",
				      err );
			throw new DiscountSystemException( "de.ejbFindByGlobal.naming.exception", new Boolean( isGlobal ) );
		}
		finally
		{
			freeResources( con, ps, result );
		}

		return keys;
	}

	/**
	 * Find the primary keys of all discounts in the currently selected application
	 */
	public Collection ejbFindAllKeys()
	    throws FinderException
	{
		// Statement used to select all discounts of the application
		String statement = "SELECT DISCOUNT_ID FROM DISCOUNT WHERE APPLICATION_NAME = ?";

		Connection con = null;
		PreparedStatement ps = null;
		ResultSet result = null;
		Collection keys = new java.util.HashSet();

		try
		{
			// Perform the select for the current application
			con = getDataSource().getConnection();
			ps = con.prepareStatement( statement );
			ps.setString( 1, this.getApplicationName() );
			result = ps.executeQuery();

			while( result.next() )
			{
				DiscountPK key = new DiscountPK( result.getInt( 1 ) );
				keys.add( key );
			}
		}
		catch( SQLException err )
		{
			getLog().log( 203,
				      "SQLException in DiscountImpl.ejbFindAllKeys",
				      err );
			throw new DiscountSystemException( "de.ejbFindByGlobal.sql.exception" );
		}
		catch( NamingException err )
		{
			getLog().log( 203,
				      "NamingException in DiscountImpl.ejbFindAllKeys",
				      err );
			throw new DiscountSystemException( "de.ejbFindByGlobal.naming.exception" );
		}
		finally
		{
			freeResources( con, ps, result );
		}

		return keys;
	}


	/**
	 * Post creation routine after ejbCreate() has completed successfully.
	 */
	public void ejbPostCreate( String name, String type, int priority, boolean isGlobal, String description,
				   int allowedUses, String modifier, String rule,
				   java.util.Date startDate, java.util.Date endDate, boolean isActive,
				   String globalDescription )
	{}


	public void ejbActivate()
	{}

	public void ejbPassivate()
	{}

	/**
	 * Read data from the database into member variables.
	 */
	public void ejbLoad()
	{
		// Get primary key from this bean's current entity context here the pk is the id
		DiscountPK pk = ( DiscountPK )entityContext.getPrimaryKey();

		// Statement used to get the fields for the id
		String statement = "SELECT DISCOUNT.DISCOUNT_TYPE, DISCOUNT.DISCOUNT_NAME, "
		    + "DISCOUNT.IS_GLOBAL, DISCOUNT.PRIORITY, DISCOUNT.ALLOWED_USES, "
		    + "DISCOUNT.MODIFIER, DISCOUNT.DISCOUNT_RULE, DISCOUNT.START_DATE, "
		    + "DISCOUNT.END_DATE, DISCOUNT.IS_ACTIVE, DISCOUNT.DESCRIPTION, "
		    + "DISCOUNT.DISPLAY_DESCRIPTION "
		    + "FROM DISCOUNT "
		    + "WHERE DISCOUNT.DISCOUNT_ID = ?";

		// The key comes from entityContext, so setEntityContext must have run before ejbLoad.
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet result = null;

		try
		{
			// Get database access and perform the retrieve
			con = getDataSource().getConnection();
			ps = con.prepareStatement( statement );
			ps.setInt( 1, pk.id );
			result = ps.executeQuery();

			// Get database specific utility class instance
			Database database = DatabaseFactory.getInstance( con );

			// A missing row is reported as DiscountSystemException, not ObjectNotFoundException.
			if( !result.next() )
			{
				getLog().log( 203,
					      "DiscountImpl.ejbLoad failed for primary key " + pk );
				throw new DiscountSystemException( "de.ejbLoad.failed", pk );
			}

			// Get the data from the result and store into member fields
			id = pk.id;
			// These indexes follow the column order of the SELECT list; change both together.
			type = result.getString( 1 );
			name = result.getString( 2 );
			isGlobal = result.getBoolean( 3 );
			priority = result.getInt( 4 );
			allowedUses = result.getInt( 5 );
			modifier = result.getString( 6 );
			// The rule is stored as a CLOB, so it is read through the database-specific helper.
			rule = database.getClob( result, 7 );
			startDate = result.getTimestamp( 8 );
			endDate = result.getTimestamp( 9 );
			isActive = result.getBoolean( 10 );
			description = result.getString( 11 );
			globalDescription = result.getString( 12 );
		}
		catch( SQLException err )
		{
			getLog().log( 203,
				      "SQLException in DiscountImpl.ejbLoad",
				      err );
			throw new DiscountSystemException( "de.ejbLoad.sql.exception", pk );
		}
		catch( NamingException err )
		{
			getLog().log( 203,
				      "NamingException in DiscountImpl.ejbLoad",
				      err );
			throw new DiscountSystemException( "de.ejbLoad.naming.exception", pk );
		}
		finally
		{
			freeResources( con, ps, result );
		}
	}

	/**
	 * Construct and execute the SQL statement which performs the actual update of the bean state
	 * in the database.
	 */
	public void ejbStore()
	{
		// Main statement which updates the database now we only allow changing of isActive, priority, and endDate
		String statement = "UPDATE DISCOUNT SET IS_ACTIVE = ?, PRIORITY = ?, END_DATE = ? WHERE DISCOUNT_ID = ?";

		Connection con = null;
		PreparedStatement ps = null;

		try
		{
			// Only IS_ACTIVE, PRIORITY and END_DATE are written back. Other fields are fixed after
			// creation, and changes to them in memory are not persisted.
			con = getDataSource().getConnection();
			ps = con.prepareStatement( statement );

			// Set the fields via the sql statement
			ps.setBoolean( 1, isActive );
			ps.setInt( 2, priority );
			ps.setTimestamp( 3, endDate );
			ps.setInt( 4, id );

			// check that the sql store was successful
			if( ps.executeUpdate() != 1 )
			{
				// Zero rows means the row for this id no longer exists.
				getLog().log( 203,
					      "DiscountImpl.ejbStore failed for primary key " + new Integer( id ) );
				throw new DiscountSystemException( "de.ejbStore.failed", new Integer( id ) );
			}
		}
		catch( SQLException err )
		{
			getLog().log( 203,
				      "SQLException in DiscountImpl.ejbStore",
				      err );
			throw new DiscountSystemException( "de.ejbStore.sql.exception", new Integer( id ) );
		}
		catch( NamingException err )
		{
			getLog().log( 203,
				      "NamingException in DiscountImpl.ejbStore",
				      err );
			throw new DiscountSystemException( "de.ejbStore.naming.exception", new Integer( id ) );
		}
		finally
		{
			freeResources( con, ps, null );
		}
	}

	/**
	 * Called by client's remove() method.
	 */
	public void ejbRemove()
	    throws RemoveException
	{
		// Construct the remove statement which deletes the data from the DB
		String statement = "DELETE FROM DISCOUNT WHERE DISCOUNT_ID = ?";

		// Initialize variables
		Connection con = null;
		PreparedStatement ps = null;

		try
		{
			// Perform the delete
			con = getDataSource().getConnection();
			ps = con.prepareStatement( statement );
			// id is the field set by ejbCreate or ejbLoad, not read from entityContext.
			ps.setInt( 1, id );

			if( ps.executeUpdate() != 1 )
			{
				getLog().log( 203,
					      "DiscountImpl.ejbRemove failed for id " + id );
				throw new DiscountSystemException( "de.ejbRemove.failed", new Integer( id ) );
			}
		}
		catch( SQLException err )
		{
			// Check to see its not a constraint error
			ResultSet result = null;
			// A failed delete may mean rows elsewhere still refer to this discount.
			// DISCOUNT_ASSOCIATION, ORDER_ADJUSTMENT and ORDER_LINE_ADJUSTMENT are checked in that
			// order on a separate connection.
			PreparedStatement psSelect = null;
			Connection selectCon = null;

			try
			{
				// Perform the select count with the id passed as parameter
				selectCon = getDataSource().getConnection();
				psSelect = selectCon.prepareStatement( "SELECT COUNT(*) AS RCNT FROM DISCOUNT_ASSOCIATION WHERE DISCOUNT_ID = ?" );
				psSelect.setInt( 1, id );
				result = psSelect.executeQuery();

				// COUNT(*) always yields exactly one row, so the result of next() is not checked.
				result.next();
				if( result.getInt( 1 ) > 0 )
				{
					// A referenced discount is kept but deactivated, and only if still active.
					// ejbStore persists this on its own connection, then
					// DiscountAssociationExistsException ends the removal.
					if( this.getIsActive() )
					{
						this.setIsActive( false );
						ejbStore();
					}
					throw new DiscountAssociationExistsException( DiscountLoggingHelper.getLogMsg( "de.ejbRemove.discount.association.alreadyexists.exception" ) );
				}

				freeResources( null, psSelect, result );
				psSelect = selectCon.prepareStatement( "SELECT COUNT(*) AS RCNT FROM ORDER_ADJUSTMENT WHERE DISCOUNT_ID = ?" );
				psSelect.setInt( 1, id );
				result = psSelect.executeQuery();

				result.next();
				if( result.getInt( 1 ) > 0 )
				{
					if( this.getIsActive() )
					{
						this.setIsActive( false );
						ejbStore();
					}
					throw new DiscountAssociationExistsException( DiscountLoggingHelper.getLogMsg( "de.ejbRemove.discount.association.alreadyexists.exception" ) );
				}

				freeResources( null, psSelect, result );
				psSelect = selectCon.prepareStatement( "SELECT COUNT(*) AS RCNT FROM ORDER_LINE_ADJUSTMENT WHERE DISCOUNT_ID = ?" );
				psSelect.setInt( 1, id );
				result = psSelect.executeQuery();

				result.next();
				if( result.getInt( 1 ) > 0 )
				{
					// Still referenced: only inactivate the discount
					if( this.getIsActive() )
					{
						this.setIsActive( false );
						ejbStore();
					}
					throw new DiscountAssociationExistsException( DiscountLoggingHelper.getLogMsg( "de.ejbRemove.discount.association.alreadyexists.exception" ) );
				}

				// No references were found, so the original delete failure is logged and reported.
				getLog().log( 203,
					      "SQLException in DiscountImpl.ejbRemove",
					      err );
				throw new DiscountSystemException( "de.ejbRemove.sql.exception", new Integer( id ) );
			}
			catch( SQLException selectErr )
			{
				getLog().log( 203,
					      "SQLException in DiscountImpl.ejbRemove",
					      selectErr );
				throw new DiscountSystemException( "de.ejbRemove.sql.exception", new Integer( id ) );
			}
			catch( NamingException selectErr )
			{
				getLog().log( 203,
					      "NamingException in DiscountImpl.ejbRemove",
					      selectErr );
				throw new DiscountSystemException( "de.ejbRemove.naming.exception", new Integer( id ) );
			}
			finally
			{
				freeResources( selectCon, psSelect, result );
			}
		}
		catch( NamingException err )
		{
			getLog().log( 203,
				      "NamingException in DiscountImpl.ejbRemove",
				      err );
			throw new DiscountSystemException( "de.ejbRemove.naming.exception", new Integer( id ) );
		}
		finally
		{
			freeResources( con, ps, null );
		}
	}

	/**
	 * Called by container to set our context in this bean.
	 */
	public void setEntityContext( EntityContext entityContext )
	{
		this.entityContext = entityContext;
	}

	/**
	 * Called by container to unset our context in this bean.
	 * (reverse of setEntityContext)
	 */
	public void unsetEntityContext()
	{
		entityContext = null;
	}

	/**
	 * @return The DataSource to the database used for the Discount pool specified in the descriptor
	 */
	private DataSource getDataSource()
	    throws NamingException, SQLException
	{
		// Access the pool
		Context environmentNamingContext = ( Context )JNDIHelper.getDefaultContext().lookup( "java:comp/env" );
		// The pool is looked up through JNDI on every call; the name must be bound in this bean's
		// environment.
		DataSource dataSource = ( DataSource )environmentNamingContext.lookup( "jdbc/commercePool" );

		return dataSource;
	}


	/** Convenience routine for cleaning up jdbc resources */
	private void freeResources( Connection con, PreparedStatement ps, ResultSet rs )
	{
		// Each close is guarded on its own and errors are ignored, so one failing close never
		// skips the others. The close order is result set, statement, connection.
		if( rs != null )
		{
			try
			{
				rs.close();
			}
			catch( Exception err )
			{}
		}

		if( ps != null )
		{
			try
			{
				ps.close();
			}
			catch( Exception err )
			{}
		}

		if( con != null )
		{
			try
			{
				con.close();
			}
			catch( Exception err )
			{}
		}
	}


	/** Creates a unique id for the id */
	private int createId( DataSource dataSource )
	    throws SQLException
	{
		// Ids come from SequenceHelper, not from the DISCOUNT table.
		return SequenceHelper.getDiscountId( dataSource );
	}


	/** Get the Logger instance */
	protected Logger getLog()
	{
		// Created on first use, so a newly made or reused bean instance needs no setup.
		if( log == null )
		{
			log = Logger.getInstance();
		}
		return log;
	}

	/** Get the application name Eg set of discounts */
	private String getApplicationName()
	{

		// Any failure resolving the application falls back to "default". Inserts and the
		// application-scoped finders then use that name.
		String appName = "default";
		try{
			appName = ApplicationHelper.getApplicationName();
		}catch ( Exception e ){}
		return appName;

	}

}
