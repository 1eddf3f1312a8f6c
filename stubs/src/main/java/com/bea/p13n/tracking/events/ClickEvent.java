/*
 * Stand-in for the platform's click event: a content event about a document clicked through.
 */
package com.bea.p13n.tracking.events;

import javax.servlet.http.HttpServletRequest;

public class ClickEvent extends ContentEvent {

    public ClickEvent(String type, String sessionId, String userId, String xmlNamespace, String xsdFile, String[] schemaKeys,
            HttpServletRequest request, String documentType, String documentId) {
        super(type, sessionId, userId, xmlNamespace, xsdFile, schemaKeys, request, documentType, documentId);
    }
}
