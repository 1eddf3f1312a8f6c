/*
 * Stand-in for the platform's content event: a tracking event about a document shown, with its
 * "document-type" and "document-id" attributes (when known).
 */
package com.bea.p13n.tracking.events;

import javax.servlet.http.HttpServletRequest;

public class ContentEvent extends TrackingEvent {

    public static final String DOCUMENT_TYPE = "document-type";
    public static final String DOCUMENT_ID = "document-id";

    public ContentEvent(String type, String sessionId, String userId, String xmlNamespace, String xsdFile, String[] schemaKeys,
            HttpServletRequest request, String documentType, String documentId) {
        super(type, sessionId, userId, xmlNamespace, xsdFile, schemaKeys, request);
        if (documentType != null)
            setAttribute(DOCUMENT_TYPE, documentType);
        if (documentId != null)
            setAttribute(DOCUMENT_ID, documentId);
    }
}
