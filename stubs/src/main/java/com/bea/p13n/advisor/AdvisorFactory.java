/*
 * Stand-in for the platform's advisor factory: makes advice, advice requests and processing
 * errors.
 */
package com.bea.p13n.advisor;

import java.util.concurrent.atomic.AtomicLong;

public class AdvisorFactory {

    private static final AtomicLong identifiers = new AtomicLong();

    public static Advice createAdvice() {
        return new Advice();
    }

    /** The identifier is not kept: nothing reads it. */
    public static AdviceRequest createAdviceRequest(String uri, String identifier) {
        return new AdviceRequest(uri);
    }

    public static String generateAdviceRequestIdentifier() {
        return "advice-request-" + identifiers.incrementAndGet();
    }

    /** The error names the advislet, what it was working on and the cause, which it keeps. */
    public static AdvisorException createProcessingError(Object advislet, String message,
            Throwable cause, Object context) {
        return new AdvisorException(advislet.getClass().getName() + ": " + message
                + (context == null ? "" : " (" + context + ")") + (cause == null ? "" : " " + cause), cause);
    }
}
