package com.soldarex.commerce.ebusiness.security;

import com.soldarex.commerce.foundation.exception.ApplicationException;

/**
 * The security services are not in a state to serve the call, e.g. the keys are not loaded.
 */
public class InconsistentStateException extends ApplicationException
{
	public InconsistentStateException(String namespace, String key)
	{
		super(namespace, key);
	}
}
