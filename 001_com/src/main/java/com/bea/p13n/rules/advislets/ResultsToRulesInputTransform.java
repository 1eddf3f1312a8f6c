package com.bea.p13n.rules.advislets;

import com.bea.p13n.advisor.AbstractAdviceTransform;
import com.bea.p13n.advisor.Advice;
import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.Advisor;
import com.bea.p13n.advisor.AdvisorException;
import com.bea.p13n.common.Metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Simple transformer that adds the results of a previous advice to the rules input
 * objects on the request, and optionally sets a configured key/value on the request.
 */
public class ResultsToRulesInputTransform extends AbstractAdviceTransform {
    public static final String REQUEST_SPECIFIC_KEY = "request-specific-key";
    public static final String REQUEST_SPECIFIC_VALUE = "request-specific-value";

    private String specificKey = null;
    private String specificValue = null;

    /**
     * Only the metadata is handed to the base class; the advisor argument is not kept.
     */
    public ResultsToRulesInputTransform(Advisor advisor, Metadata metadata) {
        super(metadata);
    }

    public boolean initialize(Map parameters, Object parameterDocument) throws AdvisorException {
        // A missing key leaves the field null. A value that is not a String fails the cast with a
        // ClassCastException.
        specificKey = (String) parameters.get(REQUEST_SPECIFIC_KEY);
        specificValue = (String) parameters.get(REQUEST_SPECIFIC_VALUE);

        return super.initialize(parameters, parameterDocument);
    }

    public void transform(Advice input, AdviceRequest output) throws AdvisorException {
        if (input != null && input.isComplete()) {
            Object result = input.getResult();
            // Results that are not a List are ignored, as are null results.
            if (result != null && result instanceof List) {
                List resultList = (List) result;
                // only add the inputs if there are some values to add, otherwise
                // just return without adding anything
                if (resultList.size() > 0) {
                    // get the current objects, or create a new list if the
                    // current is null or is not a list
                    Object existingObject = output.getAttribute("com.bea.rules.input.objects");
                    List existingInputs = null;
                    // An existing attribute that is not a List is replaced by the new list, and
                    // its old value is dropped.
                    if (existingObject instanceof List) {
                        existingInputs = (List) existingObject;
                    }
                    if (existingInputs == null) {
                        existingInputs = new ArrayList();
                    }
                    // add the new objects (skipping nulls)
                    Iterator resultListIt = resultList.iterator();
                    while (resultListIt.hasNext()) {
                        Object obj = resultListIt.next();
                        if (obj != null) {
                            // This appends to the request's existing list in place. Anyone else
                            // holding that list sees the additions, and duplicates are kept.
                            existingInputs.add(obj);
                        }
                    }
                    // put the input objects back into the request.
                    output.setAttribute("com.bea.rules.input.objects", existingInputs);
                }
            }
        }

        // This runs even when the advice was absent or incomplete. The value may be null.
        if (specificKey != null) {
            output.setAttribute(specificKey, specificValue);
        }
    }
}
