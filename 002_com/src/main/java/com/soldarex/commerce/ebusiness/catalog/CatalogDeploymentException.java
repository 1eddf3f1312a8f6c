/*
 * Deployment error for catalog beans that names the bean home and the property. The three-argument
 * form also attaches the cause under the wlcs-catalog namespace with key
 * catalog.service.exception.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.exception.DeploymentException;
import com.soldarex.commerce.foundation.exception.SystemException;

public class CatalogDeploymentException extends DeploymentException {


  public CatalogDeploymentException(String beanHomeName, String propertyName) {
    super(beanHomeName, propertyName);
  }

  public CatalogDeploymentException(String beanHomeName, String propertyName, Exception e) {
    super(beanHomeName, propertyName);
    ((SystemException) this).addMessage(CatalogException.MESSAGE_NAMESPACE, "catalog.service.exception", e);
  }

}
