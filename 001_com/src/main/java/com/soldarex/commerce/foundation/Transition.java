package com.soldarex.commerce.foundation;

/**
 * A named move of a {@link StateMachine} from its start state to its end state. Several
 * transitions may share a name as long as they start at different states; the start state decides
 * which one fires.
 */
public class Transition implements java.io.Serializable {

    private String name;
    private State startState;
    private State endState;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public State getStartState() {
        return startState;
    }

    public void setStartState(State startState) {
        this.startState = startState;
    }

    public State getEndState() {
        return endState;
    }

    public void setEndState(State endState) {
        this.endState = endState;
    }

    public String toString() {
        return "Transition<" + name + ": " + startState + " -> " + endState + ">";
    }
}
