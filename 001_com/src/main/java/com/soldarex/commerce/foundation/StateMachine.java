package com.soldarex.commerce.foundation;

import java.util.HashMap;

/**
 * A {@link Workflow} defined by states and named transitions. A subclass builds the definition in
 * its constructor: it sets <code>initialState</code> and adds each transition with
 * addTransition.
 * <p>
 * States are matched by name, not by object: the initial state may be a copy (value()) of the
 * state the transitions start from. The current state is held in a {@link WorkflowContext}; each
 * transition replaces the context, so a context handed out earlier keeps its state.
 */
public abstract class StateMachine implements Workflow {

    /**
     * The state that reset() moves to. Set by the subclass's constructor.
     */
    protected State initialState;

    /**
     * Start state name -> (transition name -> Transition).
     */
    private final HashMap transitionsByStartState = new HashMap();

    private WorkflowContext context;

    /**
     * Adds a transition to the definition.
     *
     * @exception IllegalArgumentException if it has no name, start state or end state, or if a
     *            transition of the same name already starts at the same state (which one should
     *            fire would then be undecided).
     */
    protected void addTransition(Transition transition) {
        if (transition == null || transition.getName() == null
            || transition.getStartState() == null || transition.getEndState() == null) {
            throw new IllegalArgumentException("Incomplete transition " + transition);
        }
        String startStateName = transition.getStartState().getName();
        HashMap leaving = (HashMap) transitionsByStartState.get(startStateName);
        if (leaving == null) {
            leaving = new HashMap();
            transitionsByStartState.put(startStateName, leaving);
        }
        if (leaving.containsKey(transition.getName())) {
            throw new IllegalArgumentException("A transition <" + transition.getName()
                                               + "> already starts at state <" + startStateName + ">");
        }
        leaving.put(transition.getName(), transition);
    }

    /**
     * Moves to the initial state with a new context.
     *
     * @exception IllegalStateException if the definition set no initial state.
     */
    public void reset() {
        if (initialState == null) {
            throw new IllegalStateException("Workflow " + getClass().getName() + " has no initial state");
        }
        context = new WorkflowContext(initialState.getName());
    }

    public WorkflowContext getContext() {
        return context;
    }

    /**
     * Continues from the state of the given context. A null context resets the workflow.
     */
    public void setContext(WorkflowContext context) {
        if (context == null) {
            reset();
        } else {
            this.context = context;
        }
    }

    /**
     * @return the current state's name, or null before the first reset or setContext.
     */
    public String getCurrentStateName() {
        return (context == null) ? null : context.getState();
    }

    /**
     * Fires the transition of that name that starts at the current state: the workflow gets a new
     * context holding the transition's end state.
     *
     * @exception IllegalWorkflowTransitionException if no transition of that name starts at the
     *            current state; the context is left as it was.
     */
    public void doTransition(String transitionName) throws IllegalWorkflowTransitionException {
        String currentStateName = getCurrentStateName();
        HashMap leaving = (context == null) ? null : (HashMap) transitionsByStartState.get(currentStateName);
        Transition transition = (leaving == null) ? null : (Transition) leaving.get(transitionName);
        if (transition == null) {
            throw new IllegalWorkflowTransitionException(currentStateName, transitionName);
        }
        context = new WorkflowContext(transition.getEndState().getName());
    }
}
