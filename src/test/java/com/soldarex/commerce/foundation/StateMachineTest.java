package com.soldarex.commerce.foundation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.soldarex.commerce.ebusiness.payment.PaymentWorkflow;

/**
 * The workflow rules that PaymentTransactionTest's workflow test does not reach (the payment bean
 * reloads its state after a refused transition): an illegal transition leaves the context as it
 * was, and a definition with two transitions of one name from one state is refused.
 */
class StateMachineTest {

    @Test
    void illegalTransitionThrowsAndKeepsTheContext() throws Exception {
        Workflow workflow = new PaymentWorkflow();
        workflow.reset();
        WorkflowContext before = workflow.getContext();
        assertThrows(IllegalWorkflowTransitionException.class, () -> workflow.doTransition("settle"));
        assertSame(before, workflow.getContext());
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
