package com.soldarex.commerce.axiom.util;

/**
 * Marks the toolkit helpers.
 */
public interface ToolkitConstants {
}
