package com.soldarex.commerce.foundation;

/**
 * A transition was asked for that does not start at the workflow's current state (or that the
 * workflow does not know at all). The workflow stays in the state it was in.
 */
public class IllegalWorkflowTransitionException extends Exception {

  public IllegalWorkflowTransitionException(String currentStateName,
                                            String attemptedTransitionName) {
    super("Transition <" + attemptedTransitionName + "> is not allowed from state <"
          + currentStateName + ">");
  }

}
