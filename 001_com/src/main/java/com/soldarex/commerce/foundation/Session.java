package com.soldarex.commerce.foundation;

/**
 * The remote interface of a framework session bean.
 */
public interface Session extends javax.ejb.EJBObject {
}
