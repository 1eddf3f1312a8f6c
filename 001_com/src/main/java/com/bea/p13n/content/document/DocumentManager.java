package com.bea.p13n.content.document;

import com.bea.p13n.content.ContentManager;

/**
 * A ContentManager whose Content are Documents, each with its bytes.
 */
public interface DocumentManager extends ContentManager {
}
