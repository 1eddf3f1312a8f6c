/*
 * Reads discount definitions through the Discount entity home and converts each remote Discount
 * into a QualificationDiscountDefImpl. The home is found by JNDI on first use and cached per
 * instance. If that lookup fails, the failure is logged and each read returns null or an empty set
 * instead of throwing; finder and remote errors are likewise logged and swallowed. initialize
 * builds a single DiscountPersistenceManager, shared across instances, from the commercePool data
 * source.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgr;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.p13n.exceptions.ApplicationException;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.JndiHelper;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.FinderException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

public class DiscountMgmtImpl extends DiscountMgmtService
{
	static final String DEFAULT_NAMESPACE = "ebusiness-discount";

	static final String ejbJndiAssoc = "ejb/DiscountAssociationMgr";
	static final String envJndi = "java:comp/env";
	private static String url = "t3://localhost:7501";
	private static final boolean EJB = true;
  
	private DiscountHome discountHome = null;
	private DiscountAssociationMgr assocSvc;

	private InitialContext initialContext;
	private Context envContext;

	private static DiscountPersistenceManager _discountPersistenceManager;

  protected QualificationDiscountDef getDiscount(QualificationDiscountId id)
  {
    QualificationDiscountDef def = null;
		DiscountHome discountHome = getDiscountHome();

		Discount discount;

		DiscountPK discountPK = new DiscountPK(id);

		// A null home means the JNDI lookup failed and getDiscountHome has already logged it, so
		// the caller gets null.
		if (discountHome == null)
		{
			return def;
		}

    try
		{
			discount = discountHome.findByPrimaryKey(discountPK);
			def = createDiscountDef(discount);

		}
    catch (FinderException err)
		{
			// A missing discount is logged at 201 without the exception and yields null; remote
			// failures below are logged at 203 with the exception attached.
			DiscountLoggingHelper.getLog().log(201, "A FinderException occurred in the DiscountManagment service while attempting get a Discount with id " + id);
		}
    catch (RemoteException err)
		{
			DiscountLoggingHelper.getLog().log(203, "A RemoteException occurred in the DiscountManagment service while attempting get a Discount with id " + id, err);
		}

		return def;
  }

	protected QualificationDiscountDef getDiscount(String discountName)
  {
		QualificationDiscountDef def = null;
		DiscountHome discountHome = getDiscountHome();
		if (discountHome == null)
		{
			return def;
		}

		Discount discount;

    try
		{
			// Uses the single-argument findByName, passing no set name.
			discount = discountHome.findByName(discountName);
			def = createDiscountDef(discount);

		}
    catch (FinderException err)
		{
			DiscountLoggingHelper.getLog().log(201, "A FinderException occurred in the DiscountManagment service while attempting get a Discount with discount name " + discountName);
		}
    catch (RemoteException err)
		{
			DiscountLoggingHelper.getLog().log(203, "A RemoteException occurred in the DiscountManagment service while attempting get a Discount with discount name " + discountName, err);
		}

		return def;

  }

	protected Set getGlobalDiscountList()
	{
		DiscountHome discountHome = getDiscountHome();
		Set discountSet = new HashSet();
		if (discountHome == null)
		{
			return discountSet;
		}
		Discount discount;
		Collection discounts;

		try
		{
			// Asks only for discounts whose global flag is true.
			discounts = discountHome.findByGlobal(true);
			Iterator it = discounts.iterator();
			while (it.hasNext())
			{
				discount = (Discount)it.next();
				QualificationDiscountDef def = createDiscountDef(discount);
				discountSet.add(def);
			}

			// If createDiscountDef throws partway through, the defs already added stay in the set
			// returned at the end.
			return discountSet;

		}
		catch (FinderException err)
		{
			DiscountLoggingHelper.getLog().log(201, "A FinderException occurred in the DiscountManagment service while attempting get all the global Discounts");

		}
		catch (RemoteException err)
		{
			DiscountLoggingHelper.getLog().log(203, "A RemoteException occurred in the DiscountManagment service while attempting get all the global Discounts", err);

		}
		return discountSet;
	}

	protected void initialize() throws ApplicationException, NamingException
  {
  	DataSource dataSource = null;

		// The data source is looked up on every call, even after the shared manager exists, so a
		// failed lookup throws NamingException before the manager check is reached.
		dataSource = (DataSource)JndiHelper.lookupNarrow("java:comp/env/jdbc/commercePool", javax.sql.DataSource.class);

		// Double-checked creation: the outer check skips the lock once the manager is set, and the
		// inner check under the class lock stops two threads from both constructing one.
		if (null == _discountPersistenceManager)
    {
      synchronized (com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountMgmtImpl.class)
      {
        if (null == _discountPersistenceManager)
        {
          _discountPersistenceManager = new DiscountPersistenceManager(dataSource);
        }
      }
    }
  }

	/**
	 * Caches the home in the instance field; after a failed lookup the field stays null, so the
	 * next call tries the lookup again.
	 */
	private DiscountHome getDiscountHome()
	{
		if (discountHome == null)
		{
			try
			{
				Context ctx = getInitialContext();

				// The JNDI name is the running application's name followed by
				// ".BEA_commerce.Discount".
				Object obj = ctx.lookup(ApplicationHelper.getApplicationName() + ".BEA_commerce.Discount");
				// PortableRemoteObject.narrow converts the looked-up object to DiscountHome, as
				// RMI-IIOP remote references require instead of a plain cast.
				discountHome = (DiscountHome) PortableRemoteObject.narrow(obj, com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountHome.class);

			}
			catch (NamingException err)
			{
				DiscountLoggingHelper.getLog().log(203, "A NamingException occurred in the DiscountMgmt service while attempting to get the Discount home interface", err);

			}
		}

		return discountHome;
	}

  private Context getInitialContext() throws NamingException
  {
    return new InitialContext();
  }

	/**
	 * Each getter is a separate remote call on the Discount; a RemoteException from any of them
	 * propagates to the calling read method, which logs it.
	 */
	private QualificationDiscountDef createDiscountDef(Discount discount) throws RemoteException
  {
  		return new QualificationDiscountDefImpl(
  						new QualificationDiscountId(discount.getId()),
  						discount.getName(),
  						discount.getSetName(),
  						discount.getType(),
  						discount.getPriority(),
  						discount.getIsGlobal(),
  						discount.getDescription(),
  						discount.getAllowedUses(),
  						discount.getModifier(),
  						discount.getRule(),
  						discount.getStartDate(),
  						discount.getEndDate(),
  						discount.getIsActive(),
  						discount.getGlobalDescription());
  }
}
