package com.bea.p13n.content;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** Home interface for creating ContentManager beans.
 *
  */
public interface ContentManagerHome extends EJBHome {
	/**
	 * ContentHelper invokes this no-argument create() through reflection on any EJBHome.
	 */
	public ContentManager create()
		throws CreateException, RemoteException;
}
