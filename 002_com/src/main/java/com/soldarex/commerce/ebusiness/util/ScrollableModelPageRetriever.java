package com.soldarex.commerce.ebusiness.util;

import java.rmi.RemoteException;

/**
 * Interface for class to use with DefaultScrollableModel to load query on set of primaryKeys 
 */
public interface ScrollableModelPageRetriever
{
	/**
	 * Retrieve the set of values corresponding to the set of primaryKeys 
	 * @param primaryKeys primary keys of the values to retrieve
	 * @return the values corresponding to the primary keys
	 */
	Object[] getValues(Object[] primaryKeys) throws RemoteException;
}
