/*
 * Stand-in for the content repository SPI: searches, answered with the IDs of the matching nodes.
 */
package com.bea.content.spi;

import com.bea.content.ID;
import com.bea.content.RepositoryException;
import com.bea.content.expression.Search;

public interface SearchOps {
    public ID[] search(Search search) throws RepositoryException;
}
