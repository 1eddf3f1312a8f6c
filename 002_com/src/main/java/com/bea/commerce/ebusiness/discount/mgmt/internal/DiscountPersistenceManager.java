package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgr;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountAssociationExistsException;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountParsingException;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.p13n.common.CommonFactory;
import com.bea.p13n.common.Metadata;
import com.bea.p13n.common.Version;
import com.bea.p13n.exceptions.ApplicationException;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.management.data.repository.DataItem;
import com.bea.p13n.management.data.repository.DataItemNotFoundException;
import com.bea.p13n.management.data.repository.DataRepository;
import com.bea.p13n.management.data.repository.DataRepositoryFactory;
import com.bea.p13n.management.data.repository.DuplicateDataItemException;
import com.bea.p13n.management.data.repository.PersistenceException;
import com.bea.p13n.management.data.repository.Result;
import com.bea.p13n.management.data.repository.persistence.MemoryPersistenceManager;
import com.bea.p13n.xml.util.DomException;
import com.soldarex.commerce.util.Logger;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * The data repository persistence layer for DiscountSet definitions.
 */
public class DiscountPersistenceManager extends MemoryPersistenceManager {

	// uri filter for the data repository
	private static final String DISCOUNTSET_SCHEMA_URI = "http://www.bea.com/servers/commerce/xsd/discount/definition/.*";

	// file extension for discountSets
	private static final String DISCOUNT_SET_FILE_EXTENSION = ".dis";

	// suffix of the JNDI name of the Discount home of an application
	private static final String DISCOUNT_JNDI_NAME_SUFFIX = ".BEA_commerce.Discount";

	// the discountSet data repository
	private static DataRepository _dataRepository;

	private DataSource _dataSource = null;
	// Discount Home interface for Discount management interfaces
	private DiscountHome discountHome = null;

	private InitialContext initialContext;
	private DiscountAssociationMgr assocSvc;

	// cached class of the Discount home interface
	static Class discountHomeClass;


	/**
	 * Constructing an instance also registers it (see register), so the static _dataRepository is
	 * replaced every time this class is instantiated.
	 */
	public DiscountPersistenceManager(DataSource dataSource) throws ApplicationException {


		super();
		_dataSource = dataSource;
		// create and register this data repository with the master data repository
		register();
	}


	/**
	 * Creates a DataItem and deploys the discount it defines. If the
	 * deployment fails, the DataItem is removed again.
	 *
	 * @param repo the DataRepository
	 * @param item the DataItem to create
	 * @return the result of the creation, or an error result if deploying failed
	 */
	public synchronized Result createDataItem(DataRepository repo, DataItem item)
			throws PersistenceException, DuplicateDataItemException {
		// The repository is written first, and the discount is deployed only when that write
		// returned Result.OK. Any other result is handed back unchanged and nothing is deployed.
		Object result = super.createDataItem(repo, item);
		if (result == Result.OK) {
			try {
				deployDiscount(getDiscountName(item.getUri()), (String) item.getData());
			} catch (Exception e) {
				// A failed deployment is rolled back by removing the item just stored, so the
				// repository does not keep a definition that has no discount behind it.
				super.removeDataItem(repo, item);
				result = DataRepositoryFactory.createResultError(DiscountLoggingHelper.getLogMsg("dm.discountpersistencemanager.create.discount.exception", (Object) item.getUri()), "", e);
			}
		}

		return (Result)result;
	}


	/**
	 * Updates a DataItem and deploys the discount it defines. If the
	 * deployment fails, the DataItem is removed.
	 *
	 * @param repo the DataRepository
	 * @param item the DataItem to update
	 * @return the result of the update, or an error result if deploying failed
	 */
	public synchronized Result updateDataItem(DataRepository repo, DataItem item)
			throws PersistenceException, DataItemNotFoundException {
		Object result = super.updateDataItem(repo, item);
		if (result == Result.OK) {
			try {
				deployDiscount(getDiscountName(item.getUri()), (String) item.getData());
			} catch (Exception e) {
				// After a failed update the item is removed entirely rather than restored to its
				// earlier content. The error result carries the URI and the cause.
				super.removeDataItem(repo, item);
				result = DataRepositoryFactory.createResultError(DiscountLoggingHelper.getLogMsg("dm.discountpersistencemanager.update.discount.exception", (Object) item.getUri()), "", e);
			}
		}

		return (Result)result;
	}


	/**
	 * Removes a DataItem and deletes the discount it defines.
	 *
	 * @param repo the DataRepository
	 * @param item the DataItem to remove
	 * @return the result of the removal, or an error result if deleting failed
	 */
	public synchronized Result removeDataItem(DataRepository repo, DataItem item)
			throws PersistenceException, DataItemNotFoundException {
		// The repository item goes first, so if deleting the discount then fails, the item stays
		// removed and only the error result reports it.
		Object result = super.removeDataItem(repo, item);
		if (result == Result.OK) {
			try {
				String discountName = getDiscountName(item.getUri());

				doDeleteDiscount(discountName);
			} catch (Exception e) {
				result = DataRepositoryFactory.createResultError(DiscountLoggingHelper.getLogMsg("dm.discountpersistencemanager.remove.discount.exception", (Object) item.getUri()), "", e);
			}
		}

		return (Result)result;
	}

	/**
	 * clears a data repository and deletes all discounts.
	 *
	 * @param repo the DataRepository
	 * @exception PersistenceException thrown if an error occured updating the
	 *                data repository
	 */
	public synchronized Result clear(DataRepository repo) throws PersistenceException {

		// Every discount the home can find is deleted, not only the ones defined in this
		// repository. The first exception stops the loop, and any discounts not yet reached are
		// kept.
		Object result = super.clear(repo);
		if (result == Result.OK) {
			try {
				DiscountHome discountHome = getDiscountHome();
				Collection keysCollection = discountHome.findAllKeys();
				Iterator iter = keysCollection.iterator();
				while (iter.hasNext()) {
					Discount discount = (Discount) iter.next();
					doDeleteDiscount(discount);
				}
			} catch (Exception e) {
				result = DataRepositoryFactory.createResultError(DiscountLoggingHelper
						.getLogMsg("dm.discountpersistencemanager.clear.discount.exception"), "", e);
			}
		}

		return (Result)result;
	}


	private void deployDiscount(String discountName, String discountXml) throws
	DiscountParsingException, ParserConfigurationException, NamingException,
	RemoteException, CreateException, SAXException, DomException, IOException, SQLException {

		// the application name this discount is deployed to
		String appName = getApplicationName();
		// parse the discount
		QualificationDiscountDef qualDiscountDef = getDiscountParser().parse(appName, discountName, discountXml);
		// The cast holds because the parser always builds a QualificationDiscountDefImpl.
		// Definitions not marked final are parsed, so they still fail on invalid XML, but they are
		// never added.
		boolean isFinal = ((QualificationDiscountDefImpl)qualDiscountDef).isFinal();
		if (isFinal == true) {

			// Flush the custom EJB Cache before adding the discount.
			DiscountCacheHelper.flushCache();

			// Flush the global discount cache before adding the discount.
			DiscountCacheHelper.flushGlobalCache();

			addDiscount(qualDiscountDef);

		}
	}


	private void addDiscount(QualificationDiscountDef def) throws NamingException, RemoteException,
	CreateException, SQLException {

		boolean result = false;
		boolean markDeployed = false;

		DiscountHome discountHome = getDiscountHome();
		Discount discount = null;
		try {
			// Any lookup failure is swallowed and treated as "not found", so such a failure leads
			// to a create attempt.
			discount = discountHome.findByName(def.getName());
		} catch (Exception err) {};

		if (discount == null) {
			discountHome.create(def.getName(), def.getType(), def.getPriority(), def.isGlobal(),
					def.getDescription(), def.getAllowedUses(), def
					.getModifier().toString(), def.getRule().toString(), def
					.getStartDate(), def.getEndDate(), def.isActive(), def
					.getGlobalDescription());
		} else {
			// An existing discount with the same name keeps its other fields. Only the end date,
			// priority and active flag are taken from the new definition.
			discount.setEndDate(def.getEndDate());
			discount.setPriority(def.getPriority());
			discount.setIsActive(def.isActive());
		}


	}


	private void doDeleteDiscount(String discountName) throws NamingException, FinderException,
	RemoteException, RemoveException {
		DiscountHome discountHome = getDiscountHome();
		Discount discount = discountHome.findByName(discountName);
		doDeleteDiscount(discount);
	}


	/**
	 * Cache entries are flushed before the EJB remove. Global discounts also drop the
	 * "DefaultDiscountSet" entry of the global cache.
	 */
	private void doDeleteDiscount(Discount discount) throws RemoteException,
	RemoveException {

		// Flush the custom EJB Cache first.
		DiscountCacheHelper.flushCacheEntry(new QualificationDiscountId(discount.getId()));

		if (discount.getIsGlobal())
			DiscountCacheHelper.flushGlobalCacheEntry("DefaultDiscountSet");
		try {
			((EJBObject) discount).remove();
		} catch (DiscountAssociationExistsException igonore) {
			Logger.getInstance().log(201, DiscountLoggingHelper.getLogMsg("de.ejbRemove.discount.association.alreadyexists.exception"));
		}
	}


	/**
	 * @return a new InitialContext
	 */
	private Context getInitialContext() throws NamingException {

		return new InitialContext();
	}


	/**
	 * @return a new parser for discount definitions
	 */
	private QualDiscountDefParser getDiscountParser() {
		return new QualDiscountDefParser();
	}


	/**
	 * Get the Discount home interface
	 *
	 * @return the Discount home interface
	 */
	private DiscountHome getDiscountHome() throws NamingException {
		// The home is looked up once per instance and then reused. Every caller runs inside one of
		// the synchronized methods, so the lookup is not repeated concurrently on one instance.
		if (discountHome == null) {

			Context context = getInitialContext();
			// The JNDI name is the application name plus the suffix, e.g. "shop" gives
			// "shop.BEA_commerce.Discount". Unlike getApplicationName below, failures here
			// propagate.
			Object home = context.lookup(ApplicationHelper.getApplicationName()
					+ DISCOUNT_JNDI_NAME_SUFFIX);
			// The Class object is cached statically. loadClass turns a missing class into
			// NoClassDefFoundError.
			discountHome = (DiscountHome) PortableRemoteObject.narrow(home,  discountHomeClass != null ? discountHomeClass : (discountHomeClass =loadClass("com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountHome")));
		}
		return discountHome;
	}



	/**
	 * @return application name
	 */
	private static String getApplicationName() {
		String appName = "default";
		try {
			// Any failure to resolve the application name falls back to "default".
			appName = ApplicationHelper.getApplicationName();
		} catch (Exception e) {
		}
		return appName;
	}


	/**
	 * @return the discount name from the data repository DataItem URI
	 */
	private static String getDiscountName(String dataSyncUri) {
		// Takes the last path segment and strips a three-character extension: "/sets/summer.dis"
		// gives "summer.dis", then "summer". "summer.disc" is returned whole, because only
		// extensions of exactly three characters are removed.
		String discountName = dataSyncUri.substring(dataSyncUri.lastIndexOf('/') + 1, dataSyncUri.length());
		String extension = discountName.substring(discountName.lastIndexOf('.') + 1, discountName.length());
		if (extension.length() != 3 )
			return discountName;
		else
			return discountName.substring(0, discountName.lastIndexOf('.'));
	}


	/**
	 * Creates the discountSet data repository and registers it with the
	 * master data repository. Subclasses can override this.
	 */
	protected void register() throws ApplicationException {

		// The repository calls back into this manager's create/update/remove/clear through
		// PERSISTENT_STORE_INSTANCE. Only items whose schema URI matches the regular expression
		// filter are routed here.
		Map environment = new Hashtable();
		environment.put("DATA_REPOSITORY_TYPE", "SERVICE_DATA_REPOSITORY");

		/*
		 * create metadata
		 */
		Version version = CommonFactory.createVersion();
		// Because this runs from the constructor, an overriding subclass version executes before
		// the subclass's own fields are initialized.
		Metadata metadata = CommonFactory.createMetadata("DiscountSet Data Repository",
		"Non-persistent Data Repository for Discount Management Service", "BEA Systems",  version);
		environment.put("METADATA", metadata);

		/*
		 * this manager is the persistent store
		 */
		environment.put("PERSISTENT_STORE_INSTANCE", this);

		/*
		 * add schema uri filter.
		 */
		environment.put("SCHEMA_URI_FILTER", DISCOUNTSET_SCHEMA_URI);

		// create the data repository
		_dataRepository = DataRepositoryFactory.createDataRepository(environment);

		// add it to the master data repository
		DataRepositoryFactory.getMasterDataRepository().addNotifiedDataRepository(_dataRepository, true);

	}


	/** 
	 *  Create a class from a string name.
	 *  If the class is not found, a NoClassDefFoundError is created
	 * and the message set to the name of the class that is not found.
	 **/
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}


}
