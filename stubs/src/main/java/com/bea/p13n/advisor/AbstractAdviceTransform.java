/*
 * Stand-in for the platform's advice transform base: a step that prepares an advice request
 * before an advislet runs.
 */
package com.bea.p13n.advisor;

import com.bea.p13n.common.Metadata;

import java.util.Map;

public abstract class AbstractAdviceTransform {

    protected final Metadata metadata;

    protected AbstractAdviceTransform(Metadata metadata) {
        this.metadata = metadata;
    }

    public boolean initialize(Map parameters, Object parameterDocument) throws AdvisorException {
        return true;
    }

    public abstract void transform(Advice input, AdviceRequest output) throws AdvisorException;
}
