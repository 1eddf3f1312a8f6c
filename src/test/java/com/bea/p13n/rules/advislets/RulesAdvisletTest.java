/*
 * Runs the rules advislet through the server's EJB advisor. A rule set named customers is
 * registered with the rules manager. An advislet registry parsed from XML defines three advislets
 * that differ only in the rule set named and the ignore-missing parameter. Each request carries a
 * profile, a session and a date, which the RulesInputTransform on each advislet feeds to the
 * rules. The ResultsToRulesInputTransform test calls the transform directly, without the advisor.
 */
package com.bea.p13n.rules.advislets;

import static com.bea.p13n.test.Fakes.fake;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.naming.InitialContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bea.p13n.advisor.Advice;
import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.AdvisletRegistry;
import com.bea.p13n.advisor.AdvisorFactory;
import com.bea.p13n.advisor.EjbAdvisorHome;
import com.bea.p13n.events.Event;
import com.bea.p13n.events.internal.EventServiceImpl;
import com.bea.p13n.http.Session;
import com.bea.p13n.rules.manager.RuleSetNotFoundException;
import com.bea.p13n.rules.manager.internal.RulesManagerImpl;
import com.bea.p13n.usermgmt.profile.ProfileFactory;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;

import weblogic.SharedServer;

/** The rules advislet and its input transforms, run by the start's advisor over its rules manager. */
class RulesAdvisletTest {

    @BeforeAll
    static void start() throws Exception {
        SharedServer.get();
        // Each rule maps the input objects to its results. gold answers 'gold:' plus the username
        // of the first profile among the inputs, then 1, or an empty list when no profile is
        // present; silver always answers 'silver'. The LinkedHashMap keeps gold before silver,
        // which fixes the result order when both fire.
        Map<String, Function<Object[], Collection<?>>> rules = new LinkedHashMap<>();
        rules.put("gold", inputs -> Arrays.stream(inputs).filter(ProfileWrapper.class::isInstance)
                .map(p -> List.of("gold:" + ((ProfileWrapper) p).getProfileIdentity().getUsername(), 1)).findFirst().orElse(List.of()));
        rules.put("silver", inputs -> List.of("silver"));
        RulesManagerImpl.addRuleSet("customers", rules);
        String registry = "<advislet-registry>"
                + advislet("l1-rules", "customers", "")
                + advislet("l1-missing", "nothing", "")
                + advislet("l1-missing-ignored", "nothing", "<parameter name='ignore-ruleset-not-found' value='true'/>")
                + "</advislet-registry>";
        // The registry has to be initialized before any advice request names these advislets.
        AdvisletRegistry.initialize(new ByteArrayInputStream(registry.getBytes(StandardCharsets.UTF_8)));
    }

    private static String advislet(String name, String ruleSet, String more) {
        // Names and values go unescaped into single-quoted attributes, so they must contain no
        // quotes or angle brackets.
        return "<advislet name='" + name + "' class='" + RulesAdvisletImpl.class.getName() + "'><parameter name='ruleset-name' value='" + ruleSet
                + "'/>" + more + "<transform class='" + RulesInputTransform.class.getName() + "'/></advislet>";
    }

    @Test
    void theAdvisletFiresTheRuleOverTheTransformedInputsFiltersTheResultsAndSendsARuleEvent() throws Exception {
        // Events sent so far are counted first, so the new rule event is found at that index
        // whatever earlier tests sent.
        EventServiceImpl events = (EventServiceImpl) new InitialContext().lookup("java:comp/env/ejb/EventService");
        int before = events.getEvents().size();
        AdviceRequest request = request("l1-rules");
        // Naming a rule fires only gold. The default String filter from request() drops gold's
        // Integer 1, leaving 'gold:ann'.
        request.setAttribute("com.bea.rules.rulename.to.fire", "gold");
        Advice advice = advise(request);
        assertTrue(advice.isComplete(), advice.toString());
        assertEquals(List.of("gold:ann"), advice.getResult());

        Event event = events.getEvents().get(before);
        assertEquals("RuleEvent", event.getType());
        // The event holds the faked session's id, the profile's username and the name of the rule
        // that fired.
        assertEquals(List.of("s1", "ann", "gold"), Arrays.asList(event.getAttribute("session-id"), event.getAttribute("user-id"), event.getAttribute("rule-name")));

        request = request("l1-rules");
        // With no rule named, both fire, and an Object filter keeps every result: gold's two
        // values, then silver's.
        request.setAttribute("com.bea.rules.filter.class.name", Object.class.getName());
        assertEquals(List.of("gold:ann", 1, "silver"), advise(request).getResult());
    }

    @Test
    void aMissingRuleSetIsAProcessingErrorUnlessIgnored() throws Exception {
        Advice advice = advise(request("l1-missing"));
        // The missing rule set becomes one processing error whose cause is
        // RuleSetNotFoundException, not a thrown exception. With ignore-ruleset-not-found set, the
        // advice completes with a null result.
        assertEquals(1, advice.getProcessingErrors().size());
        assertInstanceOf(RuleSetNotFoundException.class, ((Exception) advice.getProcessingErrors().get(0)).getCause());
        advice = advise(request("l1-missing-ignored"));
        assertTrue(advice.isComplete(), advice.toString());
        assertNull(advice.getResult());
    }

    @Test
    void theResultsOfAnAdviceJoinTheRulesInputsAndTheConfiguredKeyIsSet() throws Exception {
        // initialize supplies a key and value to set on the request. The previous advice's null
        // entry is skipped, and its other results are appended after the existing input x.
        ResultsToRulesInputTransform transform = new ResultsToRulesInputTransform(null, null);
        transform.initialize(Map.of("request-specific-key", "segment", "request-specific-value", "gold"), null);
        Advice previous = AdvisorFactory.createAdvice();
        previous.setResult(this, Arrays.asList("a", null, "b"));
        AdviceRequest request = AdvisorFactory.createAdviceRequest("any", "1");
        request.setAttribute("com.bea.rules.input.objects", new ArrayList<>(List.of("x")));
        transform.transform(previous, request);
        assertEquals(List.of("x", "a", "b"), request.getAttribute("com.bea.rules.input.objects"));
        assertEquals("gold", request.getAttribute("segment"));
    }

    /** An advice request as the JSP tags make it (the user's profile, the session, the date), for String results. */
    private static AdviceRequest request(String advislet) throws Exception {
        // A fresh identifier keeps each request distinct. The session fake answers getId with s1,
        // which the rule event later reports as session-id.
        AdviceRequest request = AdvisorFactory.createAdviceRequest(advislet, AdvisorFactory.generateAdviceRequestIdentifier());
        request.setAttribute("com.bea.user", ProfileFactory.getProfile("ann", null));
        HttpSession session = fake(HttpSession.class, "getId", "s1");
        request.setAttribute("com.bea.http_session", Session.createP13NSession(fake(HttpServletRequest.class, "getSession", session)));
        request.setAttribute("com.bea.date", new java.util.Date());
        // Results are filtered to String unless a test overrides this attribute, which is why
        // gold's 1 disappears.
        request.setAttribute("com.bea.rules.filter.class.name", String.class.getName());
        return request;
    }

    private static Advice advise(AdviceRequest request) throws Exception {
        // The advisor home is looked up by JNDI name, and a new bean is created for each call.
        return ((EjbAdvisorHome) new InitialContext().lookup("default.BEA_personalization.EjbAdvisor")).create().getAdvice(request);
    }
}
