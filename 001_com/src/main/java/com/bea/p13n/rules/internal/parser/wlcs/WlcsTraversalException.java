package com.bea.p13n.rules.internal.parser.wlcs;

import com.bea.p13n.expression.internal.parser.ast.Node;
import com.bea.p13n.rules.internal.parser.core.CoreTraversalException;

/**
 * Exception for rules traversal.
 * 
 */
public class WlcsTraversalException extends CoreTraversalException {

  /**
   * Create exception.
   * 
   * @param message
   *          exception message
   * @param node
   *          node triggering exception
   */
  public WlcsTraversalException(String message, Node node) {
    // Adds no state of its own. It lets WLCS traversal failures be caught on their own while still
    // being CoreTraversalExceptions.
    super(message, node);
  }

  /**
   * Create exception.
   * 
   * @param message
   *          exception message
   * @param node
   *          node triggering exception
   * @param cause
   *          exception triggering this exception
   */
  public WlcsTraversalException(String message, Node node, Throwable cause) {
    // The triggering exception is passed up unchanged as the cause.
    super(message, node, cause);
  }

}
