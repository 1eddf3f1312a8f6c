package com.soldarex.commerce.foundation;

/**
 * A workflow moves an owner (for example a payment transaction) from state to state by named
 * transitions. The current state lives in a {@link WorkflowContext}, which the owner keeps and
 * stores; the workflow object itself is rebuilt and handed the stored context again.
 *
 * @see StateMachine
 * @see WorkflowHome
 */
public interface Workflow {

    /**
     * Puts the workflow back into its initial state, with a new context.
     */
    public void reset();

    /**
     * @return the context that holds the current state; hand it back through setContext to
     *         continue from that state.
     */
    public WorkflowContext getContext();

    /**
     * Continues from the state held by the given context.
     */
    public void setContext(WorkflowContext context);

    /**
     * @return the name of the current state.
     */
    public String getCurrentStateName();

    /**
     * Fires the transition of that name that starts at the current state, and moves to its end
     * state.
     *
     * @exception IllegalWorkflowTransitionException if no transition of that name starts at the
     *            current state; the state is then unchanged.
     */
    public void doTransition(String transitionName) throws IllegalWorkflowTransitionException;
}
