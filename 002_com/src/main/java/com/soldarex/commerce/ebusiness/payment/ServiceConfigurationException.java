/*
 * Marks payment service configuration failures and passes its namespace, its key and, if given, a
 * TransactionResponse unchanged to PaymentException.
 */
package com.soldarex.commerce.ebusiness.payment;

/**
 *  support for service configuration exceptions.
 * @see com.soldarex.commerce.ebusiness.payment.TransactionResponse
 */
 
public  class ServiceConfigurationException extends PaymentException  {

  public ServiceConfigurationException(String namespace, String key)	{

    super(namespace, key);
  }
  public ServiceConfigurationException(String namespace, String key, TransactionResponse response)	{

    super(namespace, key, response);
  }
}
