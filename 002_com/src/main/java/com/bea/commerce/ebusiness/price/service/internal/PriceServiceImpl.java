/*
 * Prices an order inside a session bean: each compute call stores the request in a field,
 * validates it, and fills one shared PricingContext. The context gets a quote built from the
 * request lines, plus global and customer-specific discounts and associations from remote discount
 * and catalog services. The price engine then runs on that context, and the result becomes a
 * PricingReplyImpl, also held in a field. Remote references and naming contexts are looked up
 * lazily and cached in instance fields, and a failed lookup or remote call clears the affected
 * cache so the next call looks them up again. Each call overwrites request, context and reply, so
 * a returned reply belongs to this instance only until its next call.
 */
package com.bea.commerce.ebusiness.price.service.internal;

import com.bea.commerce.ebusiness.discount.association.DiscountAssociation;
import com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgr;
import com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgrHome;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmt;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmtHome;
import com.bea.commerce.ebusiness.price.engine.PriceEngine;
import com.bea.commerce.ebusiness.price.engine.PriceEngineImpl;
import com.bea.commerce.ebusiness.price.quote.CurrencyMismatchException;
import com.bea.commerce.ebusiness.price.quote.ImmutableMoney;
import com.bea.commerce.ebusiness.price.quote.MoneyHelper;
import com.bea.commerce.ebusiness.price.quote.MutableMoney;
import com.bea.commerce.ebusiness.price.quote.OrderAdjustment;
import com.bea.commerce.ebusiness.price.quote.Quote;
import com.bea.commerce.ebusiness.price.quote.QuoteException;
import com.bea.commerce.ebusiness.price.quote.QuoteFactory;
import com.bea.commerce.ebusiness.price.service.Line;
import com.bea.commerce.ebusiness.price.service.PriceEngineException;
import com.bea.commerce.ebusiness.price.service.PricingException;
import com.bea.commerce.ebusiness.price.service.PricingReply;
import com.bea.commerce.ebusiness.price.service.PricingRequest;
import com.bea.p13n.management.ApplicationHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class PriceServiceImpl implements SessionBean {
  
  static final String cName = "PriceServiceImpl";
  static final String DISCOUNT_USER = "price.service.exception.discount.exception.user";
  static final String ENGINE_EX = "price.service.exception.engine.exception";
  public static final String TEST_DISC_SET = "testDiscountSet.xml";
  
  /**
   * While false, logDebug never writes anything and every "if (DEBUG)" branch is skipped.
   */
  private static boolean DEBUG = false;
  private static String COLON_SPACE = ": ";
  /**
   * Selects the lookup style everywhere below: true reads homes from the container's java:comp/env
   * names, false does a remote lookup of application-prefixed names at url and narrows the result.
   */
  private static boolean EJB = true;
  
  /**
   * Set at the start of each compute call and read by the validate, build and reply steps that
   * follow it.
   */
  private PricingRequest request;
  private PricingReplyImpl reply;
  private PriceEngine engine;
  /**
   * Reused across calls: buildContext overwrites its contents with set(...) rather than creating a
   * new one, and the engine's returned context replaces it.
   */
  private PricingContext context;
  private QuoteFactory quoteFactory;
  
  public final static String ejbEnv = "java:comp/env";
  public final static String ejbJndiDisc = "ejb/DiscountMgmt";
  public final static String ejbJndiAssoc = "ejb/DiscountAssociationMgr";
  public final static String ejbJndiCatalog = "ejb/CatalogManager";

  /**
   * Used only when EJB is false, appended to the application name to form the full remote name.
   */
  private static String jndiDisc = ".BEA_commerce.DiscountMgmt";
  private static String jndiAssoc = ".BEA_commerce.DiscountAssociationMgr";
  private static String jndiCatalog = ".BEA_commerce.CatalogManager";
  /**
   * Passed to every lookup, but it affects only the non-EJB path, where it becomes the provider
   * URL.
   */
  private static String url = "t3://localhost:7501";
  
  private static final String QUOTE_CREATE_MSG_KEY = "price.service.quote.exception.create",
                              QUOTE_NULL_MSG_KEY = "price.service.quote.exception.null",
                              QUOTE_LINE_MISMATCH_MSG_KEY = "price.service.quote.exception.currency.mismatch.line";

  /**
   * Cached remote references, created on first use and kept until a failure clears them.
   */
  private DiscountMgmt discSvc;
  private DiscountAssociationMgr assocSvc;
  private CatalogManager catalogSvc;
  private CategoryManager categorySvc;
  private InitialContext initialContext;
  private Context envContext;
  
  private CatalogRequest catalogRequest;
  
  // Logger
  private Logger logger;

  // Cached home interface classes used when narrowing remote references
  static Class catalogManagerHomeClass;
  static Class discountAssociationMgrHomeClass;
  static Class discountMgmtHomeClass;
        
  public PriceServiceImpl() {
    init();
  }
  
  /**
   * Each field is created only when null; since the constructor is the only caller, all three are
   * always created here.
   */
  private void init() {
    if (engine == null) {
      engine = new PriceEngineImpl();
    }
    
    if (context == null) {
      context = new PricingContext();
    }
    
    if (this.quoteFactory == null) {
      this.quoteFactory = new QuoteFactory();
    }
  }

  /**
   * Unlike computeTotal, this path does not require a customer PK, and the reply it returns
   * carries no quote.
   */
  public PricingReply computeSubtotal(PricingRequest request)
      throws PricingException {
    
    final String mName = ".computeSubtotal(): ";
    
    this.request = request;
    // Validation must run before buildContext, which dereferences the lines, base shipping and the
    // rest of the request.
    validateSubtotalRequest();
    buildSubtotalContext();
    
    if (DEBUG) logDebug(mName+"before calling engine: " + context + "\n");
    
    try {
      // The engine's returned context replaces the field, so createSubtotalReply reads the priced
      // quote rather than the one built beforehand.
      context = engine.price(this.context);
    } catch (PriceEngineException ex) {
      throw new PricingException(ENGINE_EX, ex);
    }
    
    if (DEBUG) logDebug(mName+"after calling engine: " + context + "\n");
    createSubtotalReply();
    return this.reply;
  }

  /**
   * Same sequence as computeSubtotal, but validation also demands a customer PK and the reply also
   * carries the priced quote.
   */
  public PricingReply computeTotal(PricingRequest request)
      throws PricingException {
    
    final String mName = ".computeTotal(): ";
    
    this.request = request;
    validateTotalRequest();
    buildTotalContext();
    if (DEBUG) logDebug(cName + mName+"before calling engine: " + context + "\n");
    try {
      this.context = engine.price(this.context);
    } catch (PriceEngineException ex) {
      throw new PricingException(ENGINE_EX, ex);
    }
    if (DEBUG) logDebug(cName + mName+"after calling engine: " + context + "\n");
    createTotalReply();
    return this.reply;
  }

  protected void buildTotalContext() throws PricingException {
    buildContext();
    if (DEBUG) logDebug(context.toString());
  }
  
  protected void buildSubtotalContext() throws PricingException {
    buildContext();
    if (DEBUG) logDebug(context.toString());
  }
   
/**
 * Fills the context in a fixed order: quote and request data, discount services, category
 * services, global discounts, then customer associations and discounts only when a customer is
 * present. Every service call below depends on the lookups done before it.
 */
protected void buildContext() throws PricingException {
	  Quote q;
	  try {
	    // A RuntimeException here or in set, such as a NullPointerException from null lines, is
	    // reported under the null-quote message key.
	    q = quoteFactory.getQuote(request.getLines());
	    if (DEBUG) logDebug(q.toString());
	    // With no effective date, pricing uses the current time from Calendar.getInstance().
	    if (request.getEffectiveDate() == null)
	      this.context.set(q, request.getCustomerPK(), ImmutableMoney.create(
	            request.getBaseShipping()), request.getLines(), Calendar.getInstance());
	    else
	    this.context.set(
	        q,
	        request.getCustomerPK(),
	        ImmutableMoney.create(request.getBaseShipping()),
	        request.getLines(),
	        request.getEffectiveDate());
	  } catch (CurrencyMismatchException ex) {
	    logException(ex);
	    ex.printStackTrace();
	    throw new PricingException( QUOTE_LINE_MISMATCH_MSG_KEY, ex);
	  } catch (QuoteException ex) {
	    logException(ex);
	    ex.printStackTrace();
	    throw new PricingException( QUOTE_CREATE_MSG_KEY, ex);
	  } catch (RuntimeException ex) {
	    logException(ex);
	    ex.printStackTrace();
	    throw new PricingException( QUOTE_NULL_MSG_KEY, ex);
	  }
	  
	  // obtain references to the DiscountMgmt & DiscountAssociationMgr EJBs
	  try {
		  // Both lookups cache their result, so after the first successful call these are no-ops
		  // until clearEJBSvcs runs.
		  if (EJB) {
			  getDiscountMgmtService(ejbJndiDisc, url);
			  getDiscountAssociationMgrService(ejbJndiAssoc, url);
		  } else {
			  getDiscountMgmtService(ApplicationHelper.getApplicationName()+jndiDisc, url);
			  getDiscountAssociationMgrService(ApplicationHelper.getApplicationName()+jndiAssoc, url);
		  }
	    
	  } catch (NamingException ex) {
		clearEJBSvcs();
	    throw new RuntimeException(ex.getMessage());
	  } catch (CreateException ex) {
		clearEJBSvcs();
	    throw new RuntimeException(ex.getMessage());
	  } catch (RemoteException ex) {
		clearEJBSvcs();
		throw new RuntimeException(ex.getMessage());
	  }
	  
	  Set discounts = null;
	  
	  // Build catalog & category services to access category info
	  try {
		  // Stores the category manager and catalog request in the context for the engine to use.
		  addCategoryManagerToContext();
	  } catch (NamingException ex) {
		clearCategorySvc();
	    throw new RuntimeException(ex.getMessage());
	  } catch (CreateException ex) {
		clearCategorySvc();
	    throw new RuntimeException(ex.getMessage());
	  } catch (RemoteException ex) {
		clearCategorySvc();
		throw new RuntimeException(ex.getMessage());
	  }
	  
	  // Get global discounts and place them in the context
	  try {
		  // Global discounts are fetched on every call and are not cached.
		  discounts = discSvc.getGlobalDiscounts();
	  } catch (RemoteException ex) {
		clearEJBSvcs();
	    throw new RuntimeException(ex.getMessage());
	  }
	  this.context.setGlobalDiscounts(discounts);
	  
	  // With no customer, the user associations and user discounts are left as the earlier
	  // contents of the reused context hold them.
	  if (this.context.getCustomer() != null) {
		  // get "global customer" associations
		  Set gAssociations = new HashSet();
		  try {
			// queryGlobal receives an empty set and returns a set; the returned set is the one
			// used.
			gAssociations = assocSvc.queryGlobal(this.context.getCustomer(), gAssociations);
		  } catch (RemoteException ex) {
			clearEJBSvcs();
			throw new RuntimeException(ex.getMessage());
		  }
		  this.context.setGlobalAssociations(gAssociations);
		  
		  // get user-specific associations
		  Set uAssociations = new HashSet();
		  try {
			  uAssociations = assocSvc.queryUser(this.context.getCustomer(), uAssociations);
		  } catch (RemoteException ex) {
			  clearEJBSvcs();
			  throw new RuntimeException(ex.getMessage());
	      }
	      this.context.setUserAssociations(uAssociations);
		  
		  // get user-specific discounts
		  final Iterator it = uAssociations.iterator();
		  Set discountIds = new HashSet(uAssociations.size());
		  while (it.hasNext()) {
			  DiscountAssociation assoc = (DiscountAssociation)it.next();
			  discountIds.add(assoc.getQualDiscountId());
		  }
		  discounts = new HashSet();
		  try {
			  discounts = discSvc.getDiscountsById(discountIds, discounts);
		  } catch (RemoteException ex) {
			  clearEJBSvcs();
			  // Unlike the other remote failures here, this one is reported as a checked
			  // PricingException with the user-discount key.
			  throw new PricingException(DISCOUNT_USER, ex.getMessage(), ex);
		  }
		  this.context.setUserDiscounts(discounts);
	  }
  }
   
  /**
   * A total needs a customer PK, so its absence is rejected before the shared checks run.
   */
  protected void validateTotalRequest() throws PricingException  {
    if (this.request.getCustomerPK() == null) {
      throw new PricingException("customer PK must be specified to compute total");
    }
    validateRequest();
  }

  protected void validateSubtotalRequest()  {
    validateRequest();
  }

  /**
   * Base shipping must be present because buildContext wraps it with ImmutableMoney.create and
   * createReply copies it into the reply.
   */
  protected void validateRequest() {
    if (this.request.getBaseShipping() == null) throw new java.lang.RuntimeException("shipping money object may not be null");
    validateLines();
  }
  
  /**
   * Assumes getLines() returns a non-null array; each element is checked in turn, and the first
   * bad line stops validation with an exception.
   */
  protected void validateLines() {
    Line[] lines = this.request.getLines();
    for (int i=0; i < lines.length; i++) {
      Line line = lines[i];
      validateLine(line);
    }
  }
  
  /**
   * Quantity 0 or any negative quantity is rejected; 1 is the smallest allowed.
   */
  protected void validateLine(Line line) {
    if (line.getQuantity() < 1) throw new RuntimeException("quantity must be at least 1");
  	if (line.getProductItem() == null) throw new RuntimeException("product item is null");
  }
  
  protected void createTotalReply() {
    createReply();
    this.reply.setQuote(context.getQuote());
  }

  protected void createSubtotalReply() {
    createReply();
  }
  
  /**
   * Builds the reply lines from the priced quote and request lines, then the subtotal and total.
   * The rest is filled only when the quote has exactly one shipping adjustment: the checks for
   * non-null, non-zero size and size below 2 leave size 1 as the only passing case.
   */
  protected void createReply() {
    this.reply = new PricingReplyImpl(quoteFactory.getLines(this.context.getQuote(), this.context.getLines()));
    this.reply.setSubtotal(MoneyHelper.createAxiomMoney(this.context.getQuote().getSubtotal()));
    this.reply.setTotal(MoneyHelper.createAxiomMoney(this.context.getQuote().getTotal()));
    List shAdj = this.context.getQuote().getShippingOrderAdjustments();
    if (shAdj != null && shAdj.size() != 0 && shAdj.size() < 2) {
    	OrderAdjustment adj = (OrderAdjustment)shAdj.get(0);
    	MutableMoney actual = MutableMoney.create(adj.getAdjustmentAmount());
    	// Negates the adjustment amount, so an adjustment of -7 yields an actual shipping of 7.
    	actual.setValue( -1*actual.getValue());
        this.reply.setActualShipping(MoneyHelper.createAxiomMoney(actual));
        this.reply.setBaseShipping(request.getBaseShipping());
        this.reply.setShippingDiscounts(shAdj);
        this.reply.setOrderDiscounts(this.context.getQuote().getOrderDiscountAdjustments());
        this.reply.setGlobalDiscounts(this.context.getConsumedGlobalDiscounts());
        this.reply.setUserDiscounts(this.context.getConsumedUserDiscounts());
    } else {
        // Any other count fails the whole reply, for example with the message "shipping adjustment
        // size(2)" or "shipping adjustment null".
        throw new RuntimeException("shipping adjustment " + (shAdj == null? "null" : "size(" + shAdj.size() + ")"));
    }
  }
 
  /**
   * Lifecycle callbacks do nothing; setup happens in the constructor through init.
   */
  public void ejbCreate() {}
  public void ejbRemove() {}
  public void ejbPassivate() {}
  public void ejbActivate() {}
  public void setSessionContext(SessionContext ctx) {}
  
  /**
   * Creates the logger on first use and prefixes each message with the class name.
   */
  private void logDebug(String msg) {
    if (DEBUG) {
    	if (this.logger == null)
    		this.logger = Logger.getInstance();
    	this.logger.debug("PriceServiceImpl" + COLON_SPACE + msg);
    }
    
  }
  
  private void logInfo(String msg) {
	if (this.logger == null)
		this.logger = Logger.getInstance();
    this.logger.info(msg);
  }
  
  /**
   * Logs only the exception message, at debug level, with no stack trace.
   */
  private void logException(Throwable ex) {
	if (this.logger == null)
		this.logger = Logger.getInstance();
    this.logger.debug(ex.getMessage());
  }
  
  /**
   * Drops the catalog-side references and the initial context so the next
   * addCategoryManagerToContext rebuilds them. The cached environment context is kept.
   */
  private void clearCategorySvc() {
	categorySvc = null;
	catalogRequest = null;
	catalogSvc = null;
	initialContext = null;
  }
  
  /**
   * Drops the discount-side references and the initial context, forcing fresh lookups on the next
   * buildContext.
   */
  private void clearEJBSvcs() {
	    discSvc = null;
	    assocSvc = null;
	    initialContext = null;
  }
  
  /**
   * The catalog request and category manager are built once per instance and reused. Each call
   * copies the cached pair into the context, because buildContext refills the context on every
   * pricing request.
   */
  private void addCategoryManagerToContext () throws NamingException, RemoteException, CreateException {
	CatalogManager cm = null;
	if (categorySvc == null) {
	  if(EJB)
	    cm = getCatalogManager(ejbJndiCatalog, url);
	  else
	    cm = getCatalogManager(ApplicationHelper.getApplicationName()+jndiCatalog, url);
      // If createCatalogRequest or getCategoryManager throws, categorySvc stays null, so the next
      // call tries again.
      catalogRequest = cm.createCatalogRequest();
	  categorySvc = cm.getCategoryManager(catalogRequest);
	  
	}
	context.setCategoryManager(categorySvc);
	context.setCatalogRequest(catalogRequest);
  }
  
  /**
   * Gets CatalogManager service
   * 
   * @return the CatalogManager reference
   * @throws RemoteException
   * @throws CreateException
   * @throws NamingException
   */
  private CatalogManager getCatalogManager(String jndiName, String url)
			throws NamingException, RemoteException, CreateException {

		// Creates the remote object only when none is cached. A CreateException is logged and
		// rethrown so the caller can clear its caches.
		if (catalogSvc == null) {// create if necessary
			CatalogManagerHome home = lookupCatalogManagerHome(jndiName,
					url);
			try {
				//getting the CatalogManager from the home.create()
				catalogSvc = home.create();
			} catch (CreateException ex) {
				logInfo("Exception encountered creating CatalogManager EJB");
				logException(ex);
				throw ex;
			}
		}
		return catalogSvc;
  }
  
  /**
   * Gets CatalogManagerHome interface for use in looking up the CatalogManager EJBObject
   * 
   * @param jndiName 
   * @param url 
   * @return the CatalogManagerHome reference
   * @throws NamingException
   */
  private CatalogManagerHome lookupCatalogManagerHome(String jndiName, String url) throws NamingException {
	// On the non-EJB path the home class is loaded once and kept in a static field, so later
	// lookups reuse it for narrowing.
	CatalogManagerHome home;
	if (EJB) {
	  home = (CatalogManagerHome)getEnvironmentProperty(jndiName);
	} else {
	  home = (CatalogManagerHome) narrow(lookup(jndiName, url), catalogManagerHomeClass == null
                  ? (catalogManagerHomeClass = classForName("com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome"))
                  : catalogManagerHomeClass);
	}
	return home;
  }

  /**
   * Gets DiscountAssociationMgr service
   * 
   * @return the DiscountAssociationMgr reference
   * @throws RemoteException
   * @throws CreateException
   * @throws NamingException
   */
  private DiscountAssociationMgr getDiscountAssociationMgrService(String jndiName, String url)
			throws NamingException, RemoteException, CreateException {

		// Same caching and rethrow pattern as getCatalogManager, but for the association service.
		if (assocSvc == null) {// create if necessary
			DiscountAssociationMgrHome home = lookupDiscountAssociationMgrHome(jndiName,
					url);
			try {
				//getting the DiscountAssociationMgr from home.create()
				assocSvc = home.create();
			} catch (CreateException ex) {
				logInfo("Exception encountered creating DiscountAssociationMgr EJB");
				logException(ex);
				throw ex;
			}
		}
		return assocSvc;
  }
  
  /**
   * Gets Discount Association Mgr home interface for use in looking up the DiscountAssociationMgr EJBObject
   * 
   * @param jndiName 
   * @param url 
   * @return the DiscountAssociationMgrHome reference
   * @throws NamingException
   */
  private DiscountAssociationMgrHome lookupDiscountAssociationMgrHome(String jndiName,
			String url) throws NamingException {

	// Same two lookup paths as lookupCatalogManagerHome, for the association manager home.
	DiscountAssociationMgrHome home;
	if (EJB) {
	  home = (DiscountAssociationMgrHome)getEnvironmentProperty(jndiName);
	} else {
	  home = (DiscountAssociationMgrHome) narrow(lookup(jndiName, url), discountAssociationMgrHomeClass == null
                  ? (discountAssociationMgrHomeClass = classForName("com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgrHome"))
                  : discountAssociationMgrHomeClass);
	}
	return home;
  }
  
  /**
   * Gets DiscountMgmt service
   * 
   * @return the DiscountMgmt reference
   * @throws RemoteException
   * @throws CreateException
   * @throws NamingException
   */
  private DiscountMgmt getDiscountMgmtService(String jndiName, String url)
		throws NamingException, RemoteException, CreateException {

		// Same caching and rethrow pattern, for the discount management service.
		if (discSvc == null) {// create if necessary
			DiscountMgmtHome home = lookupDiscountMgmtHome(jndiName,
					url);
			try {
				//getting the discMgmt from home.create()
				discSvc = home.create();
			} catch (CreateException ex) {
				logInfo("Exception encountered creating DiscountMgmt EJB");
				logException(ex);
				throw ex;
			}
		}
		return discSvc;
  }
  
  /**
   * Gets Discount Mgmt home interface for use in looking up the DiscountMgmt EJBObject
   * 
   * @param jndiName 
   * @param url 
   * @return the DiscountMgmtHome reference
   * @throws NamingException
   */
  private DiscountMgmtHome lookupDiscountMgmtHome(String jndiName, String url) throws NamingException {
	// Same two lookup paths, for the discount management home.
	DiscountMgmtHome home;
	if (EJB) {
	  home = (DiscountMgmtHome)getEnvironmentProperty(jndiName);
	} else {
  	  home = (DiscountMgmtHome) narrow(lookup(jndiName, url), discountMgmtHomeClass == null
                  ? (discountMgmtHomeClass = classForName("com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmtHome"))
                  : discountMgmtHomeClass);
	}
	return home;
  }
  
  /**
   * Builds an initial context when none is cached. A failed lookup discards it so the next lookup
   * starts with a new one.
   */
  private Object lookup(String jndiName, String url) throws NamingException {

	if (initialContext == null) {// try to get an initial context
		getInitialContext(url);
	}
	try {
		return initialContext.lookup(jndiName);
		
	} catch (NamingException ne) {
		logInfo("Unable to find the " + "EJBHome" + ". JNDI Name: '"
				+ jndiName + "' on the WebLogic server" + " at url: "
				+ url);
		initialContext = null;
		throw ne;
	}
  }

  /**
   * Narrowing makes sure the remote reference can be cast to the requested home type.
   */
  private Object narrow(Object ref, Class clazz) {
		return PortableRemoteObject.narrow(ref, clazz);
  }
  
	/*
	 * =====================================================================
	 * Get the EJBHome from the environment properties
	 * =======================================================
	 */
  private Object getEnvironmentProperty(String name) throws NamingException {

		// On the EJB path, home names are resolved relative to the java:comp/env subcontext.
		Context ctx = getEnvironmentContext();
		return ctx.lookup(name);
  }

  private Context getEnvironmentContext() throws NamingException {
		// The environment subcontext is looked up once and then reused. clearEJBSvcs and
		// clearCategorySvc do not reset it.
		if (envContext == null) {
			envContext = (Context) getInitialContext(url).lookup(
					ejbEnv);
		}
		return envContext;
  }
  
	/* =============================================
	 * Private method to get the InitialContext
	 * ==========================================================
	 */

  private Context getInitialContext(String url) throws NamingException {
		// Each call creates a new initial context and stores it in the field, replacing any
		// earlier one. On failure the field is set to null before the exception is rethrown.
		try {
			if (EJB) {
				initialContext = new InitialContext();
			} else {
				// Outside a container, the context factory and provider URL must be given
				// explicitly.
				Properties props = new Properties();
				props.put(Context.INITIAL_CONTEXT_FACTORY,
						"weblogic.jndi.WLInitialContextFactory");
				props.put(Context.PROVIDER_URL, url);
				initialContext = new InitialContext(props);
			}
		} catch (NamingException ne) {
			logInfo("Failed getting initial context for the server at"
					+ " url: " + url);
			initialContext = null;
			throw ne;
		}
		return initialContext;
  }
  
  /**
   * Converts ClassNotFoundException into NoClassDefFoundError, an Error, which escapes the
   * NamingException, CreateException and RemoteException handlers in buildContext.
   */
  static Class classForName(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
