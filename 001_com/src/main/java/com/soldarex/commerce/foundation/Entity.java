package com.soldarex.commerce.foundation;

/**
 * The remote interface of a framework entity bean; another entity binds it through its
 * EJBObject.
 */
public interface Entity extends RemoteRelationalReference {
}
