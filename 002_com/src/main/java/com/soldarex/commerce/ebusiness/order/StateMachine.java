package com.soldarex.commerce.ebusiness.order;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * State Machine class responsible for configuring itself from an XML file then once created accepts
 * events and returns the new state. The methods specified in the state machine are called when
 * handleEvent() is invoked. The methods invoked depend on the events used (see handleEvent()).
 *
 */
public class StateMachine implements Serializable {

  //
  // Internal state machine representation.
  // The data below is built from an external configuration file and
  // used at run time.
  //
  // A state machine consists of a state map with key=state name
  // and value= HashMap with key=event name, value=next state name
  //
  HashMap stateTransMap = new HashMap();  // table of valid transitions
  HashMap stateOnEntryMap = new HashMap();  // methods to be called on entry to a state
  HashMap stateDoMap = new HashMap();  // ... after calling the onEntry method
  HashMap stateOnExitMap = new HashMap();  // ... on exiting the state, before the new state onEntry method

  String firstState = null;              // start state name.
  /**
   * While this is null, getMethod returns null for every state, so handleEvent calls no entry, do
   * or exit methods.
   */
  Class owningClass;
  Document domDoc = null; // state machine file doc

  /**
   * Construct the state machine using the file specified
   */
  public StateMachine(String domDocFile) throws Exception {

    //
    // Construct the state machine.
    // Build the transition table, entry, do and exit method maps.
    // The dom doc is needed to do this
    //
    domDoc = readDocument(domDocFile);
    // Fails with StateTransitionException before any state is read if the firstState element is
    // missing, and caches the name.
    getFirstState(); // read and save the first state.
    NodeList states = getStates(); // get all states in file
    // getElementsByTagName returns every descendant "state", including the one inside firstState.
    // If a name repeats, the later element replaces the earlier entry in all four maps.
    for (int i = 0; i < states.getLength(); i++) {
      Node state = states.item(i);
      String stateName = getStateName(state);

      HashMap transMap = new HashMap();  // construct transition HashMap
      stateTransMap.put(stateName, transMap);
      stateOnEntryMap.put(stateName, getOnEntryMethod(state)); // get methods to be called
      stateDoMap.put(stateName, getDoMethod(state)); // entering this state.
      stateOnExitMap.put(stateName, getOnExitMethod(state)); // get methods to be called exiting current state

      NodeList transitions = getTransitions(state);  // construct the trans table for this state
      for (int j = 0; j < transitions.getLength(); j++) {
        String eventName = getTransEventName(transitions.item(j));
        String targetName = getTransTargetStateName(transitions.item(j));
        // A transition without targetStateName moves to the state named by the event, e.g. event
        // "Authorized" leads to state "Authorized".
        if (targetName == null) {
          // If an event appears twice in one state, the last transition wins.
          transMap.put(eventName, eventName);
        } else {
          transMap.put(eventName, targetName);
        }
      }
    }
  }

  private String getStateName(Node stateNode) {
    Node stateNameNode = findNode(stateNode, "stateName", Node.ELEMENT_NODE);
    // The stateName element must have a text child, or getFirstChild returns null and this throws
    // NullPointerException.
    String stateName = stateNameNode.getFirstChild().getNodeValue().trim();
    return stateName;
  }

  private String getTransEventName(Node transNode) {
    // Every transition needs an event element; if it is absent, item(0) is null and the cast-free
    // call below throws NullPointerException.
    Node eventNode = ((Element) transNode).getElementsByTagName("event").item(0);
    String eventName = eventNode.getFirstChild().getNodeValue().trim();
    return eventName;
  }

  private String getTransTargetStateName(Node transNode) {
    Node targetStateNode = ((Element) transNode).getElementsByTagName("targetStateName").item(0);
    // targetStateName is optional; null tells the constructor to use the event name as the target.
    if (targetStateNode == null) {
      return null;
    } else {
      String targetStateName = targetStateNode.getFirstChild().getNodeValue().trim();
      return targetStateName;
    }
  }

  private NodeList getStates() {
    NodeList states = null;
    // On any failure the stack trace is printed and null is returned.
    try {
      Element stateMachine = (Element) findNode(domDoc, "stateMachine", Node.ELEMENT_NODE);
      states = stateMachine.getElementsByTagName("state");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return states;
  }

  private NodeList getTransitions(Node sourceState) {
    NodeList transitions = null;
    try {
      transitions = ((Element) sourceState).getElementsByTagName("transition");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return transitions;
  }

  private Method getOnEntryMethod(Node state) {
    return getMethod(state, "onEntry");
  }

  private Method getDoMethod(Node state) {
    return getMethod(state, "do");
  }

  private Method getOnExitMethod(Node state) {
    return getMethod(state, "onExit");
  }

  // return the method named by the given element of the state, looked up in the owning class.
  private Method getMethod(Node state, String methodType) {
    if (owningClass == null) {
      return null;
    }
    Method method = null;
    try {
      // Only the first element of this tag is used.
      NodeList nl = ((Element) state).getElementsByTagName(methodType);
      Node methodNode = nl.item(0);
      if (methodNode != null) {
        String methodName = methodNode.getFirstChild().getNodeValue().trim();
        // The method must be public and take no arguments. A failed lookup is printed and leaves
        // the state without that method.
        method = owningClass.getMethod(methodName);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return method;
  }

  /**
   * Called by the client with the current state name and event. 
   * The next state is returned.
   *
   * Note: The event name may be the same as the new state. In this case, the event name is returned.
   */
  public String handleEvent(Object targetObject, String currStateName, String event)
      throws StateTransitionException {
    String newStateName = getNextStateName(currStateName, event);
    // A self-transition calls no exit, entry or do method.
    if (currStateName.equals(newStateName)) { // no change of state
      return currStateName;                   // return the state we are in (no methods called)
    }
    try {
      // The order is the old state's onExit, then the new state's onEntry, then its do. If one
      // throws, the later ones are not run.
      Method onExitMethod = (Method) stateOnExitMap.get(currStateName);
      if (onExitMethod != null) {
        // The empty array supplies zero arguments, matching the no-argument lookup in getMethod.
        onExitMethod.invoke(targetObject, new Class[]{});
      }
      // new state on entry
      Method onEntryMethod = (Method) stateOnEntryMap.get(newStateName);
      if (onEntryMethod != null) {
        onEntryMethod.invoke(targetObject, new Class[]{});
      }
      // new state do
      Method doMethod = (Method) stateDoMap.get(newStateName);
      if (doMethod != null) {
        doMethod.invoke(targetObject, new Class[]{});
      }
      return newStateName;
    } catch (InvocationTargetException ite) {
      // Only the callback failure's text is kept; the cause is not chained.
      throw new StateTransitionException(ite.toString());
    } catch (IllegalAccessException iae) {
      throw new StateTransitionException(iae.toString());
    }
  }

  /**
   * called by the client with the current state name and event
   * returns the new state name.
   */
  public String getNextStateName(String currStateName, String event)
      throws StateTransitionException {
    String newStateName = null;
    // currStateName must be a configured state; otherwise stateMap is null and this throws
    // NullPointerException, not StateTransitionException.
    HashMap stateMap = (HashMap) stateTransMap.get(currStateName);
    newStateName = (String) stateMap.get(event);
    if (newStateName == null) {
      throw new StateTransitionException("No transition found in state " + currStateName + " for event " + event);
    }
    return newStateName;
  }

  /**
   * given a state name, return the array of valid event/state entries
   * (the next possible states, given the state name)
   *
   * Note: event name may be the state name!
   */
  public String[] getValidEvents(String stateName) {
    HashMap stateMap = (HashMap) stateTransMap.get(stateName);
    // The order follows HashMap iteration, not the file order.
    Object[] objA = stateMap.keySet().toArray();
    int numEvents = objA.length;
    String[] eventNames = new String[numEvents];
    System.arraycopy(objA, 0, eventNames, 0, numEvents);
    return eventNames;
  }

  /**
   * Get the first state. The first state is where all orders
   * start.
   *
   * return the first state.
   */
  public String getFirstState() throws StateTransitionException {
    // Computed once and then served from the cache.
    if (firstState == null) {
      NodeList states = null;
      NodeList nl = null;
      Node fsNode;
      try {
        Element stateMachine = (Element) findNode(domDoc, "stateMachine", Node.ELEMENT_NODE);
        // Expects stateMachine/firstState/state. Any missing step is reported as an invalid
        // configuration, but a missing stateName fails later, outside this try.
        states = stateMachine.getElementsByTagName("firstState");
        nl = ((Element) states.item(0)).getElementsByTagName("state");
        fsNode = nl.item(0);
      } catch (Exception e) {
        throw new StateTransitionException("Invalid state configuration: check orderstatus.xml");
      }
      firstState = getStateName(fsNode);
    }
    return firstState;
  }

  /**
   * internal method used to dump this class - testing only.
   */
  private void dump() {

    System.out.println(" ------- First State Name ---------");
    try {
      System.out.println("         " + getFirstState());
    } catch (Exception e) {
      System.out.println(" *** " + e.toString() + " ***");
    }

    System.out.println(" ------------------------- ");
    Iterator it = stateTransMap.keySet().iterator();
    while (it.hasNext()) {
      Object state = it.next();
      System.out.println(" ----> " + state);
      HashMap transMap = (HashMap) stateTransMap.get(state);
      Iterator tranIt = transMap.keySet().iterator();
      while (tranIt.hasNext()) {
        // Prints target state names, not event names.
        System.out.println("           " + transMap.get(tranIt.next()));
      }
      System.out.println();
    }

    System.out.println(" ------------------------- ");
    System.out.println(" from Submitted:   ");
    // Assumes the configuration defines a state named "Submitted".
    String[] ve = getValidEvents("Submitted");
    for (int i = 0; i < ve.length; i++) {
      System.out.println("           " + ve[i]);
    }

    System.out.println(" ------------------------- ");
    try {
      String nextState = getNextStateName("Submitted", "Authorized");
      System.out.println("Submitted -> Authorized: " + nextState);
    } catch (Exception e) {
      System.out.println("Problem with Submitted -> Authorized");
    }

    System.out.println(" ------------------------- ");
    try {
      String nextState = getNextStateName("Submitted", "Not Existent");
      System.out.println("Submitted -> Not ExistentAuthorized: " + nextState);
    } catch (Exception e) {
      System.out.println(" EXPECTED Problem with Submitted -> Not Existent" + e.toString());
    }

  }

  /**
   * internal method for unit testing and dumping.
   */
  public static void main(String[] argv) {
    System.out.println("starting the StateMachine");
    if (argv.length != 1) {
      System.out.println("usage: java com.soldarex.commerce.ebusiness.order.StateMachine xmlfile");
      // A wrong argument count exits with status -1.
      System.exit(-1);
    }
        
    StateMachine sm = null;
    System.out.println("creating StateMachine sm = " + sm);
    try {
      sm = new StateMachine(argv[0]);
    } catch (Exception ignore) {
      ignore.printStackTrace();
    }
    System.out.println("dumping sm" + sm);
    sm.dump();
  }

  /* utility methods */
  private Document readDocument(String filename)
      throws IOException, SAXException, ParserConfigurationException {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // The document is validated against its DTD, and external general and parameter entities are
    // not expanded.
    dbf.setValidating(true);
    // do not resolve external entities
    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    DocumentBuilder db = dbf.newDocumentBuilder();
    // The name is resolved as a context class loader resource, not a file path. A missing resource
    // gives a null stream, which parse rejects.
    InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream(filename);
    Document doc;
    try {
      doc = db.parse(is);
    } finally {
      if (is != null) {
        is.close();
      }
    }
    // Merging adjacent text nodes lets getFirstChild return an element's whole text.
    doc.getDocumentElement().normalize();
    return doc;
  }

  /**
   * Depth-first in document order, checking the node itself first, and returns the first match or
   * null.
   */
  private Node findNode(Node node, String name, short nodeType) {
    Node returnNode = null;
    if (node.getNodeName().equals(name) && node.getNodeType() == nodeType)
      returnNode = node;
    else if (node.hasChildNodes()) {
      NodeList list = node.getChildNodes();
      int size = list.getLength();
      for (int i = 0; i < size; i++) {
        Node found = findNode(list.item(i), name, nodeType);
        if (found != null) {
          returnNode = found;
          break;
        }
      }
    }
    
   
    return returnNode;
  }
}
