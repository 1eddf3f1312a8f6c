package com.soldarex.commerce.foundation;

/**
 * Creates the states of a workflow definition.
 */
public class StateHome implements SmartHome {

    /**
     * @return a new State without a name; the definition names it with setName.
     */
    public static State create() {
        return new State();
    }
}
