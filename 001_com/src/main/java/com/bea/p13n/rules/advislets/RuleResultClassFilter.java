package com.bea.p13n.rules.advislets;

/**
 * Filter used in RulesAdvislet to filter results based on the target type.
 */
public class RuleResultClassFilter extends com.bea.p13n.rules.manager.RuleResultClassFilter {
    /**
     * Adds no behaviour; it exposes the manager's filter constructors in this package.
     */
    public RuleResultClassFilter(String ruleName, Class targetClass) {
        super(ruleName, targetClass);
    }

    public RuleResultClassFilter(String ruleName, Class[] targetClassArray) {
        super(ruleName, targetClassArray);
    }
}
