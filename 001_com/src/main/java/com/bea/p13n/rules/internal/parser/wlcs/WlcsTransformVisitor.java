package com.bea.p13n.rules.internal.parser.wlcs;

import com.bea.p13n.content.query.ContentQueryNode;
import com.bea.p13n.expression.internal.parser.ast.AstTraversalException;
import com.bea.p13n.expression.internal.parser.ast.Node;
import com.bea.p13n.expression.internal.parser.ast.NodeListIterator;
import com.bea.p13n.expression.internal.parser.expression.VariableNode;
import com.bea.p13n.expression.operator.ClassNewInstance;
import com.bea.p13n.expression.operator.Variable;
import com.bea.p13n.i18n.RulesExceptionTextFormatter;
import com.bea.p13n.rules.internal.parser.core.CoreTransformVisitor;
import com.bea.p13n.xml.schema.Date;
import com.bea.p13n.xml.schema.Time;
import com.bea.p13n.xml.schema.TimeInstant;

import java.text.ParseException;
import java.util.Collection;
import java.util.LinkedList;

/**
 * The AST visitor used to transform an AST hierarchy into
 * a matching P13n operator hierarchy.
 *
 * In order for this visitor to operate, the visit() methods
 * on all nodes must be wired up to call the WlcsVisitor
 * visit() method for that node type.
 */
public class WlcsTransformVisitor
        extends CoreTransformVisitor
        implements WlcsVisitor {

  public static final String CURRENT_DATE_ALIAS         = "date";
  public static final String CURRENT_TIME_ALIAS         = "time";
  public static final String CURRENT_TIME_INSTANT_ALIAS = "timeInstant";
  /**
   * Because this alias is the same string as CURRENT_TIME_INSTANT_ALIAS, a NowNode and a
   * CurrentTimeInstantNode both become the same "timeInstant" variable. Changing one alias changes
   * both.
   */
  public static final String NOW_ALIAS                  = CURRENT_TIME_INSTANT_ALIAS;

  // Caching variable node class class object reference so that
  // it doesn't have to be looked up multiple times.
  static Class variableNodeClass;
  // Caching property set node class class object reference so that
  // it doesn't have to be looked up multiple times.
  static Class propertySetNodeClass;
  // Caching name node class class object reference.
  static Class nameNodeClass;
  // Caching category node class class object reference.
  static Class categoryNodeClass;
  // Caching sku node class class object reference.
  static Class skuNodeClass;
  // Caching subject node class class object reference.
  static Class subjectNodeClass;
  // Caching jsp uri node class class object reference.
  static Class jspUriNodeClass;
  // Caching from address node class class object reference.
  static Class fromAddressNodeClass;
  // Caching to address node class class object reference.
  static Class toAddressNodeClass;
  // Caching string class class object reference.
  static Class stringClass;
  // Caching content query node class object reference.
  static Class contentQueryNodeClass;
  // Caching placeholders node class object reference.
  static Class placeholdersNodeClass;

  // Caching weight node class object reference.
  static Class weightNodeClass;
  // Caching time to live node class object reference.
  static Class timeToLiveNodeClass;
  // Caching expire date node class object reference.
  static Class expireDateNodeClass;
  // Caching clearing policy node class object reference.
  static Class clearingPolicyNodeClass;
  // Caching collection class class object reference.
  static Class collectionClass;

  // Caching time instant class class object reference.
  static Class timeInstantClass;
  // Caching value node class class object reference.
  static Class valueNodeClass;
  // Caching description node class class object reference.
  static Class descriptionNodeClass;
  // Caching keyword node class class object reference.
  static Class keywordNodeClass;
  // Caching expression node class class object reference.
  static Class expressionNodeClass;
  // Caching max results node class class object reference.
  static Class maxResultsNodeClass;
  // Caching catalog manager name node class class object reference.
  static Class catalogManagerNameNodeClass;
  // Caching view size node class class object reference.
  static Class viewSizeNodeClass;

  /**
   * Converts a get-property node into an instance method call
   * of "getProperty" on the variable it refers to.
   *
   * @param  node  The get-property node to transform.
   *
   * @return  The method call operator.
   */
  public Object visit(GetPropertyNode node, Object data)
          throws AstTraversalException {

    // Used to store the property set expression and the
    // property name expression.
    String propertySet = null;
    String propertyName = null;

    // Get the child iterator.
    NodeListIterator childIterator = node.iterateChildren();

    // Decode the variable node.
    VariableNode varNode =
            (VariableNode) childIterator.nextNode(
            (variableNodeClass == null ?
            (variableNodeClass = loadClass("com.bea.p13n.expression.internal" +
                                           ".parser.expression.VariableNode"))
            :  variableNodeClass), 1);
    StringBuffer varNameBuf = new StringBuffer();
    // The StringBuffer is passed as the data argument to the variable node's visit. Its contents
    // after that call are used below as the variable name for the method call. Reuse a fresh
    // buffer per visit so names don't run together.
    Variable variable = (Variable) varNode.accept(this, varNameBuf);

    // Decode the propertySet node.
    PropertySetNode propertySetNode =
            (PropertySetNode) childIterator.nextNode(
            (propertySetNodeClass == null ?
            (propertySetNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                              ".parser.wlcs.PropertySetNode"))
            : propertySetNodeClass), 0);
    // The property set child is fetched with 0 and may be absent. In that case null is passed as
    // the first getProperty argument. The name child, fetched with 1, is used without a null
    // check.
    if (propertySetNode != null)
      propertySet = (String) propertySetNode.accept((WlcsVisitor) this, data);

    // Decode the name node.
    NameNode nameNode =
            (NameNode) childIterator.nextNode(
            (nameNodeClass == null ?
            (nameNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                       ".parser.wlcs.NameNode")) :
            nameNodeClass), 1);
    propertyName = (String) nameNode.accept((WlcsVisitor) this, data);

    // Create the new operator.
    return createInstanceMethodCall(node, varNameBuf.toString(), variable,
            "getProperty", new Object[]{ propertySet, propertyName });

  }

  /**
   * Leaf visits like this one return the node's text unchanged. Parent visits cast the result
   * straight to String.
   */
  public Object visit(PropertySetNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(NameNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(ValueNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(ShoppingCartGetProductItemCategoryQuantityNode node,
      Object data)
      throws AstTraversalException {
    // Get the child iterator.
    NodeListIterator childIterator = node.iterateChildren();

    // Decode the variable node.
    VariableNode varNode =
            (VariableNode) childIterator.nextNode(
            (variableNodeClass == null ?
            (variableNodeClass = loadClass("com.bea.p13n.expression.internal" +
                                           ".parser.expression.VariableNode"))
            : variableNodeClass), 1);
    StringBuffer varNameBuf = new StringBuffer();
    Variable cart = (Variable) varNode.accept(this, varNameBuf);

    // Decode the category child node.
    CategoryNode catNode =
            (CategoryNode) childIterator.nextNode(
            (categoryNodeClass == null ?
            (categoryNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                           ".parser.wlcs.CategoryNode")) :
            categoryNodeClass), 1);
    // The category text is the only argument to getCategoryQuantity. data is not forwarded here;
    // null is passed instead.
    String category = (String) catNode.accept((WlcsVisitor) this, null);

    // Create an instance method call to this shopping cart
    // for the "getCategoryQuantity" method.
    return createInstanceMethodCall(node, varNameBuf.toString(), cart,
            "getCategoryQuantity", new Object[]{ category });
  }

  public Object visit(CategoryNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(ShoppingCartGetTotalNode node, Object data)
      throws AstTraversalException {
    // Get the child iterator.
    NodeListIterator childIterator = node.iterateChildren();

    // Decode the variable node.
    VariableNode varNode =
            (VariableNode) childIterator.nextNode(
            (variableNodeClass == null ?
            (variableNodeClass = loadClass("com.bea.p13n.expression.internal" +
                                           ".parser.expression.VariableNode"))
            : variableNodeClass), 1);
    // null is passed as data because the variable name is not needed for a static call.
    Variable cart = (Variable) varNode.accept(this, null);

    // Create a static method call to ShoppingCartFacade
    // for the "getTotal" method, passing the shopping cart.
    return createStaticMethodCall(node, "ShoppingCartFacade", "getTotal",
                                   new Object[]{ cart });
  }

  public Object visit(ShoppingCartGetProductItemQuantityNode node, Object data)
      throws AstTraversalException {
    // Get the child iterator.
    NodeListIterator childIterator = node.iterateChildren();

    // Decode the variable node.
    VariableNode varNode =
            (VariableNode) childIterator.nextNode(
            (variableNodeClass == null ?
            (variableNodeClass = loadClass("com.bea.p13n.expression.internal" +
                                           ".parser.expression.VariableNode"))
            : variableNodeClass), 1);
    Variable cart = (Variable) varNode.accept(this, null);

    // Decode the sku child node.
    SkuNode skuNode =
            (SkuNode) childIterator.nextNode(
            (skuNodeClass == null ?
            (skuNodeClass = loadClass("com.bea.p13n.rules.internal.parser" +
                                      ".wlcs.SkuNode")) : skuNodeClass), 1);
    String sku = (String) skuNode.accept((WlcsVisitor) this, null);

    // Create a static method call to ShoppingCartFacade
    // for the "getProductItemQuantity" method, passing the cart and sku.
    return createStaticMethodCall(node, "ShoppingCartFacade",
                                  "getProductItemQuantity",
                                  new Object[]{ cart, sku });
  }

  public Object visit(SkuNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(GetClassificationNode node, Object data)
      throws AstTraversalException {
    // Get the child iterator.
    NodeListIterator childIterator = node.iterateChildren();

    // Decode the variable node.
    VariableNode varNode =
            (VariableNode) childIterator.nextNode(
            (variableNodeClass == null ?
            (variableNodeClass = loadClass("com.bea.p13n.expression.internal" +
                                           ".parser.expression.VariableNode"))
            : variableNodeClass), 1);
    StringBuffer varNameBuf = new StringBuffer();
    Variable variable = (Variable) varNode.accept(this, varNameBuf);

    // Create the new operator.
    return createInstanceMethodCall(node, varNameBuf.toString(), variable,
            "getClassification", null);
  }

  public Object visit(GetRoleNode node, Object data)
      throws AstTraversalException {
    // Get the child iterator.
    NodeListIterator childIterator = node.iterateChildren();

    // Decode the variable node.
    VariableNode varNode =
            (VariableNode) childIterator.nextNode(
            (variableNodeClass == null ?
            (variableNodeClass = loadClass("com.bea.p13n.expression.internal" +
                                           ".parser.expression.VariableNode"))
            :  variableNodeClass), 1);
    StringBuffer varNameBuf = new StringBuffer();
    Variable variable = (Variable) varNode.accept(this, varNameBuf);

    // Create the new operator.
    return createInstanceMethodCall(node, varNameBuf.toString(), variable,
            "getRole", null);
  }

  public Object visit(GetEventTypeNode node, Object data)
      throws AstTraversalException {
    // Get the child iterator.
    NodeListIterator childIterator = node.iterateChildren();

    // Decode the variable node.
    VariableNode varNode =
            (VariableNode) childIterator.nextNode(
            (variableNodeClass == null ?
            (variableNodeClass = loadClass("com.bea.p13n.expression." +
                                           "internal.parser.expression" +
                                           ".VariableNode"))
            :  variableNodeClass), 1);
    StringBuffer varNameBuf = new StringBuffer();
    Variable variable = (Variable) varNode.accept(this, varNameBuf);

    // Create the new operator.
    return createInstanceMethodCall(node, varNameBuf.toString(), variable,
            "getEventType", null);
  }

  public Object visit(AddEmailObjectNode node, Object data)
      throws AstTraversalException {
    // Get the child iterator.
    NodeListIterator childIterator = node.iterateChildren();

    // Decode the subject node.
    SubjectNode subjectNode =
            (SubjectNode) childIterator.nextNode(
            (subjectNodeClass == null ?
            (subjectNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                          ".parser.wlcs.SubjectNode")) :
            subjectNodeClass), 1);
    String subject = (String) subjectNode.accept((WlcsVisitor) this, data);

    // Decode the JSP URI node.
    JspUriNode jspUriNode =
            (JspUriNode) childIterator.nextNode(
            (jspUriNodeClass == null ?
            (jspUriNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                         ".parser.wlcs.JspUriNode")) :
            jspUriNodeClass), 1);
    String jspUri = (String) jspUriNode.accept((WlcsVisitor) this, data);

    // Decode the from address node.
    FromAddressNode fromAddressNode =
            (FromAddressNode) childIterator.nextNode(
            (fromAddressNodeClass == null ?
            (fromAddressNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                              ".parser.wlcs.FromAddressNode"))
            : fromAddressNodeClass), 0);
    String fromAddress = null;
    if (fromAddressNode != null)
      fromAddress = (String) fromAddressNode.accept((WlcsVisitor) this, data);

    // Decode the to address node.
    ToAddressNode toAddressNode =
            (ToAddressNode) childIterator.nextNode(
            (toAddressNodeClass == null ?
            (toAddressNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                            ".parser.wlcs.ToAddressNode")) :
            toAddressNodeClass), 0);
    String toAddress = null;
    if (toAddressNode != null)
      toAddress = (String) toAddressNode.accept((WlcsVisitor) this, data);

    // Create the new operator.
    Class emailClass = getClassForAlias(node, "Email");
    // The four parameter types are all String, matching subject, JSP URI, from address and to
    // address in that order. fromAddress and toAddress are null when their optional children are
    // absent.
    ClassNewInstance newOp =
            new ClassNewInstance(emailClass,
                                 new Class[]{
                                      (stringClass == null ?
                                      (stringClass =
                                      loadClass("java.lang.String")) :
                                      stringClass),
                                      (stringClass == null ?
                                      (stringClass =
                                      loadClass("java.lang.String")) :
                                      stringClass),
                                      (stringClass == null ?
                                      (stringClass =
                                      loadClass("java.lang.String")) :
                                      stringClass),
                                      (stringClass == null ?
                                      (stringClass =
                                      loadClass("java.lang.String")) :
                                      stringClass) },
                                 new Object[]{ subject, jspUri, fromAddress,
                                               toAddress});
    propagateDebugInfo(node, newOp);
    return newOp;
  }

  public Object visit(SubjectNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(JspUriNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(FromAddressNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(ToAddressNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(AddContentSelectorObjectNode node, Object data)
      throws AstTraversalException {

    // Decode the content query node.
    NodeListIterator childIterator = node.iterateChildren();
    ContentQueryNode cqNode =
      (ContentQueryNode) childIterator.nextNode(
      (contentQueryNodeClass == null ?
      (contentQueryNodeClass = loadClass("com.bea.p13n.content.query" +
                                         ".ContentQueryNode")) :
      contentQueryNodeClass), 1);

    // Construct the content query advice.
    Class contentQueryAdviceClass =
        getClassForAlias(node, "ContentQueryAdvice");
    // The content query child is passed to the constructor as the AST node itself; it is not
    // visited or turned into an operator. The parameter type is ContentQueryNode to match.
    ClassNewInstance newOp =
        new ClassNewInstance(
            contentQueryAdviceClass,
            new Class[] { contentQueryNodeClass == null ?
                (contentQueryNodeClass =
                    loadClass("com.bea.p13n.content.query.ContentQueryNode")) :
                    (contentQueryNodeClass) },
            new Object[] { cqNode });
    // Debug information is copied to the operator before it is returned, here and in each other
    // operator-building visit.
    propagateDebugInfo(node, newOp);
    return newOp;
  }

  public Object visit(AddPlaceholdersObjectNode node, Object data)
      throws AstTraversalException {

    // Decode placeholders.
    NodeListIterator childIterator = node.iterateChildren();
    PlaceholdersNode placeholdersNode =
        (PlaceholdersNode) childIterator.nextNode(
            (placeholdersNodeClass == null ?
                (placeholdersNodeClass =
                    loadClass("com.bea.p13n.rules.internal.parser.wlcs" +
                              ".PlaceholdersNode")) : placeholdersNodeClass), 1);
    // The placeholders visit returns a LinkedList of the text of each PlaceholderNode child. It
    // skips other child types and is empty when there are none.
    Collection placeholdersCollection =
        (Collection) placeholdersNode.accept((WlcsVisitor) this, data);

    // Decode weight.
    WeightNode weightNode =
        (WeightNode) childIterator.nextNode(
            (weightNodeClass == null ?
                (weightNodeClass = loadClass
                    ("com.bea.p13n.rules.internal.parser.wlcs.WeightNode")) :
                                    weightNodeClass), 1);
    // Weight is kept as raw node text and passed as a String; it is not parsed to a number here.
    String weight = (String) weightNode.accept((WlcsVisitor) this, data);

    // Decode the content query node.
    ContentQueryNode cqNode =
      (ContentQueryNode) childIterator.nextNode(
      (contentQueryNodeClass == null ?
      (contentQueryNodeClass = loadClass("com.bea.p13n.content.query" +
                                         ".ContentQueryNode")) :
      contentQueryNodeClass), 1);

    // Decode time to live.
    String ttl = null;
    // Time to live, expire date and clearing policy are fetched with 0, and each result is
    // null-checked. They are read in this order after the content query, so the order of these
    // nextNode calls must follow the child order.
    TimeToLiveNode ttlNode =
        (TimeToLiveNode) childIterator.nextNode(
            (timeToLiveNodeClass == null ?
                (timeToLiveNodeClass = loadClass(
                    "com.bea.p13n.rules.internal.parser.wlcs.TimeToLiveNode")) :
                                    timeToLiveNodeClass), 0);
    if(ttlNode != null) {
        ttl = (String) ttlNode.accept((WlcsVisitor)this, data);
    }

    // Decode expire date.
    TimeInstant expDate = null;
    ExpireDateNode expDateNode =
        (ExpireDateNode) childIterator.nextNode(
            (expireDateNodeClass == null ?
                (expireDateNodeClass = loadClass(
                    "com.bea.p13n.rules.internal.parser.wlcs.ExpireDateNode"))
                :
                                    expireDateNodeClass), 0);
    if(expDateNode != null) {
        expDate = (TimeInstant) expDateNode.accept((WlcsVisitor)this, data);
    }

    // Decode clearing policy.
    String clearingPolicy = null;
    ClearingPolicyNode clearingPolicyNode =
        (ClearingPolicyNode) childIterator.nextNode(
            (clearingPolicyNodeClass == null ?
                (clearingPolicyNodeClass = loadClass("com.bea.p13n.rules." +
                    "internal.parser.wlcs.ClearingPolicyNode")) :
                                    clearingPolicyNodeClass), 0);
    if(clearingPolicyNode != null) {
        clearingPolicy = (String) clearingPolicyNode.accept((WlcsVisitor)this, data);
    }

    // Construct the placeholders.
    Class placeholdersClass =
        getClassForAlias(node, "Placeholders");
    // The parameter types must stay in step with the argument array below: Collection, String,
    // ContentQueryNode, String, TimeInstant, String. Reordering either array without the other
    // picks a different constructor or mismatches the values. ttl, expDate and clearingPolicy may
    // be null.
    ClassNewInstance newOp =
        new ClassNewInstance(
            placeholdersClass,
            new Class[] {
                collectionClass == null ?
                    (collectionClass = loadClass("java.util.Collection")) :
                    (collectionClass),
                    (stringClass == null ?
                        (stringClass = loadClass("java.lang.String")) :
                                        stringClass),
                contentQueryNodeClass == null ?
                    (contentQueryNodeClass =
                        loadClass("com.bea.p13n.content.query.ContentQueryNode")) :
                        (contentQueryNodeClass),
                            (stringClass == null ?
                                (stringClass = loadClass("java.lang.String")) :
                                                stringClass),
                                (timeInstantClass == null ?
                                    (timeInstantClass =
                                        loadClass("com.bea.p13n.xml.schema.TimeInstant")) :
                                                    timeInstantClass),
                                    (stringClass == null ?
                                        (stringClass = loadClass("java.lang.String")) :
                                                        stringClass)
            },
            new Object[] { placeholdersCollection, weight, cqNode, ttl,
                expDate, clearingPolicy});
    propagateDebugInfo(node, newOp);
    return newOp;
  }

  public Object visit(PlaceholdersNode node, Object data)
      throws AstTraversalException {

    // Create a list to hold the placeholder texts.
    LinkedList placeholdersList = new LinkedList();

    // Decode placeholders.
    NodeListIterator childIterator = node.iterateChildren();
    // Every child is walked, but only PlaceholderNode children contribute, so list order follows
    // their order among the children.
    while (childIterator.hasNext()) {
      Node childNode = (Node) childIterator.next();
      if (childNode instanceof PlaceholderNode) {
        // Add the placeholder text to the list.
        placeholdersList.add(childNode.accept(this, data));
      }
    }

    // Return the list of placeholder texts.
    return placeholdersList;
  }

  public Object visit(PlaceholderNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(WeightNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(TimeToLiveNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  /**
   * Expire date text is parsed into a TimeInstant here, so the placeholders visit can cast the
   * result directly. A ParseException is rethrown as a WlcsTraversalException that carries the
   * node and the offending text.
   */
  public Object visit(ExpireDateNode node, Object data)
      throws AstTraversalException {

    // Get the text represented by this node.
    String text = getNodeText(node);
    try {

      // Create an timeInstant from the text.
      TimeInstant expDate = TimeInstant.createTimeInstant(text);
      return expDate;
    }
    catch (ParseException pe) {

      // Wrap the parse exception in a traversal exception.
      throw new WlcsTraversalException(
          new RulesExceptionTextFormatter(
                        ).textNodeParseException(node, text), node, pe);
    }
  }

  public Object visit(ClearingPolicyNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(AddClassificationObjectNode node, Object data)
      throws AstTraversalException {

    // Decode the classification name node.
    NodeListIterator childIterator = node.iterateChildren();
    NameNode nameNode =
            (NameNode) childIterator.nextNode(
            (nameNodeClass == null ?
            (nameNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                       ".parser.wlcs.NameNode")) :
            nameNodeClass), 1);
    // Classification, role and capability visits all read a required NameNode as their first
    // child.
    String classificationName = (String) nameNode.accept((WlcsVisitor) this, data);

    // Construct the classification.
    Class classifierClass = getClassForAlias(node, "Classifier");
    ClassNewInstance newOp =
        new ClassNewInstance(
            classifierClass,
            new Class[] {
                stringClass == null ?
                    (stringClass = loadClass("java.lang.String")) :
                 (stringClass)
            },
            new Object[] { classificationName });
    propagateDebugInfo(node, newOp);
    return newOp;
  }

  public Object visit(AddRoleObjectNode node, Object data)
      throws AstTraversalException {

    // Decode the role name node.
    NodeListIterator childIterator = node.iterateChildren();
    NameNode nameNode =
            (NameNode) childIterator.nextNode(
            (nameNodeClass == null ?
            (nameNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                       ".parser.wlcs.NameNode")) : nameNodeClass), 1);
    String roleName = (String) nameNode.accept((WlcsVisitor) this, data);

    // Construct the role.
    Class roleClass = getClassForAlias(node, "Role");
    ClassNewInstance newOp =
        new ClassNewInstance(
            roleClass,
            new Class[] {
              stringClass == null ?
                  (stringClass = loadClass("java.lang.String")) :
                 (stringClass)
            },
            new Object[] { roleName });
    propagateDebugInfo(node, newOp);
    return newOp;
  }

  public Object visit(AddCapabilityObjectNode node, Object data)
      throws AstTraversalException {

    // Decode the capability name node.
    NodeListIterator childIterator = node.iterateChildren();
    NameNode nameNode =
            (NameNode) childIterator.nextNode(
            (nameNodeClass == null ?
            (nameNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                       ".parser.wlcs.NameNode")) : nameNodeClass), 1);
    String capabilityName = (String) nameNode.accept((WlcsVisitor) this, data);

    // Decode the capability value node.
    ValueNode valueNode =
            (ValueNode) childIterator.nextNode(
            (valueNodeClass == null ?
            (valueNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                        ".parser.wlcs.ValueNode")) :
            valueNodeClass), 1);
    // The capability value is a required child that follows the name. Both are Strings, matching
    // the two String parameter types below.
    String capabilityValue = (String) valueNode.accept((WlcsVisitor) this, data);

    // Construct the capability.
    Class capabilityClass = getClassForAlias(node, "Capability");
    ClassNewInstance newOp =
        new ClassNewInstance(
            capabilityClass,
            new Class[] {
              stringClass == null ?
                  (stringClass = loadClass("java.lang.String")) :
                 (stringClass),
              stringClass == null ?
                  (stringClass = loadClass("java.lang.String")) :
                 (stringClass)
            },
            new Object[] { capabilityName, capabilityValue });
    propagateDebugInfo(node, newOp);
    return newOp;
  }

  public Object visit(AddDiscountObjectNode node, Object data)
      throws AstTraversalException {

    // Decode the discount name node.
    NodeListIterator childIterator = node.iterateChildren();
    NameNode nameNode =
            (NameNode) childIterator.nextNode(
            (nameNodeClass == null ?
            (nameNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                       ".parser.wlcs.NameNode")) : nameNodeClass), 1);
    String discountName = (String) nameNode.accept((WlcsVisitor) this, data);

    // Decode the discount description node.
    DescriptionNode descriptionNode =
            (DescriptionNode) childIterator.nextNode(
            (descriptionNodeClass == null ?
            (descriptionNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                              ".parser.wlcs.DescriptionNode")) :
            descriptionNodeClass), 1);
    // The description is required and read after the name. The order of the two Strings below must
    // match the name-then-description constructor.
    String discountDescription =
            (String) descriptionNode.accept((WlcsVisitor) this, data);

    // Construct the discount.
    Class discountClass = getClassForAlias(node, "Discount");
    ClassNewInstance newOp =
        new ClassNewInstance(
            discountClass,
            new Class[] {
              stringClass == null ?
                  (stringClass = loadClass("java.lang.String")) :
                 (stringClass),
              stringClass == null ?
                  (stringClass = loadClass("java.lang.String")) :
                 (stringClass)
            },
            new Object[] { discountName, discountDescription });
    propagateDebugInfo(node, newOp);
    return newOp;
  }

  public Object visit(DescriptionNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(AddCatalogQueryObjectNode node, Object data)
      throws AstTraversalException {

    // Declare variables to hold the values passed to the
    // ClassNewInstance class.
    String variableName = null;
    Object arg = null;
    String modeName = null;
    // maxResults and viewSize start at 0 so that, when their optional child is absent, the
    // constructor still gets an Integer for its int.class parameters instead of null.
    Integer maxResults = new Integer(0);
    String catalogManagerName = null;
    Integer viewSize = new Integer(0);

    // Get the keyword node.
    NodeListIterator childIterator = node.iterateChildren();
    KeywordNode keywordNode =
            (KeywordNode) childIterator.nextNode(
            (keywordNodeClass == null ?
            (keywordNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                          ".parser.wlcs.KeywordNode")) :
            keywordNodeClass), 0);
    // Keyword and expression are tried in turn, and the expression node is looked for only when no
    // keyword node was found. If neither is present, modeName and arg both stay null and are
    // passed that way.
    if (keywordNode != null) {
      modeName = "keyword";
      arg = keywordNode.accept((WlcsVisitor) this, data);
    }
    else {
      // The keyword node was not there, so try for the expression node.
      ExpressionNode expressionNode =
              (ExpressionNode) childIterator.nextNode(
              (expressionNodeClass == null ?
              (expressionNodeClass =
                  loadClass("com.bea.p13n.rules.internal.parser.wlcs" +
                            ".ExpressionNode")) :
              expressionNodeClass), 0);
      if (expressionNode != null) {
        modeName = "expression";
        arg = expressionNode.accept((WlcsVisitor) this, data);
      }
    }

    // Decode the max results node.
    MaxResultsNode maxResultsNode =
            (MaxResultsNode) childIterator.nextNode(
            (maxResultsNodeClass == null ?
            (maxResultsNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                             ".parser.wlcs.MaxResultsNode")) :
            maxResultsNodeClass), 0);
    if (maxResultsNode != null)
      maxResults = (Integer) maxResultsNode.accept((WlcsVisitor) this, data);

    // Decode the catalog manager name.
    CatalogManagerNameNode catalogManagerNameNode =
            (CatalogManagerNameNode) childIterator.nextNode(
            (catalogManagerNameNodeClass == null ?
            (catalogManagerNameNodeClass = loadClass(
                "com.bea.p13n.rules.internal.parser.wlcs.CatalogManagerNameNode"))
                : catalogManagerNameNodeClass), 1);
    // This child is fetched with 1, unlike the other optional children here, yet the result is
    // still null-checked. When it is absent, catalogManagerName stays null.
    if (catalogManagerNameNode != null)
      catalogManagerName =
        (String) catalogManagerNameNode.accept((WlcsVisitor) this, data);

    // Decode the view size node.
    ViewSizeNode viewSizeNode =
            (ViewSizeNode) childIterator.nextNode(
            (viewSizeNodeClass == null ?
            (viewSizeNodeClass = loadClass("com.bea.p13n.rules.internal" +
                                           ".parser.wlcs.ViewSizeNode")) :
            viewSizeNodeClass), 0);
    if (viewSizeNode != null)
      viewSize = (Integer) viewSizeNode.accept((WlcsVisitor) this, data);

    // Construct the catalog query.
    Class catalogQueryClass = getClassForAlias(node, "CatalogQuery");
    // The Class array must match the argument array one to one, in the same order: mode, arg,
    // maxResults, catalog manager name, viewSize. arg is declared String, and the keyword and
    // expression visits return node text.
    ClassNewInstance newOp =
        new ClassNewInstance(
            catalogQueryClass,
            new Class[] {
              stringClass == null ?
                  (stringClass = loadClass("java.lang.String")) :
                 (stringClass),
              stringClass == null ?
                  (stringClass = loadClass("java.lang.String")) :
                 (stringClass),
              int.class,
              stringClass == null ?
                  (stringClass = loadClass("java.lang.String")) :
                 (stringClass),
              int.class
            },
            new Object[] { modeName, arg, maxResults,
        catalogManagerName, viewSize });
    propagateDebugInfo(node, newOp);
    return newOp;
  }

  public Object visit(KeywordNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  public Object visit(ExpressionNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  /**
   * The Integer constructor throws an unchecked NumberFormatException on non-numeric text such as
   * "ten". That exception is not wrapped in a WlcsTraversalException the way the date and time
   * parse failures are. "25" becomes 25.
   */
  public Object visit(MaxResultsNode node, Object data)
      throws AstTraversalException {
    // Parse the text to an Integer and return it.
    return new Integer(getNodeText(node));
  }

  public Object visit(CatalogManagerNameNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  /**
   * Same parse as max results: "10" gives 10, and non-numeric text ends the traversal with a
   * NumberFormatException.
   */
  public Object visit(ViewSizeNode node, Object data)
      throws AstTraversalException {
    // Parse the text to an Integer and return it.
    return new Integer(getNodeText(node));
  }

  /**
   * Transforms an EndScenarioNode into an EndScenario operator
   * created with no arguments.
   */
  public Object visit(EndScenarioNode node, Object data)
  throws AstTraversalException {
    node.iterateChildren();

    // Create the new operator.
    Class endScenarioClass = getClassForAlias(node, "EndScenario");
    // Empty type and argument arrays select the no-argument EndScenario constructor.
    ClassNewInstance newOp =
            new ClassNewInstance(
                    endScenarioClass,
                    new Class[]{},
                    new Object[]{});

    // Propagate debugging information to the operator and return it.
    propagateDebugInfo(node, newOp);
    return newOp;
  }


  public Object visit(LiteralNode node, Object data)
          throws AstTraversalException {
    NodeListIterator childIterator = node.iterateChildren();
    // A literal has no value of its own. Its result is whatever its first child's visit returns:
    // Boolean, String, Double, Integer, Long, a date type, or null.
    return ((Node) childIterator.next()).accept(this, data);
  }

  /**
   * The Boolean constructor yields true only for "true" in any letter case. Any other text,
   * including "yes" or "1", yields false rather than an error.
   */
  public Object visit(BooleanNode node, Object data)
      throws AstTraversalException {
    // Parse the text to a Boolean object and return it.
    return new Boolean(getNodeText(node));
  }

  public Object visit(StringNode node, Object data)
      throws AstTraversalException {
    // Simply return the text represented by this node.
    return getNodeText(node);
  }

  /**
   * Text that is not a valid double, such as "1.2.3", raises an unchecked NumberFormatException.
   * "2.5" becomes 2.5.
   */
  public Object visit(DoubleNode node, Object data)
      throws AstTraversalException {
    // Parse the text to a Double object and return it.
    return new Double(getNodeText(node));
  }

  /**
   * A value outside the int range, such as "3000000000", raises NumberFormatException.
   */
  public Object visit(IntNode node, Object data)
      throws AstTraversalException {
    // Parse the text to a Integer object and return it.
    return new Integer(getNodeText(node));
  }

  /**
   * Text such as "12L" or a value beyond the long range raises NumberFormatException, not a
   * traversal exception.
   */
  public Object visit(LongNode node, Object data)
      throws AstTraversalException {
    // Parse the text to a Long object and return it.
    return new Long(getNodeText(node));
  }

  /**
   * Only the ParseException from Date.createDate is wrapped. The wrapper keeps the node and the
   * text so the failure can be tied to its place in the rule.
   */
  public Object visit(DateNode node, Object data)
      throws AstTraversalException {

    // Get the text represented by this node.
    String text = getNodeText(node);
    try {

      // Create an date from the text.
      Date date = Date.createDate(text);
      return date;
    }
    catch (ParseException pe) {

      // Wrap the parse exception in a p13n exception.
      throw new WlcsTraversalException(
          new RulesExceptionTextFormatter(
                        ).textNodeParseException(node, text), node, pe);
    }
  }

  public Object visit(TimeNode node, Object data)
      throws AstTraversalException {

    // Get the text represented by this node.
    String text = getNodeText(node);
    try {

      // Create an time from the text.
      Time time = Time.createTime(text);
      return time;
    }
    catch (ParseException pe) {

      // Wrap the parse exception in a p13n exception.
      throw new WlcsTraversalException(
          new RulesExceptionTextFormatter(
                        ).textNodeParseException(node, text), node, pe);
    }
  }

  public Object visit(TimeInstantNode node, Object data)
      throws AstTraversalException {

    // Get the text represented by this node.
    String text = getNodeText(node);
    try {

      // Create an timeInstant from the text.
      TimeInstant timeInstant = TimeInstant.createTimeInstant(text);
      return timeInstant;
    }
    catch (ParseException pe) {

      // Wrap the parse exception in a p13n exception.
      throw new WlcsTraversalException(
          new RulesExceptionTextFormatter(
                        ).textNodeParseException(node, text), node, pe);
    }
  }

  public Object visit(RecurringDateNode node, Object data)
      throws AstTraversalException {
    // Any rule that contains a recurring date fails transformation with this unchecked exception
    // instead of an AstTraversalException.
    throw new UnsupportedOperationException();
  }

  /**
   * The null second argument is passed the same way in all four current-date and current-time
   * visits; only the alias differs.
   */
  public Object visit(NowNode node, Object data)
      throws AstTraversalException {
    // Create the new operator.
    return createVariable(node, null, NOW_ALIAS);
  }

  public Object visit(CurrentDateNode node, Object data)
      throws AstTraversalException {
    // Create the new operator.
    return createVariable(node, null, CURRENT_DATE_ALIAS);
  }

  public Object visit(CurrentTimeNode node, Object data)
      throws AstTraversalException {
    // Create the new operator.
    return createVariable(node, null, CURRENT_TIME_ALIAS);
  }

  public Object visit(CurrentTimeInstantNode node, Object data)
      throws AstTraversalException {
    // Create the new operator.
    return createVariable(node, null, CURRENT_TIME_INSTANT_ALIAS);
  }

  /**
   * Returning null here means callers that pass literal results as constructor or method arguments
   * must accept a null argument.
   */
  public Object visit(NullNode node, Object data)
      throws AstTraversalException {
    // Return a null operator for null nodes.
    return null;
  }

  /**
   * This turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy lookups
   * in the visit methods need no extra throws clause. Only the message carries over; the original
   * exception is not attached as a cause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // NoClassDefFoundError is an Error, so it passes through callers that catch only Exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
