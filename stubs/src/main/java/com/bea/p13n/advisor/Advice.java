/*
 * Stand-in for the platform's advice: the entries each advislet stored, keyed by the advislet,
 * and the processing errors. An advislet's result is its entry "com.bea.results".
 */
package com.bea.p13n.advisor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Advice implements Serializable {

    public static final String RESULTS = "com.bea.results";

    private final Map entries = new IdentityHashMap();
    private final List processingErrors = new ArrayList();
    private Object lastResult;

    Advice() {
    }

    public void setEntry(Object advislet, String key, Object value) {
        Map own = (Map) entries.get(advislet);
        if (own == null)
            entries.put(advislet, own = new HashMap());
        own.put(key, value);
        if (RESULTS.equals(key))
            lastResult = value;
    }

    public void setResult(Object advislet, Object result) {
        setEntry(advislet, RESULTS, result);
    }

    /** The result the advislet stored last; of an advice the advisor returns, its last step's. */
    public Object getResult() {
        return lastResult;
    }

    public Object getResult(Object advislet) {
        Map own = (Map) entries.get(advislet);
        return own == null ? null : own.get(RESULTS);
    }

    /** Takes in a step's entries and processing errors; the result is then that step's. */
    void add(Advice step) {
        for (Iterator e = step.entries.entrySet().iterator(); e.hasNext();) {
            Map.Entry entry = (Map.Entry) e.next();
            Map own = (Map) entries.get(entry.getKey());
            if (own == null)
                entries.put(entry.getKey(), own = new HashMap());
            own.putAll((Map) entry.getValue());
        }
        processingErrors.addAll(step.processingErrors);
        lastResult = step.lastResult;
    }

    public void addProcessingError(AdvisorException error) {
        processingErrors.add(error);
    }

    public List getProcessingErrors() {
        return processingErrors;
    }

    /** Complete when no advislet reported a processing error. */
    public boolean isComplete() {
        return processingErrors.isEmpty();
    }

    public String toString() {
        return "Advice" + entries.values() + (isComplete() ? "" : " errors " + processingErrors);
    }
}
