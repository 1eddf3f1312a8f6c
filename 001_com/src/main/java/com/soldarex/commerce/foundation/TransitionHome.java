package com.soldarex.commerce.foundation;

/**
 * Creates the transitions of a workflow definition.
 */
public class TransitionHome implements SmartHome {

    /**
     * @return a new Transition; the definition sets its name, start state and end state before
     *         adding it to the machine.
     */
    public static Transition create() {
        return new Transition();
    }
}
