/*
 * Stand-in for the platform's advislet base: keeps its advisor, description and the parameters
 * it was initialised with.
 */
package com.bea.p13n.advisor;

import com.bea.p13n.common.Metadata;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAdvislet {

    protected final Advisor advisor;
    protected final Metadata metadata;
    protected Map parametersMap = new HashMap();

    protected AbstractAdvislet(Advisor advisor, Metadata metadata) {
        this.advisor = advisor;
        this.metadata = metadata;
    }

    public boolean initialize(Map parameters, Object parameterDocument) throws AdvisorException {
        parametersMap = new HashMap(parameters);
        return true;
    }

    public abstract Advice getAdvice(AdviceRequest request) throws IllegalArgumentException, AdvisorException;
}
