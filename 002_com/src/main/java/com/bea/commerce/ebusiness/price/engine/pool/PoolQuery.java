package com.bea.commerce.ebusiness.price.engine.pool;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

/**
 * Carries a request (qualifier and target QuerySpec lists) to the pool and the pool's reply (one
 * Set of ItemObject per spec). allObjects is the union of all reply sets. Taking an item removes
 * it from allObjects, so an object that appears in several sets is handed out at most once.
 */
public class PoolQuery {

	public static final String cName = "PoolQuery"; //$NON-NLS-1$

	boolean isSatisfied;

	private List requestQualifiers;		// List of QuerySpec
	private List requestTargets;		// List of QuerySpec

	private List replyQualifierSets;	// List of Set (of ItemObject)
	private List replyTargetSets;		// List of Set (of ItemObject)
	
	private Set allObjects;					// All objects in all the list sets
	private Set allQualifiers;
	private Set allTargets;

	private void init() {
		allQualifiers = null;
		allTargets = null;
		allObjects = new HashSet();
		replyQualifierSets = null;
		replyTargetSets = null;
		isSatisfied = false;
	}

	/**
	 * Sets the request of this PoolQuery.
	 * <ul>
	 * <li> Clients use this method to set up a PoolQuery object
	 * in order to get ItemObjects from the Pool.
	 * </ul>
	 * Note: the results of a PoolQuery are set by the pool only.
	 * @see #setReplyQualifiers
	 * @see #setReplyTargets
	 */
	public void set(List requestQualifiers, List requestTargets) {
		// Clears any earlier reply before the new request is stored, so a reused query never
		// reports results from a previous request.
		init();
		this.requestQualifiers = requestQualifiers;
		this.requestTargets = requestTargets;
		// validate parameters
		validate();
	}

	private void validate() {
		if(requestQualifiers == null) {
			throw new RuntimeException("requestQualifiers: "+requestQualifiers); //$NON-NLS-1$
		}
		if(requestTargets == null) {
			throw new RuntimeException("requestTargets: "+requestTargets); //$NON-NLS-1$
		}
	}

	/**
	 * This method is used by the pool to set the result.
	 */
	protected void setReplyQualifiers(List replyQualifierSets, Set allQualifiers) {
		this.replyQualifierSets = replyQualifierSets;
		this.allQualifiers = allQualifiers;
		// Merged into the shared set of objects not yet taken; an object that is both a qualifier
		// and a target becomes one entry.
		allObjects = addValues(allObjects, allQualifiers.iterator());
	}

	/**
	 * This method is used by the pool to set the result.
	 */
	protected void setReplyTargets(List replyTargetSets, Set allTargets) {
		this.replyTargetSets = replyTargetSets;
		this.allTargets = allTargets;
		allObjects = addValues(allObjects, allTargets.iterator());
	}

	private Set addValues(Set target, Iterator source) {
		while(source.hasNext()) {
			target.add(source.next());
		}
		return target;
	}

	private SortedSet addValuesToSortedSet(SortedSet target, Iterator source) {
		while(source.hasNext()) {
			target.add(source.next());
		}
		return target;
	}

	public List getRequestQualifiers() {
		return requestQualifiers;
	}
	public List getRequestTargets() {
		return requestTargets;
	}

	public List getReplyQualifierSets() {
		return replyQualifierSets;
	}

	public List getReplyTargetSets() {
		return replyTargetSets;
	}

	/**
	 * Checks whether this PoolQuery has been satisfied or not by
	 * the Pool or a Warehouse.
	 * @return true is this PoolQuery has been satisfied.
	 * The reply is valid.
	 */
	public boolean isSatisfied() {
		return isSatisfied;
	}

	public void setIsSatisfied(boolean value) {
		isSatisfied = value;
	}

	/**
	 * Consumes the given reply set. Every item visited is removed from it, taken or not, and the
	 * first item still in allObjects is returned. Returns null once the set is exhausted. Example:
	 * for set {A, B} where A was already taken through another set, A is dropped and B is
	 * returned.
	 */
	public ItemObject getNextReplyQualifier(int setNumber) {
		Iterator it = ((Set)replyQualifierSets.get(setNumber)).iterator();
		ItemObject item = null;
		boolean successful = false;
		while(it.hasNext()) {
			item = (ItemObject)it.next();
			if(allObjects.remove(item)) {
				successful = true;
			}
			it.remove();
			if(successful) {
				break;
			}
		}
		if(!successful) {
			return null;
		}
		return item;
	}

	/**
	 * Same as getNextReplyQualifier, but over the target reply sets.
	 */
	public ItemObject getNextReplyTarget(int setNumber) {
		Iterator it = ((Set)replyTargetSets.get(setNumber)).iterator();
		ItemObject item = null;
		boolean successful = false;
		while(it.hasNext()) {
			item = (ItemObject)it.next();
			if(allObjects.remove(item)) {
				successful = true;
			}
			it.remove();
			if(successful) {
				break;
			}
		}
		if(!successful) {
			return null;
		}
		return item;
	}

	/**
	 * Appends up to count untaken items to the caller's list and returns that list, with fewer
	 * items when the set runs out. Returns null when count is zero or nothing was taken, and the
	 * list is then left unchanged.
	 */
	public List getNextReplyQualifier(List qualifiers, int setNumber, int count) {
		if(count == 0) {
			return null;
		}
		Iterator it = ((Set)replyQualifierSets.get(setNumber)).iterator();
		ItemObject item = null;
		int i = 0;
		while(i < count && it.hasNext()) {
			item = (ItemObject)it.next();
			if(allObjects.remove(item)) {
				qualifiers.add(item);
				i++;
			}
			it.remove();
		}
		if(i == 0) {
			return null;
		}
		return qualifiers;
	}

	public List getNextReplyTarget(List targets, int setNumber, int count) {
		if(count == 0) {
			return null;
		}
		Iterator it = ((Set)replyTargetSets.get(setNumber)).iterator();
		ItemObject item = null;
		int i = 0;
		while(i < count && it.hasNext()) {
			item = (ItemObject)it.next();
			if(allObjects.remove(item)) {
				targets.add(item);
				i++;
			}
			it.remove();
		}
		if(i == 0) {
			return null;
		}
		return targets;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(256);
		sb.append("PoolQuery"+": isSatisfied: "+isSatisfied+", " +
			"Qualifier Specs: "+QuerySpec.toString(requestQualifiers)+", " +
			"Target Specs: "); //$NON-NLS-1$
		if(requestTargets == null || requestTargets.size() == 0) {
			sb.append("each qualifier");
		} else {
			sb.append(QuerySpec.toString(requestTargets));
		}
		// Reply contents are printed only once the query is satisfied.
		if(!isSatisfied) {
			return sb.toString();
		}
		sb.append(", All Objects: "+ItemObjectProxyImpl.toString(allObjects.iterator(), allObjects.size())); //$NON-NLS-1$
		sb.append(", Qualifier Reply Sets: "); //$NON-NLS-1$
		if(replyQualifierSets != null) {
			sb.append(toStringListOfSets(replyQualifierSets));
		} else {
			sb.append("none");
		}
		sb.append(", Target Reply Sets: "); //$NON-NLS-1$
		if(replyTargetSets != null) {
			sb.append(toStringListOfSets(replyTargetSets));
		} else {
			sb.append("none");
		}
		return sb.toString();
	}

	private static String toStringListOfSets(List list) {
		StringBuffer sb = new StringBuffer(256*list.size());
		sb.append("List of ("+list.size()+") Set object(s): "); //$NON-NLS-1$ //$NON-NLS-2$
		Iterator it = list.iterator();
		int i = 0;
		Set set = null;
		while(it.hasNext()) {
			i++;
			set = (Set)it.next();
			if(i == 1) {
				sb.append("set("+i+"): "+ItemObjectProxyImpl.toString(set.iterator(), set.size())); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				sb.append(", set("+i+"): "+ItemObjectProxyImpl.toString(set.iterator(), set.size())); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		if(i == 0) {
			sb.append("empty");
		}
		return sb.toString();
	}

}
