package com.soldarex.commerce.util;

import java.util.LinkedList;

/** 
 * It does have a problem in that it will potentially wait indefinitely.
 */
public class Pool
{
	private PoolMemberFactory poolMemberFactory;
	private java.util.LinkedList freeList;
	private java.util.LinkedList allocatedList;

	private static final int FREE_LIST_WAIT = 5000;
	private static final int WAIT_ATTEMPTS = Integer.MAX_VALUE;

	public Pool(PoolMemberFactory factory, int size)
	{
		poolMemberFactory = factory;
		// With size <= 0 or a null factory the lists stay null, and getInstance fails when it
		// locks on freeList.
		if((size > 0) && (factory != null)) 
		{
			freeList = new java.util.LinkedList();
			allocatedList = new java.util.LinkedList();
			for(int i=0; i<size; i++) 
			{
				java.lang.Object ob = poolMemberFactory.getInstance();
				// Null members are skipped, so the pool can hold fewer than size objects.
				if(ob != null)  freeList.add(ob);
			}
		}
	}

	public java.lang.Object getInstance()
	{
		synchronized( freeList )
		{
			// Each pass waits up to FREE_LIST_WAIT ms. With Integer.MAX_VALUE passes the throw
			// below is effectively never reached unless the waiting thread is interrupted.
			for(int i=0;i < WAIT_ATTEMPTS; i++)
			{
				if(freeList.size() > 0)
				{
					Object ob = freeList.remove(0);
					allocatedList.add(ob);
					return ob;
				}
				try{ freeList.wait(FREE_LIST_WAIT);
				}catch(InterruptedException ie) { Thread.currentThread().interrupt(); break; }
			}
		}
		IllegalStateException ise = new IllegalStateException("No object available from com.soldarex.commerce.util.Pool");
		throw ise;
	}

	public void returnInstance(Object memberObject)
	{
		synchronized( freeList )
		{
			// The object is added to the free list whether or not this pool handed it out.
			allocatedList.remove(memberObject);
			freeList.add(memberObject);
			// One returned object wakes one waiting caller.
			freeList.notify();
		}
	}

}
