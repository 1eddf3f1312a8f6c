package com.soldarex.commerce.foundation;

/**
 * A rule object that an entity keeps under a key and applies to its own work.
 */
public interface BusinessPolicy extends java.io.Serializable {
}
