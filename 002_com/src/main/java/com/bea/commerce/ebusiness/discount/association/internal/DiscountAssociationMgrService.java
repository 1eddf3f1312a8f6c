package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.association.AssociationCreationException;
import com.bea.commerce.ebusiness.discount.association.AssociationDeleteException;
import com.bea.commerce.ebusiness.discount.association.AssociationNotFoundException;
import com.bea.commerce.ebusiness.discount.association.DeleteResults;
import com.bea.commerce.ebusiness.discount.association.InvalidAssociationException;
import com.bea.commerce.ebusiness.discount.association.UseCountLimitException;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmt;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmtHome;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.discount.mgmt.internal.SequenceHelper;
import com.bea.p13n.management.ApplicationHelper;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

public abstract class DiscountAssociationMgrService implements SessionBean {
	
	/**
	 * Zero is the allowed-uses value meaning there is no use limit.
	 */
	protected static final int UNLIMITED_USES = 0;
	
	private SessionContext sessionContext = null;
	
	private Logger log = null;
	
	//This is for quick access to the Discount management service 
	private static DiscountMgmt discountMgmtService = null;

/**
 * Add
 * @param user the user
 * @param setName the name of the set you are adding to the discount association
 * @param discountName the name of the discount that is being added
 * @param description the description of the association
 * @exception DiscountNotFoundException when the discount cannot be found
 * @exception InvalidAssociationException when the discount is a global discount and cannot be added
 * @exception AssociationCreationException when the discount association creation fails
 */
public void add ( CustomerPk user, String setName, String discountName, String description ) throws DiscountNotFoundException, InvalidAssociationException, AssociationCreationException {
	//Query the Discount Service for the discount definition using the discount name
	//If the discount is found, and it is not a global dscount
	QualificationDiscountDef def = getDiscountDefintion ( discountName );
	// Three outcomes: a found, non-global discount is added; a null definition is reported as not
	// found; a global discount is rejected, since global discounts are tracked through
	// updateUsesGlobal.
	if ( ( def != null ) && !def.isGlobal() ) {
		//Add the discount to the list of qualifying discounts for the user
		boolean result = addUserDiscount ( user, def.getId(), description );
		//If the discount is added, return
		if ( result )
			return;
		else { //If the discount is not successfully added, throw an AssociationCreationException
			getLog().log ( 201, "Failed to the create discount association for discount set name " + setName + " and discount name " + discountName + " for user: " + user );
			throw new AssociationCreationException ( "da.assoc.create.failure.add.by.name", new Object [] {user, setName, discountName} );
		}
	} //If the discount can not be found, throw an DiscountNotFoundException
	else if ( def == null ) {
		getLog().log ( 201, "Failed to the create discount association for discount with name: " + discountName + " for user: " + user + ".  The discount does not exist." );
		throw new DiscountNotFoundException ( "da.discount.not.found.add.by.name", new Object [] {user, setName, discountName} );
	} //If the discount is a global discount, throw an InvalidAssociationException
	else {
		getLog().log ( 201, "Failed to the create discount association for discount with name: " + discountName + " for user: " + user + ".  The discount is a global discount and cannot be added using the add method." );
		throw new InvalidAssociationException ( "da.invalid.assoc.discount.global.add.by.name", new Object [] {user, setName, discountName} );
	}
}
/**
 * Add
 * @param user the user
 * @param discountId the id of the discount that is being added
 * @param description the description of the association
 * @exception DiscountNotFoundException when the discount cannot be found
 * @exception InvalidAssociationException when the discount is a global dscount and cannot be added
 * @exception AssociationCreationException when the discount association creation fails
 */
public void add ( CustomerPk user, QualificationDiscountId discountId, String description ) throws DiscountNotFoundException, InvalidAssociationException, AssociationCreationException {
	//Query the Discount Service for the discount definition using the discount id
	//If the discount is found, and it is not a global dscount
	QualificationDiscountDef def = getDiscountDefintion ( discountId );
	// Same three-way check as the name-based add, but this passes the caller's discountId rather
	// than def.getId() to addUserDiscount.
	if ( ( def != null ) && !def.isGlobal() ) {
		//Add the discount to the list of qualifying discounts for the user
		boolean result = addUserDiscount ( user, discountId, description );
		//If the discount is added, return
		if ( result )
			return;
		else { //If the discount is not successfully added, throw an AssociationCreationException
			getLog().log ( 201, "Failed to the create discount association for discount id " + discountId + " for user: " + user );
			throw new AssociationCreationException ( "da.assoc.create.failure.add.by.id", new Object [] {user, discountId} );
		}
	} //If the discount can not be found, throw an DiscountNotFoundException
	else if ( def == null ) {
		getLog().log ( 201, "Failed to the create discount association for discount with ID: " + discountId + " for user: " + user + ".  The discount does not exist." );
		throw new DiscountNotFoundException ( "da.discount.not.found.add.by.id", new Object [] {user, discountId} );
	} //If the discount is a global discount, throw an InvalidAssociationException
	else {
		getLog().log ( 201, "Failed to the create discount association for discount with ID: " + discountId + " for user: " + user + ".  The discount is a global discount and cannot be added using the add method." );
		throw new InvalidAssociationException ( "da.invalid.assoc.discount.global.add.by.id", new Object [] {user, discountId} );
	}
}
/**
 * Query Global
 * Retrieve the global discounts that the user has available
 * @param user the user to whom the optional discounts are being offered
 * @param idSet the Set to place the global discounts into
 * @return a populated Set of global discounts that the user may use
 */
public Set queryGlobal ( CustomerPk user, Set idSet ) {
	// The caller's set is emptied and then filled, so it holds only this query's results; the same
	// object is returned.
	idSet.clear();
	return getUserGlobalDiscountList ( user, idSet );
}
/**
 * Query User
 * Retrieve the qualifying discounts that the user has available
 * @param user the user to whom the optional discounts are being offered
 * @param idSet the Set to place the discounts into
 * @return a populated Set of discounts that the user may use
 */
public Set queryUser ( CustomerPk user, Set idSet ) {
	// Clearing first means a reused set never mixes discounts from an earlier user or query.
	idSet.clear();
	return getUserDiscounts ( user, idSet );
}
/**
 * Update Uses
 * @param user the user for which the discounts are being updated
 * @param discountIds a Set of QualificationDiscountId that are to be updated
 * @exception RemoteException if a remote exception occurs
 * @exception DiscountNotFoundException when the discount cannot be found
 * @exception InvalidAssociationException when the discount is a global dscount and cannot be updated
 * @exception UseCountLimitException when the allowed number of uses has been reached
 * @exception AssociationNotFoundException when the discount association is not found
 */
public void updateUses ( CustomerPk user, Set discountIds ) throws RemoteException, DiscountNotFoundException, InvalidAssociationException, UseCountLimitException, AssociationNotFoundException {
	//Get an iterator over the discounts in discountIds.
	Iterator it = discountIds.iterator();
	//While there are more elements in the collection
	while ( it.hasNext() ) {
		//Get the next element and call updateUses for it
		updateUses ( user, (QualificationDiscountId) it.next() );
	}
}
/**
 * Update Uses
 * @param user the user for which the discounts are being updated
 * @param discountId the id of the discount whose uses are being updated
 * @exception DiscountNotFoundException when the discount cannot be found
 * @exception InvalidAssociationException when the discount is a global discount and cannot be updated
 * @exception UseCountLimitException when the allowed number of uses has been reached
 * @exception AssociationNotFoundException when the discount association is not found
 */
protected void updateUses ( CustomerPk user, QualificationDiscountId discountId ) throws DiscountNotFoundException, InvalidAssociationException, UseCountLimitException, AssociationNotFoundException {
	//Query the Discount Service for the discount definition using the id
	//If the discount is found, and it is not a global dscount
	QualificationDiscountDef def = getDiscountDefintion ( discountId );
	// A null definition here means the discount does not exist and is reported as
	// DiscountNotFoundException.
	if ( ( def != null ) && !def.isGlobal() ) {
		//Query the database for the number of times this user has used this discount
		//If the number of uses < the number allowed, increase the user's use count by 1 and return
		incrementUseCount ( user, discountId, def.getAllowedUses() );
		return;
	} //If the discount can not be found, throw an DiscountNotFoundException
	else if ( def == null ) {
		getLog().log ( 201, "Failed to update the use count for discount association with discount ID: " + discountId + " for user: " + user + ".  The discount does not exist." );
		throw new DiscountNotFoundException ( "da.discount.not.found.update.uses", new Object [] {user, discountId} );
	} //If the discount is a global discount, throw an InvalidAssociationException
	else {
		getLog().log ( 201, "Failed to update the use count for discount association with discount ID: " + discountId + " for user: " + user + ".  The discount is a global discount and cannot be updated using the updateUses method.  Use the updateUsesGlobal method." );
		throw new InvalidAssociationException ( "da.invalid.assoc.discount.global.update.uses", new Object [] {user, discountId} );
	}
}
/**
 * Update Uses Global
 * @param user the user for which the discounts are being updated
 * @param discountIds a Set of QualificationDiscountId that are to be updated
 * @exception RemoteException if a remote exception occurs
 * @exception DiscountNotFoundException when the discount cannot be found
 * @exception InvalidAssociationException when the discount is not a global discount
 * @exception UseCountLimitException when the allowed number of uses has been reached
 * @exception AssociationCreationException when a discount association cannot be created
 */
public void updateUsesGlobal ( CustomerPk user, Set discountIds ) throws RemoteException, DiscountNotFoundException, InvalidAssociationException, UseCountLimitException, AssociationCreationException {
	//Get an iterator over the discounts in discountIds.
	Iterator it = discountIds.iterator();
	//While there are more elements in the collection
	while ( it.hasNext() ) {
		//Get the next element and call updateUsesGlobal for it
		updateUsesGlobal ( user, (QualificationDiscountId) it.next() );
	}
}
/**
 * Update Uses Global
 * @param user the user for which the discounts are being updated
 * @param discountId a discount id whose uses are to be changed
 * @exception DiscountNotFoundException when the discount cannot be found
 * @exception InvalidAssociationException when the discount is not a global discount
 * @exception UseCountLimitException when the allowed number of uses has been reached
 * @exception AssociationCreationException when a discount association cannot be created
 */
protected void updateUsesGlobal ( CustomerPk user, QualificationDiscountId discountId ) throws DiscountNotFoundException, InvalidAssociationException, UseCountLimitException, AssociationCreationException {
	//Query the Discount Service for the discount definition using the id
	//If the discount is found, and it is a global dscount
	QualificationDiscountDef def = getDiscountDefintion ( discountId );
	// The reverse of updateUses: only global discounts pass, and a non-global one is rejected with
	// InvalidAssociationException.
	if ( ( def != null ) && def.isGlobal() ) {
		//Query the database for the number of times this user has used this discount
		//If the number of uses < the number allowed, or if the number allowed is 0
		//Create an entry for this discount use by this user, and increment the used count by 1 and return.
		incrementUseCountGlobal ( user, discountId, def.getAllowedUses() );
		return;
	} //If the discount can not be found, throw an DiscountNotFoundException
	else if ( def == null ) {
		getLog().log ( 201, "Failed to update the use count for discount association with discount ID: " + discountId + " for user: " + user + ".  The discount does not exist." );
		throw new DiscountNotFoundException ( "da.discount.not.found.update.uses.global", new Object [] {user, discountId} );
	} //If the discount is not global, throw an InvalidAssociationException
	else {
		getLog().log ( 201, "Failed to update the use count for discount association with discount ID: " + discountId + " for user: " + user + ".  The discount is not a global discount and cannot be updated using the updateUsesGlobal method.  Use the updateUses method." );
		throw new InvalidAssociationException ( "da.invalid.assoc.discount.not.global.update.uses.global", new Object [] {user, discountId} );
	}
}
/**
 * Not supported; always throws UnsupportedOperationException
 * @param discountId the discount id of the qualification discount definition
 */
public DeleteResults delete ( QualificationDiscountId discountId ) throws AssociationDeleteException {
	// Callers expecting DeleteResults receive an unchecked exception instead, and
	// AssociationDeleteException is never thrown here.
	throw new UnsupportedOperationException();
}
/**
 * Not supported; always throws UnsupportedOperationException
 * @param setName the name of the set of items to which the discount applies
 * @param discountName the name of the qualification discount definition
 */
public DeleteResults delete ( String setName, String discountName ) throws AssociationDeleteException {
	throw new UnsupportedOperationException();
}
/**
 * Not supported; always throws UnsupportedOperationException
 */
public int prune () {
	throw new UnsupportedOperationException();
}
/**
 * Not supported; always throws UnsupportedOperationException
 * @param discountId the discount id
 */
public int prune ( QualificationDiscountId discountId ) {
	throw new UnsupportedOperationException();
}
/**
 * Not supported; always throws UnsupportedOperationException
 */
public int archive () {
	throw new UnsupportedOperationException();
}
/**
 * Returns the next key to use as an association id
 * @return the next key to use as an association id
 */
protected int getId () throws NamingException, SQLException {
	// Association ids come from a shared sequence in the commerce pool rather than from the
	// subclass's own storage.
	return SequenceHelper.getDiscountAssocId ( getDataSource() );
}
/**
 * Subclass implements this method to create an association for the user with the discount
 * @return true if the association was created
 */
protected abstract boolean addUserDiscount ( CustomerPk user, QualificationDiscountId id, String description );
/**
 * Subclass implements this method to return a set of discounts that apply to the user for global items
 * @param user the user for which to retrieve the available discounts
 * @param result the Set object to place the global discounts into
 * @return a list of discounts that apply to the user for global items
 */
protected abstract Set getUserGlobalDiscountList ( CustomerPk user, Set result );
/**
 * Subclass implements this method to return a set of discounts that apply to the user for non-global items
 * @param user the user for which to retrieve the available discounts
 * @param result the Set that will contain the discounts
 * @return a list of discounts that apply to the user for non-global items
 */
protected abstract Set getUserDiscounts ( CustomerPk user, Set result );
/**
 * Subclass implements this method to increment the number of uses of a particular discount for a user
 * @param user the user to update
 * @param id the discount whose uses are being updated
 * @param allowedUses the number of uses allowed for this discount
 * @exception UseCountLimitException thrown if the user has exceeeded the number of allowable uses for this discount
 * @exception AssociationNotFoundException thrown if the discount association is not found
 */
protected abstract void incrementUseCount ( CustomerPk user, QualificationDiscountId id, int allowedUses ) throws UseCountLimitException, AssociationNotFoundException;
/**
 * Subclass implements this method to increment the number of uses of a particular global discount
 * if the total number uses of the discount for this user is less than the allowed number of uses or 
 * the allowed number of uses is equal to zero
 * @param user the user to update
 * @param id the discount whose uses are being updated
 * @param allowedUses the number of uses allowed for this discount
 * @exception UseCountLimitException thrown if the user has exceeeded the number of allowable uses for this discount
 * @exception AssociationCreationException thrown if a discount association for the discount cannot be created
 */
protected abstract void incrementUseCountGlobal ( CustomerPk user, QualificationDiscountId id, int allowedUses ) throws UseCountLimitException, AssociationCreationException;
/**
* Override this to do any required initialization
*/
protected abstract void initialize ();
/**
 * Gets the discount definition from the DiscountMgmt Session bean
 * @param discountId the id to query
 * @return the qualification discount definition with the specified id; a RemoteException is rethrown as EJBException
 */
protected QualificationDiscountDef getDiscountDefintion ( QualificationDiscountId discountId ) {
	// A RemoteException clears the cached service and is rethrown as EJBException; any other
	// exception from the service or the lookup reaches the caller.
	try {
		return getDiscountMgmtService().getDiscountById ( discountId );
	} catch ( RemoteException err ) {
		discountMgmtService = null;
		throw new EJBException ( err );
	}
}
/**
 * Gets the discount definition from the DiscountMgmt Session bean
 * @param discountName the name of the discount defintion to get
 * @return the qualification discount definition with the specified name; a RemoteException is rethrown as EJBException
 */
protected QualificationDiscountDef getDiscountDefintion ( String discountName ) {
	// A name with no matching definition gives callers null; a failed remote call clears the
	// cached service and is rethrown as EJBException.
	try {
		return getDiscountMgmtService().getDiscountByName ( discountName );
	} catch ( RemoteException err ) {
		discountMgmtService = null;
		throw new EJBException ( err );
	}
}
/**
 * Get the Discount Management service, looking it up only once
 * @return discountMgmtService the static Discount management service
 */
protected DiscountMgmt getDiscountMgmtService() {
	// The service is held in a static field, so one lookup is shared by every bean instance. If
	// any lookup step fails, the error is logged, the field stays null and an EJBException is
	// thrown; the next call tries the lookup again.
	if ( discountMgmtService == null ) {
		try {
			Context namingContext = getInitialContext();
			// The JNDI name is prefixed with the application name, so each deployed application
			// resolves its own DiscountMgmt home.
			Object ref = namingContext.lookup ( ApplicationHelper.getApplicationName()+".BEA_commerce.DiscountMgmt" );
			// The assignment inside the ternary loads the home interface class on the first call
			// only and caches it in the static field for later narrows.
			DiscountMgmtHome dmHome = (DiscountMgmtHome) PortableRemoteObject.narrow ( ref, discountMgmtHomeClass == null ? discountMgmtHomeClass = loadClass ( "com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmtHome" ) : discountMgmtHomeClass );
			discountMgmtService = dmHome.create(); 
		} catch ( NamingException err ) {
			getLog().log ( 203, "A NamingException occurred in the DiscountAssociationMgr service while attempting to get the DiscountMgmt service", err );
			throw new EJBException ( err );
		} catch ( RemoteException err ) {
			getLog().log ( 203, "A RemoteException occurred in the DiscountAssociationMgr service while attempting to get the DiscountMgmt service", err );
			throw new EJBException ( err );
		} catch ( CreateException err ) {
			getLog().log ( 203, "A CreateException occurred in the DiscountAssociationMgr service while attempting to get the DiscountMgmt service", err );
			throw new EJBException ( err );
		}
	}
	return discountMgmtService;
}
/**
 * accessor to log
 */
protected Logger getLog(){
	// The logger is created on first use, so it is available even when getLog is called before
	// initialize.
	if ( log == null ) log = Logger.getInstance();
    return log;
}
/**
 * accessor to Context
 */
protected Context getInitialContext() throws NamingException{
	// A new InitialContext is built on each call; subclasses can override this to supply a
	// different naming context.
	return new InitialContext();
}
/**
 * Return the DataSource for this component.
 */
private DataSource getDataSource() throws NamingException, SQLException {
	// The DataSource is looked up through java:comp/env on every call and is not cached, so each
	// new id repeats the JNDI lookup.
	Context environmentNamingContext = (Context) JNDIHelper.getDefaultContext().lookup("java:comp/env");
	DataSource dataSource = (DataSource) environmentNamingContext.lookup("jdbc/commercePool");
    return dataSource;
}
/**
 *	EJB Related Implementation
 */

public void ejbCreate () {
	// initialize runs on both create and activate, so a subclass implementation must be safe to
	// run more than once on the same instance.
	initialize();
}
public void ejbActivate () {
	initialize();
}
/**
 * Nothing is released on passivation; the cached logger and session context stay on the instance.
 */
public void ejbPassivate () {}
public void ejbRemove () {}
/**
 * The container calls this before ejbCreate, so the context is already set when initialize runs.
 */
public void setSessionContext ( SessionContext sessionContext ) {
	this.sessionContext = sessionContext;
}
protected SessionContext getSessionContext () {
	return sessionContext;
}

//Cached Class object for DiscountMgmtHome, loaded on first use
static Class discountMgmtHomeClass;
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // The checked ClassNotFoundException is rethrown as an Error, so callers such as
        // getDiscountMgmtService do not have to declare it.
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
