/*
 * Stand-in for the platform's rules engine and its home, bound at java:comp/env/ejb/RulesManager
 * by weblogic.Server. The engine is not rebuilt: it keeps the rule sets it is given, each an
 * ordered map of rule names to rules, where a rule is a function from the input objects to the
 * results it yields (none when it does not fire). Evaluating fires the rules of the set, or the
 * one rule named, over the inputs and keeps the results the filter passes.
 */
package com.bea.p13n.rules.manager.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.bea.p13n.common.ObjectFilter;
import com.bea.p13n.rules.manager.RuleSetNotFoundException;
import com.bea.p13n.rules.manager.RulesManager;
import com.bea.p13n.rules.manager.RulesManagerHome;

public class RulesManagerImpl implements RulesManagerHome, RulesManager {

    private static final Map<String, Map<String, Function<Object[], Collection<?>>>> ruleSets = new ConcurrentHashMap<>();

    /** Keeps a rule set under its name, replacing one of the same name. */
    public static void addRuleSet(String name, Map<String, Function<Object[], Collection<?>>> rules) {
        ruleSets.put(name, new LinkedHashMap<>(rules));
    }

    public RulesManager create() {
        return new RulesManagerImpl();
    }

    public Iterator evaluateRuleSet(String ruleSetName, Object[] inputObjects, ObjectFilter filter) throws RuleSetNotFoundException {
        return evaluateRule(ruleSetName, null, inputObjects, filter);
    }

    public Iterator evaluateRule(String ruleSetName, String ruleName, Object[] inputObjects, ObjectFilter filter) throws RuleSetNotFoundException {
        Map<String, Function<Object[], Collection<?>>> rules = ruleSets.get(ruleSetName);
        if (rules == null)
            throw new RuleSetNotFoundException("no rule set " + ruleSetName);
        if (ruleName != null && !rules.containsKey(ruleName))
            throw new RuleSetNotFoundException("no rule " + ruleName + " in rule set " + ruleSetName);
        List<Object> results = new ArrayList<>();
        for (Map.Entry<String, Function<Object[], Collection<?>>> rule : rules.entrySet())
            if (ruleName == null || ruleName.equals(rule.getKey()))
                for (Object result : rule.getValue().apply(inputObjects))
                    if (filter == null || filter.accept(result))
                        results.add(result);
        return results.iterator();
    }
}
