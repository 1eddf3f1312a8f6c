package com.soldarex.commerce.ebusiness.payment;

/**
 * ServiceUnavailableException is a means for service implementations to inform
 * the caller that the service implementation layer is not available.
 * @see com.soldarex.commerce.ebusiness.payment.TransactionResponse
 */
 
public  class ServiceUnavailableException extends PaymentException  {

  public ServiceUnavailableException(String namespace, String key)	{

    super(namespace, key);
  }
  /**
   * This form attaches the TransactionResponse of the failed call to the exception, together with
   * the message key.
   */
  public ServiceUnavailableException(String namespace, String key, TransactionResponse response)	{

    super(namespace, key, response);
  }
}
