package com.soldarex.commerce.util;

/**
 * Makes the members of a {@link Pool}.
 */
public interface PoolMemberFactory {

    public Object getInstance();
}
