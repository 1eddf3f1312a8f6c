/*
 * Exposes a read-only content store through the NodeOps node interface by looking items up with
 * content-manager searches and turning each Content into a Node with Property values. getNode,
 * getNodes and getProperties find the first matching Content and pass it to convert, which fills
 * audit fields and a path and builds properties through getProperties, createProperty and
 * createValue. Documents also get a "content" property whose ID, "<contentId>/content", is the one
 * getPropertyBytes later splits to return the document's bytes. Every create, move, copy, rename,
 * delete and update method calls unsupported, and nodes never have children.
 */
package com.bea.p13n.content.adapter;

import com.bea.content.BinaryValue;
import com.bea.content.Credentials;
import com.bea.content.ID;
import com.bea.content.NoSuchNodeException;
import com.bea.content.NoSuchPropertyException;
import com.bea.content.Node;
import com.bea.content.Property;
import com.bea.content.RepositoryException;
import com.bea.content.RepositoryRuntimeException;
import com.bea.content.Value;
import com.bea.content.spi.NodeOps;
import com.bea.p13n.content.Content;
import com.bea.p13n.content.document.Document;
import com.bea.p13n.content.document.internal.FastContentImpl;
import com.bea.p13n.content.expression.ExpressionHelper;
import com.bea.p13n.content.expression.Search;
import com.bea.p13n.util.MimeTypeHelper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

public class NodeOpsImpl extends BaseOps implements NodeOps {

  /**
   * Used only by convert, to attach a standard object class for the repository name to each built
   * Node.
   */
  protected ObjectClassOpsImpl objectClassOps;

  /**
   * Credentials and properties go to BaseOps; the object-class helper is kept for node conversion.
   */
  public NodeOpsImpl(Credentials creds, Properties props, ObjectClassOpsImpl objectClassOps) {
    super(creds, props);
    this.objectClassOps = objectClassOps;
  }

  /**
   * The null return is reached only if unsupported returns instead of throwing; the same holds for
   * every other write method here.
   */
  public Node createNode(ID parentNodeID, String nodename, int nodetype) throws RepositoryException {
    unsupported("Node creation");
    return null;
  }

  public Node createNode(ID parentNodeID, String nodename, int nodetype, ID objectClassID, Property[] props) throws RepositoryException {
    unsupported("Node creation");
    return null;
  }

  /**
   * Searches by the ID's UID and uses only the first result; a null enumeration, an empty one or a
   * null first element all end in NoSuchNodeException.
   */
  public Node getNode(ID nodeID) throws NoSuchNodeException {
    Content content = null;
    try {
      Enumeration e = getContentManager().getContent(ExpressionHelper.getContentIdSearch(nodeID.getUid()));
      if (e==null || !e.hasMoreElements() || (content=(Content)e.nextElement())==null)
        throw new NoSuchNodeException(nodeID.getUid());
    }
    catch (RemoteException ex) {
      // The remote failure is rethrown as RepositoryRuntimeException carrying the original message
      // and cause.
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
    // The ID's repository name is carried into the node ID and its property IDs.
    return convert(nodeID.getRepositoryName(), content);
  }

  public Node getNode(String path) throws NoSuchNodeException {
    Content content = null;
    // When stored paths lack a leading slash, one is stripped, so "/docs/a.txt" is searched as
    // "docs/a.txt"; getPath adds the slash back on the way out.
    if (!pathStartsWithSlash && path.startsWith("/")) {
      path = path.substring(1);
    }
    try {
      // With pathIsId the path text is treated as a content identifier, otherwise as a content
      // name.
      Search s = (pathIsId) ? ExpressionHelper.getContentIdSearch(path) : ExpressionHelper.getContentNameSearch(path);
      Enumeration e = getContentManager().getContent(s);
      if (e==null || !e.hasMoreElements() || (content=(Content)e.nextElement())==null)
        throw new NoSuchNodeException(path);
    }
    catch (RemoteException ex) {
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
    // A path carries no repository name, so the node and its property IDs are built with a null
    // one.
    return convert(null, content);
  }

  /**
   * Results keep the input order; the first ID that is not found throws and no partial array is
   * returned.
   */
  public Node[] getNodes(ID[] nodeIDs) throws NoSuchNodeException {
    if (nodeIDs==null || nodeIDs.length==0) return new Node[0];
    List l = new ArrayList(nodeIDs.length);
    for (int i=0;i<nodeIDs.length;i++)
      l.add(getNode(nodeIDs[i]));
    return (Node[])l.toArray(new Node[l.size()]);
  }

  /**
   * The store is flat, so this is empty for any node ID and node type.
   */
  public Node[] getNodeChildren(ID nodeID, int nodetype) {
    // no children
    return new Node[0];
  }

  public void deleteNode(ID nodeID) {
    unsupported("Deleting nodes");
  }

  public Node moveNode(ID sourceNodeID, ID destNodeID) {
    unsupported("Moving nodes");
    return null;
  }

  public Node copyNode(ID sourceNodeID, ID destNodeID) {
    unsupported("Copying nodes");
    return null;
  }

  public Node renameNode(ID nodeID, String newName) {
    unsupported("Renaming nodes");
    return null;
  }

  public Node addNodeContent(ID nodeID, ID objectClassID, Property[] properties) {
    unsupported("Adding node content");
    return null;
  }

  public Node updateProperties(ID nodeID, Property[] properties) {
    unsupported("Updating node properties");
    return null;
  }

  public Node removeNodeContent(ID nodeID) {
    unsupported("Removing node content");
    return null;
  }

  /**
   * Same lookup as getNode(ID), but returns only the property array without building a Node.
   */
  public Property[] getProperties(ID nodeID) throws NoSuchNodeException {
    Content content = null;
    try {
      Enumeration e = getContentManager().getContent(ExpressionHelper.getContentIdSearch(nodeID.getUid()));
      if (e==null || !e.hasMoreElements() || (content=(Content)e.nextElement())==null)
        throw new NoSuchNodeException(nodeID.getUid());
    }
    catch (RemoteException ex) {
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
    return getProperties(nodeID.getRepositoryName(), content);
  }

  public InputStream getPropertyBytes(ID propertyID) throws NoSuchPropertyException {
    // Property UIDs have the form "<contentId>/<name>" built by createProperty; splitting at the
    // last slash lets the content ID itself contain slashes, e.g. "a/42/content" gives contentId
    // "a/42" and name "content".
    String name=propertyID.getUid();
    String contentId = null;
    int i=name.lastIndexOf("/");
    if (i>=0) {
      contentId = name.substring(0, i);
      name=name.substring(i+1);
    }
    // Only the "content" property has bytes; a UID without any slash leaves contentId null and is
    // rejected too.
    if (contentId==null || !"content".equals(name)) {
      throw new NoSuchPropertyException(name);
    }
    Content content = null;
    try {
      Enumeration e = getContentManager().getContent(ExpressionHelper.getContentIdSearch(contentId));
      if (e==null || !e.hasMoreElements() || (content=(Content)e.nextElement())==null)
        throw new NoSuchPropertyException(contentId+"/"+name);
      // Only a Document holds a byte body; other content kinds fail here.
      if (!(content instanceof Document))
        throw new NoSuchPropertyException(contentId+" is not a Document");
      // The whole body is read into memory and wrapped, so large documents are held fully in the
      // heap.
      return new ByteArrayInputStream(((Document)content).getContent());
    }
    catch (RemoteException ex) {
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
  }


  /**
   * Path is, in order of priority: the identifier (if paths are ids), the
   * document name, the "name" property, the "path" property, or the identifier.
   * Path should start with "/", (if document's path did not start with "/", add it)
   */
  public String getPath(Content content) {
    try {
      String path = null;
      // If the identifier is null the later sources are still tried.
      if (pathIsId) path=content.getIdentifier();
      if (path==null && content instanceof Document) {
        path = ((Document)content).getName();
      }
      if (path==null) {
        path = content.getPropertyAsString(null, "name");
      }
      if (path==null) {
        path = content.getPropertyAsString(null, "path");
      }
      if (path==null) {
        path = content.getIdentifier();
      }
      // For example a document named "reports/q1.pdf" gets the path "/reports/q1.pdf"; if every
      // source is null, null is returned unchanged.
      if (path != null && !path.startsWith("/")) {
        path = "/"+path;
      }
      return path;
    }
    catch (RemoteException ex) {
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
  }

  /**
   * Documents supply audit data through typed getters; other content is read from the
   * "creationDate", "author", "modifiedBy" and "modifiedDate" properties.
   */
  public Node convert(String reponame, Content content) {
    try {
      ID id = new ID(reponame, content.getIdentifier());
      Calendar creationDate = null;
      String createdBy = null; 
      String modifiedBy = null; 
      Calendar modifiedDate = null;
      String path = getPath(content); 
  
      if (content instanceof Document) {
        Document doc = (Document)content;
        Date d =  doc.getCreationDate();
        if (d!=null) {
          creationDate = Calendar.getInstance();
          creationDate.setTime(d);
        }
        createdBy = doc.getAuthor();
        modifiedBy = doc.getModifiedBy();
        d = doc.getModifiedDate();
        if (d!=null) {
          modifiedDate = Calendar.getInstance();
          modifiedDate.setTime(d);
        }
      } else {
        Object o = content.getProperty(null, "creationDate");
        // A date property holding anything other than a Date leaves the matching Calendar null.
        if (o!=null && o instanceof Date) {
          creationDate = Calendar.getInstance();
          creationDate.setTime((Date)o);
        }
        createdBy = content.getPropertyAsString(null, "author");
        modifiedBy = content.getPropertyAsString(null, "modifiedBy");
        o = content.getProperty(null, "modifiedDate");
        if (o!=null && o instanceof Date) {
          modifiedDate = Calendar.getInstance();
          modifiedDate.setTime((Date)o);
        }
      }
      // The property array is built with the same repository name as the node ID, so every
      // property ID shares it.
      return new Node(
        creationDate,
        createdBy, 
        false, 
        id, 
        modifiedBy, 
        modifiedDate, 
        objectClassOps.createStandardObjectClass(reponame), 
        null, 
        path, 
        getProperties(reponame, content),
        1); 
    }
    catch (RemoteException ex) {
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
  }

  public Property[] getProperties(String reponame, Content content) {
      
    try {
      List l=null;
      String contentId = content.getIdentifier();
      // FastContentImpl content exposes its property names, so every stored property is copied
      // except the three skipped below.
      if (content instanceof FastContentImpl) {
        Collection nameList = ((FastContentImpl)content).getPropertyNames();
        Iterator it = nameList.iterator();
        l = new ArrayList(nameList.size());
        while (it.hasNext()) {
          String name = (String)it.next();
          // For a Document, mime type, size and name reach the caller through the content
          // property's BinaryValue and the node path instead.
          if ("size".equals(name) || "mimeType".equals(name) || "name".equals(name)) {
            continue;
          }
          Object val = content.getProperty(null, name);
          Property p = createProperty(reponame, contentId, name, val);
          if (p!=null) {
            l.add(p);
          }
        }
      }
      else {
        // Other content only gets a fixed set: the identifier plus, for Documents, seven metadata
        // fields; Date values become Calendars in createValue.
        l = new LinkedList();
        l.add(createProperty(reponame, contentId, "identifier", content.getIdentifier()));
        if (content instanceof Document) {
          Document doc = (Document)content;
          l.add(createProperty(reponame, contentId, "description", doc.getDescription()));
          l.add(createProperty(reponame, contentId, "comments", doc.getComments()));
          l.add(createProperty(reponame, contentId, "modifiedDate", doc.getModifiedDate()));
          l.add(createProperty(reponame, contentId, "modifiedBy", doc.getModifiedBy()));
          l.add(createProperty(reponame, contentId, "creationDate", doc.getCreationDate()));
          l.add(createProperty(reponame, contentId, "author", doc.getAuthor()));
          l.add(createProperty(reponame, contentId, "lockedBy", doc.getLockedBy()));
        }
      }
      // Every Document gets the binary content property appended last, whichever branch ran above.
      if (content instanceof Document) {
        if (l==null) l = new ArrayList(1);
        l.add(createContentProperty(reponame, contentId, (Document)content));
      }
      if (l==null || l.size()<0) {
        return new Property[0];
      }
      return (Property[]) l.toArray(new Property[l.size()]);
    }
    catch (RemoteException ex) {
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
  }

  public Property createProperty(String reponame, String contentId, String name, Object val) {
    // The ID is "<contentId>/<name>", e.g. content "42" and name "author" give "42/author", the
    // format getPropertyBytes splits.
    ID id = new ID(reponame, contentId+"/"+name);
    int type = -1;
    Value[] values=null;
    // Collection elements that createValue cannot convert are dropped; if none survive, values
    // stays null.
    if (val instanceof Collection) {
      Collection c = (Collection)val;
      Iterator it = c.iterator();
      List l = new ArrayList(c.size());
      while (it.hasNext()) {
        Value v = createValue(it.next());
        if (v!=null) {
          l.add(v);
        }
      }
      if (l.size()>0) {
        values = (Value[])l.toArray(new Value[l.size()]);
      }
    } else {
      Value v = createValue(val);
      if (v!=null) {
        values = new Value[] { v };
      }
    }
    // The type code is chosen from the class of the first value only, so a mixed collection is
    // typed by its first element; it stays -1 when there are no values or the first matches none
    // of the listed classes.
    if (values!=null && values.length>0) {
      val = values[0].getValue();
      if (val instanceof Boolean) {
        type = 0;
      }
      else if (val instanceof Long) {
        type = 1;
      }
      else if (val instanceof Double) {
        type = 2;
      }
      else if (val instanceof Calendar) {
        type = 4;
      }
      else if (val instanceof String) {
        type = 3;
      }
    }
    return new Property(id, name, type, values);
  }

  /**
   * Returns null for unsupported types so callers can drop them; null input still yields an empty
   * Value.
   */
  public Value createValue(Object val) {
    if (val==null) {
      return new Value();
    }
    if (val instanceof Boolean) {
      return new Value((Boolean)val);
    }
    // Long is tested before Number so it keeps its type; any other Number, e.g. Integer 7, is
    // widened to the Double 7.0.
    if (val instanceof Long) {
      return new Value((Long)val);
    }
    if (val instanceof Number) {
      return new Value(new Double(((Number)val).doubleValue()));
    }
    if (val instanceof Calendar) {
      return new Value((Calendar)val);
    }
    if (val instanceof Date) {
      // The Date becomes a Calendar in the default time zone and locale.
      Calendar c = Calendar.getInstance();
      c.setTime((Date)val);
      return new Value(c);
    }
    if (val instanceof String) {
      return new Value(val.toString());
    }
    return null;
  }

  /**
   * Describes the document's body without reading it; getPropertyBytes serves the actual bytes for
   * this ID.
   */
  public Property createContentProperty(String reponame, String contentId, Document doc) {
    try {
      ID id = new ID(reponame, contentId+"/content");
      String contentType = doc.getMimeType();
      if (contentType!=null) {
        // A non-empty "encoding" property is set as the charset parameter of the parsed mime type;
        // if parsing returns null the mime type is kept as is.
        String enc = doc.getPropertyAsString(null, "encoding");
        if (enc!=null && enc.length()>0) {
          MimeTypeHelper.ContentType ct = MimeTypeHelper.parseContentType(contentType);
          if (ct!=null) {
            ct.properties.setProperty("charset", enc);
            contentType = ct.toString();
          }
        }
      }
      long lSize = doc.getSize();
      int size = -1;
      // The BinaryValue size is an int, so longer bodies are clamped, e.g. a 3,000,000,000-byte
      // document reports 2147483647.
      if (lSize>Integer.MAX_VALUE) {
        size = Integer.MAX_VALUE;
      } 
      else {
        size = (int)lSize;
      }
      String name = doc.getName();
      if (name!=null) {
        // Backslashes are turned into slashes so both separator styles reduce to the last segment,
        // e.g. "dir\sub\file.pdf" becomes "file.pdf".
        name = name.replace('\\', '/');
        int i = name.lastIndexOf("/");
        if (i>=0) name=name.substring(i+1);
      }
      BinaryValue bv = new BinaryValue(contentType, name, size);
      return new Property(id, "content", 5, new Value[] {new Value(bv)});
    }
    catch (RemoteException ex) {
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
  }

}
