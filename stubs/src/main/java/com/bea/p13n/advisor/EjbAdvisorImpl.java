/*
 * Stand-in for the platform's advisor bean and its home: runs the registered advislet that an
 * advice request names, after the transforms registered with it. It runs one advislet, with no
 * chain of advislets before it, so a transform gets no earlier advice (null).
 */
package com.bea.p13n.advisor;

import java.util.Iterator;

public class EjbAdvisorImpl implements EjbAdvisor, EjbAdvisorHome {

    public EjbAdvisor create() {
        return this;
    }

    public Advice getAdvice(AdviceRequest request) throws AdvisorException {
        AbstractAdvislet advislet;
        try {
            advislet = AdvisletRegistry.getAdvislet(request.getURI());
        } catch (ElementNotFoundException e) {
            throw new AdvisorException(e.getMessage(), e);
        }
        for (Iterator steps = AdvisletRegistry.getTransforms(request.getURI()).iterator(); steps.hasNext();)
            ((AbstractAdviceTransform) steps.next()).transform(null, request);
        return advislet.getAdvice(request);
    }
}
