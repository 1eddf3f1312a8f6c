/*
 * Gathers up to six known request attributes into the rules input list stored on the same request
 * under "com.bea.rules.input.objects", skipping any that are absent, so that a later rules
 * evaluation receives them as input objects.
 */
package com.bea.p13n.rules.advislets;

import com.bea.p13n.advisor.AbstractAdviceTransform;
import com.bea.p13n.advisor.Advice;
import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.Advisor;
import com.bea.p13n.advisor.AdvisorException;
import com.bea.p13n.common.Metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple transformer that adds known objects that are used in calculations to the list of
 * input objects for the RulesAdvislet.
 * The objects added are:
 * - com.bea.user
 * - com.bea.http_request
 * - com.bea.http_session
 * - com.bea.date
 * - com.bea.time
 * - com.bea.time_instant
 */
public class RulesInputTransform extends AbstractAdviceTransform {

    public RulesInputTransform(Advisor advisor, Metadata metadata) {
        super(metadata);
    }

    public void transform(Advice input, AdviceRequest output) throws AdvisorException {
        List inputObjects = null;
        Object existingObj = output.getAttribute("com.bea.rules.input.objects");
        // A List already on the request is extended in place; any other value, or none, is
        // replaced by a new list holding only the attributes added below.
        if (existingObj instanceof List) {
            inputObjects = (List)existingObj;
        } else {
            inputObjects = new ArrayList();
        }
        // The order of these calls sets the order of the appended input objects; the input advice
        // is never read.
        addAttribute(inputObjects, output, "com.bea.user");
        addAttribute(inputObjects, output, "com.bea.http_request");
        addAttribute(inputObjects, output, "com.bea.http_session");
        addAttribute(inputObjects, output, "com.bea.date");
        addAttribute(inputObjects, output, "com.bea.time");
        addAttribute(inputObjects, output, "com.bea.time_instant");
        // Writing the list back is what makes a newly created list reach the request; for an
        // existing list this stores the same object again.
        output.setAttribute("com.bea.rules.input.objects", inputObjects);
    }

    /**
     * Null attributes are skipped, so a missing key adds nothing; running transform twice on one
     * request appends the same objects a second time.
     */
    private void addAttribute(List outputList, AdviceRequest request, String key) {
        Object obj = request.getAttribute(key);
        if (obj != null) {
            outputList.add(obj);
        }
    }

}
