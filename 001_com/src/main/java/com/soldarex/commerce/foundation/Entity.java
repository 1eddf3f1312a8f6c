package com.soldarex.commerce.foundation;

/**
 * The remote interface of a framework entity bean.
 */
public interface Entity extends javax.ejb.EJBObject {
}
