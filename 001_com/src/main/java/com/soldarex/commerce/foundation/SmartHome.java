package com.soldarex.commerce.foundation;

/**
 * Marks a factory ("home") of framework objects: belongings, workflows, policies and EJB homes.
 */
public interface SmartHome {
}
