/*
 * Stand-in for the platform's messages of the rules advislet's errors (English only).
 */
package com.bea.p13n.i18n;

public class RulesExceptionTextFormatter {

    public String errorGeneratingAdvice() {
        return "The rules manager could not evaluate the rules for the advice.";
    }

    public String errorCreatingRulesResultClassFilter() {
        return "The rule result filter could not be created: the result class was not found.";
    }

    public String errorFindingRulesManager() {
        return "The rules manager could not be found or created.";
    }

    public String errorFiringRuleEvent() {
        return "The rule event could not be dispatched.";
    }
}
