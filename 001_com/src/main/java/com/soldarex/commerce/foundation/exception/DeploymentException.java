package com.soldarex.commerce.foundation.exception;

/**
 * A bean is deployed without a setting it needs: the bean's home name and the missing property.
 */
public class DeploymentException extends SystemException {

    public DeploymentException(String beanHomeName, String propertyName) {
        super("foundation", "deployment.exception", new Object[] { beanHomeName, propertyName });
    }
}
