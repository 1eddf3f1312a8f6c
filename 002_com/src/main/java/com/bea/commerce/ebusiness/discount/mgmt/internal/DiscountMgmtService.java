/*
 * Base for the discount-management session bean: it answers lookups by id, by name and for the
 * global set, leaving the actual fetching and setup to subclasses through abstract methods.
 * Lookups go through DiscountCacheHelper. An id lookup reads the cache first and fills it on a
 * miss, while a name lookup always fetches and then caches the result for later id lookups.
 * ejbCreate runs the subclass initialize step and reports any failure as a CreateException.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.common.CommerceProduct;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.p13n.exceptions.ApplicationException;
import com.bea.p13n.license.LicenseHelper;
import com.soldarex.commerce.util.Logger;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public abstract class DiscountMgmtService implements SessionBean
{
    private SessionContext sessionContext = null;

    private Logger log = null;

	public DiscountMgmtService()
	{
   		// The license check runs each time an instance is constructed, before any lifecycle
   		// callback.
   		LicenseHelper.getInstance().checkLicense(CommerceProduct.CORE);
	}


    public Set getGlobalDiscounts() {
		// The global set is stored under one fixed key, separate from the per-id entries.
		Set qualDiscountDefSet = (Set) DiscountCacheHelper.getGlobalCacheEntry("DefaultDiscountSet");

		if (qualDiscountDefSet == null) {
			qualDiscountDefSet = getGlobalDiscountList();
			// Wrapped before caching, so any caller that receives the shared set gets
			// UnsupportedOperationException if it tries to modify it.
			qualDiscountDefSet = Collections.unmodifiableSet(qualDiscountDefSet);
			DiscountCacheHelper.addGlobalCacheEntry("DefaultDiscountSet",qualDiscountDefSet);
		}

		return qualDiscountDefSet;
	}

    protected abstract Set getGlobalDiscountList();

    public QualificationDiscountDef getDiscountById(QualificationDiscountId qualId)
    {
		QualificationDiscountDef qualDiscountDef = DiscountCacheHelper.getCacheEntry(qualId);
		if (qualDiscountDef==null)
		{
			// On a cache miss the definition is fetched from the subclass, stored, then returned.
			qualDiscountDef = getDiscount(qualId);
			DiscountCacheHelper.addCacheEntry(qualDiscountDef);
		}
		return qualDiscountDef;

    }

    protected abstract QualificationDiscountDef getDiscount(QualificationDiscountId id);

     public Set getDiscountsById(Set qualIdSet,
                                Set qualDiscountDefSet) {
		// The second set is the output, so it must be non-null and mutable; it is emptied first,
		// and ids with no definition are skipped, so for ids {7, 9} where only 7 resolves the
		// result holds one definition.
		qualDiscountDefSet.clear();
		Iterator it = qualIdSet.iterator();
		while (it.hasNext())
		{
			 QualificationDiscountId qualId = (QualificationDiscountId) it.next();
			QualificationDiscountDef qualDiscountDef = getDiscountById(qualId);

			if (qualDiscountDef!=null) qualDiscountDefSet.add(qualDiscountDef);
		}
		return qualDiscountDefSet;
	}


	public QualificationDiscountDef getDiscountByName(String qualDiscountName)
	{
		// Skips the cache read and always fetches, but still caches the result so a later
		// getDiscountById can hit it.
		QualificationDiscountDef qualDiscountDef = getDiscount(qualDiscountName);
		DiscountCacheHelper.addCacheEntry(qualDiscountDef);
		return qualDiscountDef;
	}

	public QualificationDiscountDef getDiscountByName(String dataEntityName,
		String qualDiscountName)
	{
		// The two-argument form always throws, whatever the arguments.
		throw new UnsupportedOperationException();
	}

	protected abstract QualificationDiscountDef getDiscount(String qualDiscountName);

	protected abstract void initialize() throws ApplicationException, NamingException;

	public void ejbCreate() throws CreateException
	{
		try {
			initialize();
		} catch (Exception e) {
			// Any exception from initialize, checked or unchecked, becomes a CreateException; the
			// cause survives only as text appended directly after the message.
			throw new CreateException("Error while initializing the DiscountMgmt EJB" + e.toString());
		}
	}

    /**
     * Activation, passivation and removal do nothing in this class.
     */
    public void ejbActivate()
    {
    }
    public void ejbPassivate()
    {
    }
    public void ejbRemove()
    {
    }
    public void setSessionContext (SessionContext ctx) {
        sessionContext = ctx;
    }

	protected SessionContext getSessionContext()
	{
		return sessionContext;
	}
}
