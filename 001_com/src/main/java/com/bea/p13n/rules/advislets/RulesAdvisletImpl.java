package com.bea.p13n.rules.advislets;

import com.bea.p13n.advisor.AbstractAdvislet;
import com.bea.p13n.advisor.Advice;
import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.Advisor;
import com.bea.p13n.advisor.AdvisorException;
import com.bea.p13n.advisor.AdvisorFactory;
import com.bea.p13n.common.Metadata;
import com.bea.p13n.common.ObjectFilter;
import com.bea.p13n.events.EventService;
import com.bea.p13n.i18n.RulesExceptionTextFormatter;
import com.bea.p13n.rules.manager.RuleSetNotFoundException;
import com.bea.p13n.rules.manager.RulesManager;
import com.bea.p13n.rules.manager.RulesManagerHome;
import com.bea.p13n.tracking.TrackingEventHelper;
import com.bea.p13n.tracking.events.RuleEvent;
import com.bea.p13n.usermgmt.profile.ProfileIdentity;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;
import com.bea.p13n.util.JndiHelper;
import com.bea.p13n.util.debug.Debug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * This class implements an Advislet designed to
 * call upon the RulesManager to run Rules on.
 *
 * To do this it needs a ruleset-name passed into
 * it. It can also be passed a rulename (otherwise it will execute the entire
 * ruleset.)
 *
 * Information necessary for evaluating the rules can be passed in using the AdviceRequest.
 * The input objects are expected in the AdviceRequest under the key
 * <code>com.bea.rules.input.objects</code>.
 *
 * The results of the rule engine computation are returned in the Advice, filtered
 * by the result class named in the request.
 *
 * This advislet can also fire a <code>RuleEvent</code> through the EventService
 * to signify that the rule has been fired.
 * */

public class RulesAdvisletImpl extends AbstractAdvislet {

    public static final String RULESET_NAME = "ruleset-name";
    public static final String IGNORE_RULE_NAME="ignore-rule-name";
    public static final String IGNORE_RULESET_NOT_FOUND = "ignore-ruleset-not-found";
    private String ruleSetName;
    private boolean ignoreRuleName = false;
    private boolean ignoreRuleSetNotFound = false;

    /**
     * Flattened pairs: each even index holds an attribute key, and the following odd index holds
     * its expected type.
     */
    private Object[] requiredAttributes = {
        "com.bea.rules.filter.class.name",String.class,
        "com.bea.rules.input.objects",Collection.class };

    private EventService eventService;

    private static final Debug debug = Debug.getInstance(RulesAdvisletImpl.class);

    /**
     * @param advisor the advisor controlling this advislet
     * @param metadata should be passed down from Metadata prototype
     */
    public RulesAdvisletImpl(Advisor advisor, Metadata metadata) {
        super(advisor, metadata);
    }

    public boolean initialize(Map parameters, Object parameterDocument) throws AdvisorException {
        super.initialize(parameters, parameterDocument);
        ruleSetName = (String) parametersMap.get(RULESET_NAME);
          
        String ignoreRuleNameString = (String) parametersMap.get(IGNORE_RULE_NAME);
        if (ignoreRuleNameString != null) {
        	// Boolean.valueOf yields true only for "true" in any letter case; any other text gives
        	// false.
        	ignoreRuleName = Boolean.valueOf(ignoreRuleNameString).booleanValue();
        }
                
        String ignoreRuleSetNotFoundString = (String) parametersMap.get(IGNORE_RULESET_NOT_FOUND);
        if (ignoreRuleSetNotFoundString != null) {
                ignoreRuleSetNotFound = Boolean.valueOf(ignoreRuleSetNotFoundString).booleanValue();
        }
        
        // Initialization succeeds only with a non-empty ruleset name. The result of
        // super.initialize is not used.
        return (ruleSetName != null && ruleSetName.length() > 0);
    }

    /**
     * This is where the magic happens.  We call the rules manager to evaluate
     * the specified rule (or the entire ruleset).
     * If there are any errors during the evaluation of the rules they are
     * added to the advice as processing errors.
     */
    public Advice getAdvice(AdviceRequest request) throws IllegalArgumentException, AdvisorException {
        Advice advice = AdvisorFactory.createAdvice();
        // Each step can add processing errors to the same advice. A null RulesManager skips
        // evaluation, but the advice is still returned.
        request = setupRequest(advice, request);
        RulesManager rm = getRulesManager(advice, request);
        String localRuleSetName = getRuleSetName(advice, request);
        String ruleNameToFire = getRuleNameToFire(advice, request);
        ObjectFilter filter = getObjectFilter(advice, request);
        Iterator iter = null;
        try {
            // The guard tests the configured field, while evaluation uses the name returned by
            // getRuleSetName.
            if (rm != null && ruleSetName != null) {
                if (ruleNameToFire == null) {
                    // A null filter means results are not filtered. A missing or non-Collection
                    // input attribute throws inside getInputObjects, and the catch below records
                    // it as a processing error.
                    iter = rm.evaluateRuleSet(localRuleSetName, getInputObjects(advice, request), filter);
                } else {
                    iter = rm.evaluateRule(localRuleSetName, ruleNameToFire, getInputObjects(advice, request), filter);
                }
            }
        } catch (Exception e) {
        	// When the flag is set, only RuleSetNotFoundException is suppressed. The advice then
        	// carries neither a result nor an error.
        	if (ignoreRuleSetNotFound && e instanceof RuleSetNotFoundException) {
        		debug.out("Ignoring RuleSetNotFound on "+localRuleSetName);
        	} else {
            advice.addProcessingError(AdvisorFactory.createProcessingError(this, new RulesExceptionTextFormatter().errorGeneratingAdvice(), e, null));
        	}
        }
        // With no iterator, no result is set on the advice. An empty iterator still sets an empty
        // list.
        if (iter != null) {
            if (iter.hasNext()) {
                // The event fires only when there is at least one result. hasNext consumes
                // nothing, so addResults still gets every element.
                sendRuleEvent(request, advice);
            }
            addResults(advice, iter);
        }
        return advice;
    }

    protected Object[] getInputObjects(Advice advice, AdviceRequest request) {
        Collection collection = (Collection) request.getAttribute("com.bea.rules.input.objects");
        // Throws NullPointerException if the attribute is absent, or ClassCastException if it is
        // not a Collection.
        return collection.toArray();
    }

    protected AdviceRequest setupRequest(Advice advice, AdviceRequest request) throws AdvisorException {
        return request;
    }

    protected String getRuleSetName(Advice advice, AdviceRequest request) throws AdvisorException {
        return ruleSetName;
    }

    protected String getRuleNameToFire(Advice advice, AdviceRequest request) throws AdvisorException {
        // if set, always ignore the rulename from the request
        if (ignoreRuleName) {
        	// A null rule name makes getAdvice evaluate the whole ruleset, and the filter is built
        	// with a null rule name.
        	return null;
        }
        return (String) request.getAttribute("com.bea.rules.rulename.to.fire");
    }

    protected ObjectFilter getObjectFilter(Advice advice, AdviceRequest request) throws AdvisorException {
        String ruleName = getRuleNameToFire(advice, request);
        // we use the class name on the request, but return an instance
        // of a predefine object filter class.
        String filterClassName = (String) request.getAttribute("com.bea.rules.filter.class.name");
        Class filterClass = null;
        try {
            // A null or unknown class name throws here. That becomes a processing error and leaves
            // the filter null.
            filterClass = Class.forName(filterClassName);
        } catch (Exception e) {
            advice.addProcessingError(AdvisorFactory.createProcessingError(this, new RulesExceptionTextFormatter().errorCreatingRulesResultClassFilter(), e, filterClassName));
        }
        // if we couldn't get the class, then default to doing no filtering at all
        if (filterClass == null) {
            return null;
        }
        // if we got the class then create an object filter with that class.
        return new com.bea.p13n.rules.advislets.RuleResultClassFilter(ruleName, filterClass);
    }

    protected void addResults(Advice advice, Iterator iterator) throws AdvisorException {
        List list = new ArrayList();

        while (iterator.hasNext()) {
            // Drains the iterator fully, so the result is always a List, possibly empty.
            list.add(iterator.next());
        }
        advice.setResult(this, list);
    }

    /**
     * This lets the Advisor (or at least the AdvisorEngine) which attributes need
     * to be passed in.  This could then be used to see of there was enough
     * Data for the Advisor in question to run properly.
     *
     * @return the keys for the attributes that should be passed in the request
     * @see AdviceRequest
     */
    public Object[] getRequiredAttributes() {
        // This is the instance's own array, so changes made by callers persist.
        return requiredAttributes;
    }

    // ------------------------------------------------
    // useful utility methods
    // ------------------------------------------------

    /**
     * Find the RulesManager.  This method looks up the home interface, and then
     * creates an instance of the EJB to be used.  It creates a new EJB for
     * every request.
     */
    protected RulesManager getRulesManager(Advice advice, AdviceRequest request) throws AdvisorException {
        RulesManager rulesManager = null;
        try {
            RulesManagerHome home = (RulesManagerHome) JndiHelper.lookupNarrow("java:comp/env/ejb/RulesManager", RulesManagerHome.class);
            // A new EJB is created for each call. On failure the error is recorded and null is
            // returned.
            rulesManager = home.create();
        } catch (Exception e) {
            advice.addProcessingError(AdvisorFactory.createProcessingError(this, new RulesExceptionTextFormatter().errorFindingRulesManager(), e, "java:comp/env/ejb/RulesManager"));
        }
        return rulesManager;
    }

    protected void sendRuleEvent(AdviceRequest request, Advice advice) {
        try {
            ProfileWrapper profile = (ProfileWrapper)request.getAttribute("com.bea.user");
            HttpSession session = (HttpSession)request.getAttribute("com.bea.http_session");

            String sessionId = null;
            String username = null;
            if (session != null) {
                sessionId = session.getId();
            }
            if (profile != null) {
                ProfileIdentity identity = profile.getProfileIdentity();
                if (identity != null) {
                    username = identity.getUsername();
                }
            }
            // The ruleset and rule names come from request attributes, not from the configured
            // ruleSetName, and either may be null.
            TrackingEventHelper.dispatchEvent(getEventService(),
                new RuleEvent(
                    sessionId,
                    username,
                    (String)request.getAttribute("com.bea.rules.ruleset.name"),
                    (String)request.getAttribute("com.bea.rules.rulename.to.fire")
                )
            );
        } catch (Exception ex) {
            // A failed event adds a processing error but does not stop the results from being
            // added.
            advice.addProcessingError(AdvisorFactory.createProcessingError(this, new RulesExceptionTextFormatter().errorFiringRuleEvent(), ex, null));
        }
    }

    private EventService getEventService() {
        String lookup = "java:comp/env/ejb/EventService";

        EventService eventService = null;
        try {
            eventService = TrackingEventHelper.getEventService(lookup);
        } catch (Exception e) {
            // A failed lookup is only logged, and null is returned.
            if (debug.ON) {
                debug.out("Cannot get an instance of the Event Service " + e.getMessage());
            }
        }
        return eventService;
    }

}
