package com.soldarex.commerce.foundation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * The workflow rules: a transition fires only from its start state and moves to its end state, an
 * illegal one throws and changes nothing, reset goes back to the initial state, and a context
 * handed out and back continues from its state.
 */
class StateMachineTest {

    /** Built the way PaymentWorkflow is: the initial state is a copy, names repeat per start state. */
    static class PaymentLikeWorkflow extends StateMachine implements Workflow {
        PaymentLikeWorkflow() {
            State start = named("Start");
            State retry = named("Retry");
            State authorized = named("Authorized");
            State settled = named("Settled");
            initialState = (State) ((Belonging) start).value();
            add("authorize", start, authorized);
            add("authorize", retry, authorized);
            add("systemFailure", start, retry);
            add("settle", authorized, settled);
        }

        private static State named(String name) {
            State state = StateHome.create();
            state.setName(name);
            return state;
        }

        private void add(String name, State from, State to) {
            Transition transition = TransitionHome.create();
            transition.setName(name);
            transition.setStartState(from);
            transition.setEndState(to);
            addTransition(transition);
        }
    }

    @Test
    void legalTransitionMovesToItsEndState() throws Exception {
        Workflow workflow = new PaymentLikeWorkflow();
        workflow.reset();
        assertEquals("Start", workflow.getCurrentStateName());

        workflow.doTransition("systemFailure");
        assertEquals("Retry", workflow.getCurrentStateName());
        // the same name from another start state is another transition
        workflow.doTransition("authorize");
        assertEquals("Authorized", workflow.getCurrentStateName());
        workflow.doTransition("settle");
        assertEquals("Settled", workflow.getContext().getState());
    }

    @Test
    void illegalTransitionThrowsAndKeepsTheState() throws Exception {
        Workflow workflow = new PaymentLikeWorkflow();
        workflow.reset();
        WorkflowContext before = workflow.getContext();

        assertThrows(IllegalWorkflowTransitionException.class, () -> workflow.doTransition("settle"));
        assertThrows(IllegalWorkflowTransitionException.class, () -> workflow.doTransition("noSuchTransition"));
        assertEquals("Start", workflow.getCurrentStateName());
        assertSame(before, workflow.getContext());

        workflow.doTransition("authorize");
        workflow.doTransition("settle");
        // Settled is final
        assertThrows(IllegalWorkflowTransitionException.class, () -> workflow.doTransition("authorize"));
    }

    @Test
    void resetAndContextHandedOutAndBack() throws Exception {
        Workflow workflow = new PaymentLikeWorkflow();
        workflow.reset();
        workflow.doTransition("authorize");
        WorkflowContext stored = workflow.getContext();

        workflow.reset();
        assertEquals("Start", workflow.getCurrentStateName());
        // a context handed out earlier keeps its state
        assertEquals("Authorized", stored.getState());

        // a new workflow given the stored context continues from it, as the payment entity's load does
        Workflow reloaded = new PaymentLikeWorkflow();
        reloaded.setContext(new WorkflowContext(stored.getState()));
        reloaded.doTransition("settle");
        assertEquals("Settled", reloaded.getCurrentStateName());
        assertThrows(IllegalWorkflowTransitionException.class, () -> reloaded.doTransition("systemFailure"));
    }

    @Test
    void twoTransitionsOfOneNameFromOneStateAreRefused() {
        State start = StateHome.create();
        start.setName("Start");
        Transition first = TransitionHome.create();
        first.setName("go");
        first.setStartState(start);
        first.setEndState(start);
        Transition second = TransitionHome.create();
        second.setName("go");
        second.setStartState((State) start.value());
        second.setEndState(start);

        StateMachine machine = new StateMachine() { };
        machine.addTransition(first);
        assertThrows(IllegalArgumentException.class, () -> machine.addTransition(second));
    }
}
