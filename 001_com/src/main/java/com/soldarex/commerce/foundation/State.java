package com.soldarex.commerce.foundation;

/**
 * A named state of a {@link StateMachine}. It is a Belonging so that a workflow definition can copy
 * it by value; two states are the same state when their names are equal, because the machine
 * matches states by name (a copy made by value() still stands for the original).
 * <p>
 * It implements Belonging directly rather than extending BelongingImpl: a state is part of a
 * workflow definition, never stored or bound to an entity, so it needs none of the persistence
 * fields.
 */
public class State implements Belonging {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return a new State with the same name.
     */
    public Belonging value() {
        State copy = new State();
        copy.name = name;
        return copy;
    }

    /**
     * Copies the name when the argument is a State; any other Belonging is ignored.
     */
    public void setByValue(Belonging belonging) {
        if (belonging instanceof State) {
            name = ((State) belonging).getName();
        }
    }

    /**
     * Orders by name, a state without a name first. A non-State argument throws
     * ClassCastException.
     */
    public int compareTo(Object o) {
        return SmartComparator.getInstance().compare(name, ((State) o).getName());
    }

    public boolean equals(Object o) {
        return (o instanceof State) && compareTo(o) == 0;
    }

    public int hashCode() {
        return (name == null) ? 0 : name.hashCode();
    }

    public String toString() {
        return "State<" + name + ">";
    }
}
