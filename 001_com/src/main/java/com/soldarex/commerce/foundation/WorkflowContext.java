package com.soldarex.commerce.foundation;

/**
 * The persistent part of a workflow: the name of its current state. A context never changes; a
 * transition gives the workflow a new one. So a context handed out (to a value object or to the
 * database) keeps the state it had at that moment, and handing it back to a new workflow continues
 * from there.
 */
public class WorkflowContext implements java.io.Serializable {

    private final String state;

    /**
     * @param state the name of the current state; null or an unknown name leaves no transition
     *              legal until the workflow is reset.
     */
    public WorkflowContext(String state) {
        this.state = state;
    }

    /**
     * @return the name of the current state.
     */
    public String getState() {
        return state;
    }

    public String toString() {
        return "WorkflowContext<" + state + ">";
    }
}
