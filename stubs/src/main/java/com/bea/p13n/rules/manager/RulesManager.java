/*
 * Stand-in for the platform's rules manager (its remote view): evaluates a whole rule set, or one
 * rule of it, over the input objects and returns the results that pass the filter.
 */
package com.bea.p13n.rules.manager;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Iterator;

import com.bea.p13n.common.ObjectFilter;

public interface RulesManager extends Remote {

    Iterator evaluateRuleSet(String ruleSetName, Object[] inputObjects, ObjectFilter filter) throws RuleSetNotFoundException, RemoteException;

    Iterator evaluateRule(String ruleSetName, String ruleName, Object[] inputObjects, ObjectFilter filter) throws RuleSetNotFoundException, RemoteException;
}
