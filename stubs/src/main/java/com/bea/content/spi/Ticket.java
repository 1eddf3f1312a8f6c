/*
 * Stand-in for the content repository SPI: an open session with a repository, handing out its
 * node, object class and search operations.
 */
package com.bea.content.spi;

public interface Ticket {
    public NodeOps getNodeOps();
    public ObjectClassOps getObjectClassOps();
    public SearchOps getSearchOps();
}
