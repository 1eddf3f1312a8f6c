/*
 * Stand-in for the platform's click-through request parameters: the clicked document's type and id.
 */
package com.bea.p13n.tracking.clickthrough;

public interface ClickThroughConstants {

    String DOCUMENT_TYPE = "com.bea.event.documenttype";
    String DOCUMENT_ID = "com.bea.event.documentid";
}
