/*
 * Stand-in for the platform's rule result filter: passes the results that are instances of one
 * of the target classes. The rule name is the rule whose results it filters (the rules manager
 * evaluates only that rule when asked to), so the filter itself need not keep it.
 */
package com.bea.p13n.rules.manager;

import com.bea.p13n.common.ObjectFilter;

public class RuleResultClassFilter implements ObjectFilter {

    private final Class[] targetClasses;

    public RuleResultClassFilter(String ruleName, Class targetClass) {
        this(ruleName, new Class[] { targetClass });
    }

    public RuleResultClassFilter(String ruleName, Class[] targetClasses) {
        this.targetClasses = targetClasses;
    }

    public boolean accept(Object result) {
        for (Class target : targetClasses)
            if (target.isInstance(result))
                return true;
        return false;
    }
}
