/*
 * Stand-in for the platform's rule event: a tracking event of type "RuleEvent" saying that rules
 * fired, with the "ruleset-name" and "rule-name" attributes (when known).
 */
package com.bea.p13n.tracking.events;

public class RuleEvent extends TrackingEvent {

    public static final String TYPE = "RuleEvent";
    public static final String RULESET_NAME = "ruleset-name";
    public static final String RULE_NAME = "rule-name";

    public RuleEvent(String sessionId, String userId, String ruleSetName, String ruleName) {
        super(TYPE, sessionId, userId, null, null, null, null);
        if (ruleSetName != null)
            setAttribute(RULESET_NAME, ruleSetName);
        if (ruleName != null)
            setAttribute(RULE_NAME, ruleName);
    }
}
