package com.soldarex.commerce.ebusiness.payment;

/**
 * SettleException provides support for issues surrounding payment settlement.
 * @see com.soldarex.commerce.ebusiness.payment.TransactionResponse
 */
 
public  class SettleException extends PaymentException  {

  public SettleException(String namespace, String key)	{

    super(namespace, key);
  }
  /**
   * This form also carries a TransactionResponse along with the message namespace and key.
   */
  public SettleException(String namespace, String key, TransactionResponse response)	{

    super(namespace, key, response);
  }
}
