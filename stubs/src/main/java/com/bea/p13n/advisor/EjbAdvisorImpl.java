/*
 * Stand-in for the platform's advisor bean and its home: runs the steps registered under the name
 * that an advice request names (one advislet, or a chain), each advislet after its transforms,
 * which get the previous step's advice (null before the first). The advice returned holds every
 * step's entries and processing errors, and its result is the last step's.
 */
package com.bea.p13n.advisor;

import java.util.Iterator;
import java.util.List;

public class EjbAdvisorImpl implements EjbAdvisor, EjbAdvisorHome {

    public EjbAdvisor create() {
        return this;
    }

    public Advice getAdvice(AdviceRequest request) throws AdvisorException {
        List steps = AdvisletRegistry.getSteps(request.getURI());
        if (steps == null)
            throw new AdvisorException("no advislet registered as " + request.getURI(), null);
        Advice advice = AdvisorFactory.createAdvice(), previous = null;
        for (Iterator s = steps.iterator(); s.hasNext();) {
            Object[] step = (Object[]) s.next();
            for (Iterator t = ((List) step[1]).iterator(); t.hasNext();)
                ((AbstractAdviceTransform) t.next()).transform(previous, request);
            previous = ((AbstractAdvislet) step[0]).getAdvice(request);
            advice.add(previous);
        }
        return advice;
    }
}
