/*
 * Wraps CustomerImpl so that each lifecycle, create and finder callback runs with a numeric code
 * recorded in __WL_method_state. The wrapper then calls the inherited implementation and restores
 * the previous code in a finally block. The class also stores a busy flag, an EJBContext and a
 * bean-managed Transaction, each read and written only through its paired accessor. Save and
 * restore keep the recorded state correct when a callback throws, and when one wrapped callback
 * runs while another is in progress.
 */
package com.soldarex.commerce.ebusiness.customer;

import com.bea.p13n.property.ConfigurableEntityPk;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Derived from CustomerImpl
 */
public final class CustomerImpl_ddyp0z_Impl
	extends CustomerImpl
	implements WLEnterpriseBean
{
	/**
	 * Holds the code of the wrapped callback now running, or whatever __WL_setMethodState last
	 * stored. It is 0 before either happens.
	 */
	private	int	__WL_method_state;
	/**
	 * Only __WL_isBusy and __WL_setBusy touch this flag. The wrapped callbacks neither check nor
	 * change it.
	 */
	private	boolean __WL_busy = false;
	private	EJBContext __WL_EJBContext;
	/**
	 * Holds whatever Transaction was last set, and is null until __WL_setBeanManagedTransaction is
	 * called.
	 */
	private Transaction __WL_bmtx;

	public CustomerImpl_ddyp0z_Impl()
	{
	}

	public boolean __WL_isBusy()
	{
		return	__WL_busy;
	}
	public void __WL_setBusy( boolean busy	)
	{
		this.__WL_busy =	busy;
	}
	public Transaction __WL_getBeanManagedTransaction()
	{
		return	__WL_bmtx;
	}
	public void __WL_setBeanManagedTransaction(Transaction t )
	{
		this.__WL_bmtx =	t;
	}
	public EJBContext __WL_getEJBContext()
	{
		return	__WL_EJBContext;
	}
	public void __WL_setEJBContext(	EJBContext ctx )
	{
		this.__WL_EJBContext =	ctx;
	}
	public int __WL_getMethodState() {
    return	__WL_method_state;
  }

  public void __WL_setMethodState(int state) {
    __WL_method_state =	state;
  }

	public void ejbActivate()
			throws
			EJBException
  {
		// The save and restore are needed so state survives failure. If ejbActivate starts with
		// the state at 0, the state reads 32 while super.ejbActivate runs. It returns to 0
		// afterwards even if that call throws EJBException.
		int	previousMethodState	=	__WL_method_state;
		try
		{
      __WL_method_state	=	32;
			super.ejbActivate();
		}
		finally
		{
      __WL_method_state	=	previousMethodState;
		}
	}
	public void ejbPassivate()
			throws
			EJBException
  {
    int	previousMethodState	=	__WL_method_state;
    try
		{
			__WL_method_state	=	64;
			super.ejbPassivate();
		}
		finally
		{
			__WL_method_state	=	previousMethodState;
		}
	}
	public void ejbRemove()
			throws
			RemoveException
  {
    int	previousMethodState	=	__WL_method_state;
		try
		{
			__WL_method_state	=	16;
			super.ejbRemove();
		}
		finally
		{
			__WL_method_state	=	previousMethodState;
		}
	}


  public void setEntityContext(EntityContext context)
      throws
      EJBException
  {
    int	previousMethodState	=	__WL_method_state;
    try
    {
      __WL_method_state	=	1;
      super.setEntityContext(context);
    }
    finally
    {
      __WL_method_state	=	previousMethodState;
    }
  }

  public void unsetEntityContext()
      throws
      EJBException
  {
    int	previousMethodState	=	__WL_method_state;
    try
    {
      __WL_method_state	=	2;
      super.unsetEntityContext();
    }
    finally
    {
      __WL_method_state	=	previousMethodState;
    }
  }

	public void ejbLoad()
      throws
      EJBException
  {
    int	previousMethodState	=	__WL_method_state;
    try
    {
      // ejbLoad and ejbStore record separate codes, so code reading the state can tell loading
      // from storing while either runs.
      __WL_method_state	=	16384;
      super.ejbLoad();
    }
    finally
    {
      __WL_method_state	=	previousMethodState;
    }
  }

	public void ejbStore()
      throws
      EJBException
  {
    int	previousMethodState	=	__WL_method_state;
    try
    {
      __WL_method_state	=	32768;
      super.ejbStore();
    }
    finally
    {
      __WL_method_state	=	previousMethodState;
    }
  }


  /**
   * Both ejbPostCreate overloads record the same code, 8. Likewise both ejbCreate overloads record
   * 4 and all three finders record 2048, so the state alone cannot tell the key type or the finder
   * apart.
   */
  public void ejbPostCreate(ConfigurableEntityPk pk)
      throws
      CreateException
  {
    int	previousMethodState	=	__WL_method_state;
    try
    {
      __WL_method_state	=	8;
      super.ejbPostCreate(pk);
    }
    finally
    {
      __WL_method_state	=	previousMethodState;
    }
  }

  public void ejbPostCreate(CustomerPk pk)
      throws
      CreateException
  {
    int	previousMethodState	=	__WL_method_state;
    try
    {
      __WL_method_state	=	8;
      super.ejbPostCreate(pk);
    }
    finally
    {
      __WL_method_state	=	previousMethodState;
    }
  }


	/**
	 * This overload takes the broader ConfigurableEntityPk and wraps the superclass method of that
	 * signature. The CustomerPk overloads further down wrap their own counterparts.
	 */
	public ConfigurableEntityPk	ejbCreate(ConfigurableEntityPk	pk)
			throws
			CreateException
  {
		int	previousMethodState	=	__WL_method_state;
		try
		{
			__WL_method_state	=	4;
			return	super.ejbCreate( pk);
		}	finally {
			__WL_method_state	=	previousMethodState;
		}
	}

	public ConfigurableEntityPk	ejbFindByPrimaryKey(ConfigurableEntityPk	pk)
			throws
			FinderException
  {
		int	previousMethodState	=	__WL_method_state;
		try
		{
			__WL_method_state	=	2048;
			return	super.ejbFindByPrimaryKey( pk);
		}	finally {
			__WL_method_state	=	previousMethodState;
		}
	}

	public CustomerPk	ejbCreate(CustomerPk	pk)
			throws
			CreateException
  {
		int	previousMethodState	=	__WL_method_state;
		try
		{
			__WL_method_state	=	4;
			return	super.ejbCreate( pk);
		}	finally {
			__WL_method_state	=	previousMethodState;
		}
	}

	public CustomerPk	ejbFindByPrimaryKey(CustomerPk	pk)
			throws
			FinderException
  {
		int	previousMethodState	=	__WL_method_state;
		try
		{
			__WL_method_state	=	2048;
			return	super.ejbFindByPrimaryKey( pk);
		}	finally {
			__WL_method_state	=	previousMethodState;
		}
	}

	/**
	 * The user identifier is passed unchanged to the inherited finder, and its CustomerPk result
	 * is returned as it is.
	 */
	public  CustomerPk	ejbFindByUserIdentifier(String userIdentifier)
			throws
			FinderException
  {
		int	previousMethodState	=	__WL_method_state;
		try
		{
			__WL_method_state	=	2048;
			return	super.ejbFindByUserIdentifier(userIdentifier);
		}	finally {
			__WL_method_state	=	previousMethodState;
		}
	}


}
