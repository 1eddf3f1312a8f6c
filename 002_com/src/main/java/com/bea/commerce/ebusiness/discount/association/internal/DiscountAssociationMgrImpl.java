package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.association.AssociationAlreadyExistsException;
import com.bea.commerce.ebusiness.discount.association.AssociationCreationException;
import com.bea.commerce.ebusiness.discount.association.AssociationDeleteException;
import com.bea.commerce.ebusiness.discount.association.AssociationException;
import com.bea.commerce.ebusiness.discount.association.AssociationNotFoundException;
import com.bea.commerce.ebusiness.discount.association.DeleteResults;
import com.bea.commerce.ebusiness.discount.association.DiscountAssociation;
import com.bea.commerce.ebusiness.discount.association.UseCountLimitException;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.p13n.management.ApplicationHelper;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * The implementation of the DiscountAssociation service.
 * This is a session bean designed to provide access to discount
 * association objects.
 */
public class DiscountAssociationMgrImpl extends DiscountAssociationMgrService
{
    /**
     * Resource keys for the messages of the exceptions built by the delete methods.
     */
    static final String remoteExcMsgKey = "da.assoc.delete.exception.remote";
    static final String removeExcMsgKey = "da.assoc.delete.exception.remove";
    static final String remoteIDExcMsgKey = "da.assoc.delete.exception.remote";
    static final String remoteFindExcMsgKey = "da.assoc.find.byDiscountID.exception.remote";

    // Cached reference to the home objects.
    private DiscountAssocHome discountAssocHome = null;
    /**
     * No-arg ctor.  Required.
     */
    public DiscountAssociationMgrImpl()
    {
    }

    /*
     *  Associate a user with a discount.  The association is created as
     *  non-global with a use count of 0.
     *
     * @param user The User associated with the discount.
     * @param discountId A Qualification discount object id.
     * @param description A String description of the discount.
     * @return true if the creation succeeded or the association already exists.
     */
    protected boolean addUserDiscount(CustomerPk user,
                                      QualificationDiscountId discountId,
                                      String description)
    {
        // Stays false unless create succeeds or the association already exists; creation failures
        // reach the caller only through this false.
        boolean result = false;
        DiscountAssocHome discountAssocHome = getDiscountAssocHome();
        if (discountAssocHome == null)
        {
            return result;
        }
        try
        {
            // Arguments: not global, use count starting at 0.
            discountAssocHome.create(user,discountId,false,0,description);
            result = true;
        }
        catch (AssociationAlreadyExistsException err)
        {
            // An existing association for this user and discount counts as success, so true does
            // not mean a new row was made.
            result = true;
        }
        catch (CreateException err)
        {
            // Logged under 201 without the cause; the RemoteException below is logged under 203
            // with it.
            getLog().log(201,"A CreateException occurred in the DiscountAssociation service while attempting add a Discount Association for user " +
            user + " and discount id " + discountId);
        }
        catch (RemoteException err)
        {
            getLog().log(203,"A RemoteException occurred in the DiscountAssociation service while attempting add a Discount Association for user " +
            user + " and discount id " + discountId,err);
        }
        return result;
    }

    /*
     * Fetch the list of Discounts associated with a User.  Given
     * the user id, a Collection of DiscountAssociation objects are returned.
     *
     * @param user The User associated with the discounts.
     * @param associatedDiscounts A HashSet of DiscountAssociation which can
     *     contain one or more discount association objects.
     * @return the associatedDiscounts passed in, populated with associated
     *     Discounts
     */
    protected Set getUserDiscounts(CustomerPk user,
                                   Set associatedDiscounts)
    {
        DiscountAssocHome discountAssocHome = getDiscountAssocHome();
        if (discountAssocHome == null)
        {
            return associatedDiscounts;
        }
        // Only non-global associations are added. The caller's set is filled in place, and if a
        // RemoteException stops the loop, entries already added stay and the partly filled set is
        // still returned.
        try
        {
            // Find the list of Discount Assoc.
            Collection discountAssocs = discountAssocHome.findByUserAndGlobal(user,false);
            Iterator it = discountAssocs.iterator();
            while (it.hasNext())
            {
                // Create a discount assoc impl.
                DiscountAssociation da = createDiscountAssociation((DiscountAssoc)it.next());
                associatedDiscounts.add(da);
            }
        }
        catch (FinderException err)
        {
            getLog().log(201,"A FinderException occurred in the DiscountAssociation service while attempting get User Discount Associations for user " +
            user);
        }
        catch (RemoteException err)
        {
            getLog().log(203,"A RemoteException occurred in the DiscountAssociation service while attempting get User Discount Associations for user " +
            user,err);
        }
        // After a FinderException the set comes back unchanged, so the caller sees the same result
        // as a user with no associations.
        return associatedDiscounts;
    }

    /*
     * Fetch the list of "global" Discounts associated with a User.  Given
     * the user id, a Collection of DiscountAssociation objects are returned.
     *
     * @param user The User associated with the discounts.
     * @param associatedDiscounts A HashSet of DiscountAssociation which can
     *     contain one or more discount association objects.
     * @return the associatedDiscounts passed in, populated with associated
     *     Global Discounts
     */
    protected Set getUserGlobalDiscountList(CustomerPk user,
                                   Set associatedDiscounts)
    {
        DiscountAssocHome discountAssocHome = getDiscountAssocHome();
        if (discountAssocHome == null)
        {
            return associatedDiscounts;
        }
        // Same flow as getUserDiscounts, but only associations with the global flag set are added.
        try
        {
            // Find the list of Discount Assoc.
            Collection discountAssocs = discountAssocHome.findByUserAndGlobal(user,true);
            Iterator it = discountAssocs.iterator();
            while (it.hasNext())
            {
                // Create a discount assoc impl.
                DiscountAssociation da = createDiscountAssociation((DiscountAssoc)it.next());
                associatedDiscounts.add(da);
            }
        }
        catch (FinderException err)
        {
            getLog().log(201,"A FinderException occurred in the DiscountAssociation service while attempting get Global Discount Associations for user " +
            user);
        }
        catch (RemoteException err)
        {
            getLog().log(203,"A RemoteException occurred in the DiscountAssociation service while attempting get Global Discount Associations for user " +
            user,err);
        }
        return associatedDiscounts;
    }

    /*
     * Increment the user discount association use count.
     *
     * @param user The user id.
     * @param discountId The Discount object id.
     * @param limit the use count limit.  If 0 then there is no limit.
     * @exception UseCountLimitException if the use count limit has been reached.
     */
    protected void incrementUseCount(CustomerPk user,
                                     QualificationDiscountId discountId,
                                     int limit)
        throws UseCountLimitException, AssociationNotFoundException
    {
        DiscountAssocHome discountAssocHome = getDiscountAssocHome();
        if (discountAssocHome == null)
        {
            throw new AssociationNotFoundException("da.increment.use.count.user.remote.exception",
                new Object[] {user,discountId});
        }
        try
        {
            // Find the Discount Assoc.
            DiscountAssoc discountAssoc = discountAssocHome.findByUserAndDiscount(user,discountId);
            // Increment the use count.
            int newUseCount = discountAssoc.getUseCount() + 1;
            // A limit of 0 means no limit. Otherwise the new count may reach but not pass the
            // limit: with limit 3, a count of 2 becomes 3, while a count of 3 throws and stays 3.
            if ((limit == 0) || (newUseCount <= limit))
            {
                // Not there yet, safe to incrment the use count.
                discountAssoc.setUseCount(newUseCount);
            }
            else
            {
                // Moving the counter would exceed the use count limit.
                throw new UseCountLimitException("da.use.count.limit.user",
                    new Object[] {user,discountId,new Integer(limit)});
            }
        }
        catch (FinderException err)
        {
            // A failed lookup and a remote failure both surface as AssociationNotFoundException,
            // told apart only by the message key. The count is left unchanged.
            getLog().log(201,"A FinderException occurred in the DiscountAssociation service while attempting increment the use count on an association for user " +
            user + " with discount is " + discountId);
            // Could not find the association so throw an exception.
            throw new AssociationNotFoundException("da.increment.use.count.user.finder.exception",
                new Object[] {user,discountId});
        }
        catch (RemoteException err)
        {
            getLog().log(203,"A RemoteException occurred in the DiscountAssociation service while attempting increment the use count on an association for user " +
            user + " with discount is " + discountId,err);
            // Could not find the association so throw an exception.
            throw new AssociationNotFoundException("da.increment.use.count.user.remote.exception",
                new Object[] {user,discountId});
        }

    }

    /*
     * Increment the global discount association use count.
     * If an assoc object already exists for the same user and discount
     * then increment its use count.
     * If the assoc does not exists, create a new assoc with the global flag
     * set to true.
     *
     * @param user The user id.
     * @param discountId The Discount object id.
     * @param limit the use count limit.  If 0 then there is no limit.
     * @exception UseCountLimitException if the use count limit has been reached.
     */
    protected void incrementUseCountGlobal(CustomerPk user,
                                           QualificationDiscountId discountId,
                                           int limit)
        throws UseCountLimitException, AssociationCreationException
    {
        DiscountAssocHome discountAssocHome = getDiscountAssocHome();
        if (discountAssocHome == null)
        {
            throw new AssociationCreationException("da.increment.use.count.global.remote.exception",
                new Object[] {user,discountId});
        }
        // UseCountLimitException is not caught below, so reaching the limit on an existing
        // association propagates and never falls through to create.
        try
        {
            // Lets find if there is an existing discount association.
            DiscountAssoc discountAssoc = discountAssocHome.findByUserAndDiscount(user,discountId);
            // Increment the use count.
            int newUseCount = discountAssoc.getUseCount() + 1;
            if ((limit == 0) || (newUseCount <= limit))
            {
                // Not there yet, safe to incrment the use count.
                discountAssoc.setUseCount(newUseCount);
            }
            else
            {
                // Moving the counter would exceed the use count limit.
                throw new UseCountLimitException("da.use.count.limit.global",
                    new Object[] {user,discountId,new Integer(limit)});
            }
            // Returning here means the create step runs only when the lookup threw.
            return;
        }
        catch (FinderException err)
        {
            // If we can not find it we will try and create it.
        }
        catch (RemoteException err)
        {
            // If we can not find it we will try and create it.
        }

        // Try and create the association if it did not exist.
        discountAssocHome = getDiscountAssocHome();
        // A missing association is created as global with count 1, which counts this use. The
        // limit is not checked on this path.
        try
        {
            discountAssocHome.create(user,discountId,true,1,null);
        }
        catch (AssociationAlreadyExistsException err)
        {
            // Ignore it.  This is a possibly that someone else has
            // created the association between the time we tried to find it
            // and now.
        }
        catch (CreateException err)
        {
            getLog().log(201,"A CreateException occurred in the DiscountAssociation service while attempting increment the use count on a global association for user " +
            user + " with discount is " + discountId);
            // Could not find OR create association so throw an exception.
            throw new AssociationCreationException("da.increment.use.count.global.create.exception",
                new Object[] {user,discountId});
        }
        catch (RemoteException err)
        {
            getLog().log(203,"A RemoteException occurred in the DiscountAssociation service while attempting increment the use count on a global association for user " +
            user + " with discount is " + discountId,err);
            // Could not find OR create association so throw an exception.
            throw new AssociationCreationException("da.increment.use.count.global.remote.exception",
                new Object[] {user,discountId});
        }
    }

    /**
     * Delete all the DiscountAssociations for a given Discount id.
     */
    public DeleteResults delete(QualificationDiscountId discountId)
        throws AssociationDeleteException
    {
        // The discount association we are currently working on.
        DiscountAssoc assoc = null;
        Collection assocs = null;

        // Get the Discount Association home interface.
        DiscountAssocHome home = getDiscountAssocHome();

        // Create an instance of the DeleteResults that we will use to return
        // our result to the client.
        DeleteResultsImpl results = new DeleteResultsImpl(discountId);
        if (home == null)
        {
            throw new AssociationDeleteException(remoteFindExcMsgKey, results);
        }

        // Try to find the discount association
        boolean isDone = false;
        // A FinderException means no associations match, and empty results are returned with no
        // failures. A RemoteException aborts before any row is removed.
        try
        {
            assocs = home.findByDiscountID(discountId);
        }
        catch (FinderException fex)
        {
            // Nothing to delete because there is no Associations.
            isDone = true;
        }
        catch (RemoteException ex)
        {
            // The associations could not be looked up, so give up.
            throw new AssociationDeleteException(remoteFindExcMsgKey, results);
        }

        // Null means there are no Associations to delete.
        if (!isDone && (assocs == null))
        {
            // A null collection is treated the same as a FinderException.
            isDone = true;
        }

        if (!isDone)
        {   
            // Walk the Collection of Associations
            for (Iterator it = assocs.iterator(); it.hasNext(); )
            {
                // A failure on one association is recorded and the loop moves on, so one bad row
                // does not stop removal of the rest.
                assoc = (DiscountAssoc)it.next();

                int id;
                try
                {
                    // The id is read before remove(), because a removed entity object can no
                    // longer be called.
                    id = assoc.getId();
                }
                catch (RemoteException rex)
                {
                    // This isn't likely, but could happen if the network
                    // goes down after the find method above.
                    results.fail(new AssociationException(-1, remoteExcMsgKey, rex));
                    // -1 marks a failure whose association id could not be read.
                    continue;
                }

                // Try and remove the discount association for this discount.
                try
                {
                    assoc.remove();
                    // Reached only if remove() returned normally, so an id is recorded as either a
                    // success or a failure, never both.
                    results.success(id);
                }
                catch (RemoteException remoteX)
                {
                    // Add this exception to the fail list.
                    results.fail(new AssociationException(id, remoteExcMsgKey, remoteX));
                }
                catch (RemoveException removeX)
                {
                    // Add this exception to the fail list.
                    results.fail(new AssociationException(id, removeExcMsgKey, removeX));
                }
            }
        }

        // If there is any errors we will throw an exception.
        if (results.getFailCnt() > 0)
        {
            // Removals already done are not undone here. The exception carries the results,
            // holding both the removed ids and the failures.
            throw new AssociationDeleteException(results);
        }
        else
        {
            // Otherwise, we will return our results.
            return results;
        }
    }


    /**
     * Delete all the DiscountAssociations for a given Discount set and a
     * Discount name.
     */
    public DeleteResults delete(String setName, String discountName)
        throws AssociationDeleteException
    {
        // The discount association we are currently working on.
        DiscountAssoc assoc = null;
        Collection assocs = null;

        // Get the Discount Association home interface.
        DiscountAssocHome home = getDiscountAssocHome();

        // Create an instance of the DeleteResults that we will use to return
        // our result to the client.
        DeleteResultsImpl results = new DeleteResultsImpl(setName, discountName);
        if (home == null)
        {
            throw new AssociationDeleteException(remoteFindExcMsgKey, results);
        }

        // Try to find the discount association
        boolean isDone = false;
        try
        {
            // Same flow as delete(QualificationDiscountId), but associations are matched by
            // discount set and discount name.
            assocs = home.findByDiscountName(setName, discountName);
        }
        catch (FinderException fex)
        {
            // Nothing to delete because there is no Associations.
            isDone = true;
        }
        catch (RemoteException ex)
        {
            // The associations could not be looked up, so give up.
            throw new AssociationDeleteException(remoteFindExcMsgKey, results);
        }

        // Null means there are no Associations to delete.
        if (!isDone && (assocs == null))
        {
            isDone = true;
        }

        if (!isDone)
        {   
            // Walk the Collection of Associations
            for (Iterator it = assocs.iterator(); it.hasNext(); )
            {
                assoc = (DiscountAssoc)it.next();

                int id;
                try
                {
                    id = assoc.getId();
                }
                catch (RemoteException rex)
                {
                    // This isn't likely, but could happen if the network
                    // goes down after the find method above.
                    results.fail(new AssociationException(-1, remoteExcMsgKey, rex));
                    continue;
                }

                // Try and remove the discount association for this discount.
                try
                {
                    assoc.remove();
                    results.success(id);
                }
                catch (RemoteException remoteX)
                {
                    // Add this exception to the fail list.
                    results.fail(new AssociationException(id, remoteExcMsgKey, remoteX));
                }
                catch (RemoveException removeX)
                {
                    // Add this exception to the fail list.
                    results.fail(new AssociationException(id, removeExcMsgKey, removeX));
                }
            }
        }

        // If there is any errors we will throw an exception.
        if (results.getFailCnt() > 0)
        {
            // Rows removed before a failure stay removed; the results inside the exception list
            // them.
            throw new AssociationDeleteException(results);
        }
        else
        {
            // Otherwise, we will return our results.
            return results;
        }
    }

    //------------------------------------------------------------------------
    // Overridden template methods.
    //------------------------------------------------------------------------

    /**
     * Left empty; no initialization is needed.
     */
    protected void initialize()
    {
    }

    // Internal methods
    // Get a reference to the discount association home object.
    private DiscountAssocHome getDiscountAssocHome()
    {
        // The lookup is made lazily and cached in the field. After a NamingException the field
        // stays null, so the caller gets null and the next call tries the lookup again.
        if (discountAssocHome== null)
        {
            try
            {
                Context namingContext = getInitialContext();
                // The JNDI name is prefixed with the application name, so each deployed
                // application resolves its own home.
                Object ref = namingContext.lookup(ApplicationHelper.getApplicationName() + ".BEA_commerce.DiscountAssoc");
                // narrow is used because a reference obtained through JNDI over RMI-IIOP cannot
                // always be cast directly.
                discountAssocHome = (DiscountAssocHome)PortableRemoteObject.narrow(
                    ref,DiscountAssocHome.class);
            }
            catch (NamingException err)
            {
                getLog().log(203,"A NamingException occurred in the DiscountAssociation service while attempting to get the DiscountAssociation home interface",err);
            }
        }
        return discountAssocHome;
    }

    // Create a DiscountAssociation object.
    private DiscountAssociation createDiscountAssociation(DiscountAssoc discountAssoc)
        throws RemoteException
    {
        // Each field is copied with a separate remote call, so the returned object is a snapshot
        // that later changes to the entity do not update.
        return (DiscountAssociation) new DiscountAssociationImpl(
            discountAssoc.getId(),
            discountAssoc.getUser(),
            discountAssoc.getDiscountId(),
            discountAssoc.getIsGlobal(),
            discountAssoc.getUseCount(),
            discountAssoc.getDescription());
    }
}
