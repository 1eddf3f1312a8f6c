package com.soldarex.commerce.foundation;

/**
 * The home interface of a framework entity or session bean.
 */
public interface SmartEJBHome extends javax.ejb.EJBHome, SmartHome {
}
