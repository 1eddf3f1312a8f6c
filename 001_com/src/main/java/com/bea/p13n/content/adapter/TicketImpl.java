package com.bea.p13n.content.adapter;

import com.bea.content.Credentials;
import com.bea.content.spi.NodeOps;
import com.bea.content.spi.ObjectClassOps;
import com.bea.content.spi.SearchOps;
import com.bea.content.spi.Ticket;

import java.util.Properties;

public class TicketImpl implements Ticket
{
  private Credentials credentials = null;
  private Properties properties = null;

  public TicketImpl(Credentials credentials, Properties prop)
  {
    this.credentials = credentials;
    this.properties = prop;
  }

  /**
   * Return an implementation that performs operations on nodes (document/folder). 
   */
  public NodeOps getNodeOps()
  {
    // Each call builds fresh instances, so the node operations get their own ObjectClassOpsImpl.
    // The cast holds only while getObjectClassOps returns that class.
    return new NodeOpsImpl(credentials, properties, (ObjectClassOpsImpl) getObjectClassOps());
  }


  /**
   * Return an implementation that performs schema/object classes
   * operations.
   */
  public ObjectClassOps getObjectClassOps()
  {
    // A new instance per call; nothing is cached or shared between callers.
    return new ObjectClassOpsImpl(credentials, properties);
  }
        

  /**
   * Return an implementation that executes search operations
   */
  public SearchOps getSearchOps()
  {
    return new SearchOpsImpl(credentials, properties);
  }

  public String toString()
  {
    return super.toString() + " credentials: " + credentials + " properties: " + properties;
  }
}
