package com.bea.p13n.rules.internal.parser.wlcs;

import com.bea.p13n.expression.internal.parser.ast.AstTraversalException;
import com.bea.p13n.rules.internal.parser.core.CoreVisitor;

/**
 * AstVisitor support for Wlcs nodes.
 *
 */
public interface WlcsVisitor extends CoreVisitor
{
  // cart calc nodes
  Object visit(GetPropertyNode node,Object data) throws AstTraversalException;

  /**
   * An overload is chosen at compile time by the static type of the node argument. A node held in
   * a more general type does not reach these methods.
   */
  Object visit(PropertySetNode node,Object data) throws  AstTraversalException;
  
  /**
   * Implementers of this interface must also supply every CoreVisitor method. Adding a method here
   * obliges every WLCS visitor to implement it.
   */
  Object visit(NameNode node,Object data) throws AstTraversalException;

  Object visit(ValueNode node,Object data) throws AstTraversalException;

  /**
   * Unqualified node types here resolve to this package, because only two types are imported.
   */
  Object visit(ShoppingCartGetProductItemCategoryQuantityNode node,Object data) throws AstTraversalException;
  
  Object visit(CategoryNode node,Object data) throws AstTraversalException;

  Object visit(ShoppingCartGetTotalNode node,Object data) throws AstTraversalException;

  Object visit(ShoppingCartGetProductItemQuantityNode node,Object data) throws AstTraversalException;
  
  Object visit(SkuNode node,Object data) throws AstTraversalException;

  // classification, role and event type nodes
  Object visit(GetClassificationNode node,Object data) throws AstTraversalException;


  /**
   * Classification, role and event type nodes each get their own overload. This interface declares
   * no shared fallback for them.
   */
  Object visit(GetRoleNode node,Object data) throws AstTraversalException;
  
  Object visit(GetEventTypeNode node,Object data) throws AstTraversalException;

  // emailspot nodes
  Object visit(AddEmailObjectNode node,Object data) throws AstTraversalException;

  /**
   * Each email node type needs its own overload. A new email node type needs a method here before
   * a visitor can handle it.
   */
  Object visit(SubjectNode node,Object data) throws AstTraversalException;

  Object visit(JspUriNode node,Object data) throws AstTraversalException;

  Object visit(FromAddressNode node,Object data) throws AstTraversalException;

  Object visit(ToAddressNode node,Object data) throws AstTraversalException;

  // contentselector class nodes
  Object visit(AddContentSelectorObjectNode node,Object data) throws AstTraversalException;

  /**
   * Placeholder nodes follow the same rule, with one overload per concrete node type.
   */
  Object visit(AddPlaceholdersObjectNode node,Object data) throws AstTraversalException;

  Object visit(PlaceholderNode node,Object data) throws AstTraversalException;

  Object visit(PlaceholdersNode node,Object data) throws AstTraversalException; 

  /**
   * Weight, time-to-live, expiry and clearing-policy nodes are separate types, so each needs its
   * own method.
   */
  Object visit(WeightNode node,Object data) throws AstTraversalException;
  
  Object visit(TimeToLiveNode node,Object data) throws AstTraversalException;
  
  Object visit(ExpireDateNode node,Object data) throws AstTraversalException;
  
  Object visit(ClearingPolicyNode node,Object data) throws AstTraversalException;
  
  // contentselector test-harness nodes
  Object visit(AddClassificationObjectNode node,Object data) throws AstTraversalException;

  /**
   * Test-harness object nodes are visited through the same contract as the other nodes.
   */
  Object visit(AddRoleObjectNode node,Object data) throws AstTraversalException;

  Object visit(AddCapabilityObjectNode node,Object data) throws AstTraversalException;

  Object visit(DescriptionNode node,Object data) throws AstTraversalException;
  
  // contentselector product-catalog nodes
  Object visit(AddDiscountObjectNode node,Object data) throws AstTraversalException;

  /**
   * Catalog query parts are separate node types, so each part is dispatched on its own.
   */
  Object visit(AddCatalogQueryObjectNode node,Object data) throws AstTraversalException;

  Object visit(KeywordNode node,Object data) throws AstTraversalException;

  Object visit(ExpressionNode node,Object data) throws AstTraversalException;

  Object visit(MaxResultsNode node,Object data) throws AstTraversalException;

  Object visit(CatalogManagerNameNode node,Object data) throws AstTraversalException;

  // viewslider nodes
  Object visit(ViewSizeNode node,Object data) throws AstTraversalException;

  /**
   * Every overload here declares AstTraversalException, so implementations cannot throw other
   * checked exceptions from these methods.
   */
  Object visit(EndScenarioNode node,Object data) throws AstTraversalException;

  // literal value nodes
  
  Object visit(LiteralNode node, Object data) throws AstTraversalException;
  
  /**
   * Traverse wlcs boolean node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(BooleanNode node, Object data) throws AstTraversalException; 

  /**
   * Traverse wlcs string node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(StringNode node, Object data) throws AstTraversalException;

  /**
   * Traverse wlcs double node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(DoubleNode node, Object data) throws AstTraversalException;

  /**
   * Traverse wlcs int node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(IntNode node, Object data) throws AstTraversalException;

  /**
   * Traverse wlcs long node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(LongNode node, Object data) throws AstTraversalException;


  /**
   * Traverse wlcs date node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(DateNode node, Object data) throws AstTraversalException;

  /**
   * Traverse wlcs time node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(TimeNode node, Object data) throws AstTraversalException;

  /**
   * Traverse wlcs time instant node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(TimeInstantNode node, Object data) throws AstTraversalException;
  
  /**
   * Traverse wlcs recurring date node.
   * 
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(RecurringDateNode node, Object data) throws AstTraversalException;
  
  /**
   * Traverse wlcs now node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(NowNode node, Object data) throws AstTraversalException;

  /**
   * Traverse wlcs current date node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(CurrentDateNode node, Object data) throws AstTraversalException;

  /**
   * Traverse wlcs current time node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(CurrentTimeNode node, Object data) throws AstTraversalException;

  /**
   * Traverse wlcs current time instant node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal
   * @throws AstTraversalException if traversal unsuccessful
   */
  Object visit(CurrentTimeInstantNode node, Object data) throws AstTraversalException;

  /**
   * Traverse wlcs null node.
   * @param node node to traverse
   * @param data data to pass to visitor
   * @return Object result of traversal 
   * @throws AstTraversalException if traversal unsuccessful 
   */
  Object visit(NullNode node, Object data) throws AstTraversalException;  
  
  
}
