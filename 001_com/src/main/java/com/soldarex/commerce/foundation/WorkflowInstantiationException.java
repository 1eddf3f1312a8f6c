package com.soldarex.commerce.foundation;

/**
 * WorkflowHome could not build the named workflow class.
 * <p>
 * Unchecked: PaymentTransactionImpl's constructor calls WorkflowHome.create without a catch, and
 * a constructor the container calls cannot declare a checked exception. The callers that can
 * handle it still catch it by name.
 */
public class WorkflowInstantiationException extends RuntimeException {

  public WorkflowInstantiationException(String message) {
    super(message);
  }

}
