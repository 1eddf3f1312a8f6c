/*
 * Stand-in for the platform's advice request: the name of the advislet to run and the attributes
 * the advislets read.
 */
package com.bea.p13n.advisor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AdviceRequest implements Serializable {

    private final String uri;
    private final Map attributes = new HashMap();

    AdviceRequest(String uri) {
        this.uri = uri;
    }

    public String getURI() {
        return uri;
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }
}
