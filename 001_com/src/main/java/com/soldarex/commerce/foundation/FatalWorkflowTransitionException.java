/*
 * Workflow SystemException whose constructor adds the foundation
 * workflow.fatal.transition.exception message with the attempted transition name first and current
 * state name second.
 */
package com.soldarex.commerce.foundation;

import com.soldarex.commerce.foundation.exception.SystemException;

public class FatalWorkflowTransitionException extends SystemException {
  public FatalWorkflowTransitionException(String currentStateName,
                                          String attemptedTransitionName) {
    String[] args = new String[] { attemptedTransitionName, currentStateName };

    this.addMessage("foundation", "workflow.fatal.transition.exception", args);
  }
  
}
