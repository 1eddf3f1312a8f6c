/*
 * Stand-in for the platform's rules manager exception: no rule set (or no rule in it) by that name.
 */
package com.bea.p13n.rules.manager;

public class RuleSetNotFoundException extends Exception {

    public RuleSetNotFoundException(String message) {
        super(message);
    }
}
