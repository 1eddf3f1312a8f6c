package com.soldarex.commerce.ebusiness.shoppingcart;

import com.soldarex.commerce.foundation.exception.ApplicationException;

/**
 * Raised when a lookup by item identifier finds no cart line; extraInfo carries the identifier
 * that was searched for.
 */
public class ItemNotInShoppingCartException extends ApplicationException {

	/**
	* Creates a new <code> ItemNotInShoppingCartException </code> object
	*
	* @param namespace    Namespace used to resolve the exception
	* @param exceptionKey Exception textual key within the namespace
	* @param extraInfo    Additional information to be inserted in generated message
	*/
	public ItemNotInShoppingCartException(String namespace,String exceptionKey,String extraInfo) {
		super(namespace,exceptionKey,extraInfo);
	}
}
