package com.bea.p13n.content.expression;

import antlr.MismatchedCharException;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;
import antlr.TokenBuffer;

import com.bea.p13n.content.PropertyProvider;
import com.bea.p13n.content.expression.parser.ExprLexer;
import com.bea.p13n.content.expression.parser.ExprParser;
import com.bea.p13n.expression.Expression;
import com.bea.p13n.expression.operator.collection.CollectionContains;
import com.bea.p13n.expression.operator.collection.CollectionContainsAll;
import com.bea.p13n.expression.operator.collection.CollectionOperator;
import com.bea.p13n.expression.operator.comparative.ComparativeOperator;
import com.bea.p13n.expression.operator.comparative.Equals;
import com.bea.p13n.expression.operator.comparative.GreaterOrEquals;
import com.bea.p13n.expression.operator.comparative.GreaterThan;
import com.bea.p13n.expression.operator.comparative.LessOrEquals;
import com.bea.p13n.expression.operator.comparative.LessThan;
import com.bea.p13n.expression.operator.comparative.NotEquals;
import com.bea.p13n.expression.operator.logical.LogicalAnd;
import com.bea.p13n.expression.operator.logical.LogicalMultiAnd;
import com.bea.p13n.expression.operator.logical.LogicalMultiOr;
import com.bea.p13n.expression.operator.logical.LogicalNot;
import com.bea.p13n.expression.operator.logical.LogicalOr;
import com.bea.p13n.expression.operator.string.StringLike;
import com.bea.p13n.util.debug.Debug;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <P>
 * Contains utility methods for resolving the metadata property references in an {@link Expression}
 * expression tree against the property map exposed by a {@link PropertyProvider} object.  In particular, it can:
 * <UL> <LI> Traverse the expression tree.  Given an {@link Expression} object, it can tell how many children it has,
 *      and it can retrieve the children as {@link Expression} objects. </LI>
 *
 * <LI> Expression normalization.  There are a couple different ways in which an {@link Expression} tree might need
 *      normalization.  These cases are covered within the {@link ExpressionHelper#normalize(Expression)} method. </LI>
 *
 * <LI> Expression realization.  This step replaces the metadata property references in an {@link Expression} tree with
 *      the actual values of those properties as exposed by a {@link PropertyProvider} object.  This step is covered
 *      within the {@link ExpressionHelper#realize(Expression, PropertyProvider)} method. </LI>
 *
 * <LI> {@link Expression} leaf node traversal.  This breaks down as: (1) determine if an {@link Expression} object is a
 *      leaf node vs. a branch node, and (2) retrieve the key comparison properties of a leaf node as method
 *      return values (e.g. the left hand side, comparator operator, and right hand side of a
 *      {@link ComparativeOperator}). </LI>
 *
 * </UL>
 * </P>
 */
public class ExpressionHelper
{
  //==========================================================================
  // Private Static Variables..........................


  /** Debug instance for this class. */
  private static final Debug debug = Debug.getInstance(
    (ExpressionHelper.expressionHelperClass == null) ? 
      (ExpressionHelper.expressionHelperClass = loadClass("com.bea.p13n.content.expression.ExpressionHelper")) :
      ExpressionHelper.expressionHelperClass);


  //==========================================================================
  // Public Constants..................................


  /**
   * The default format for string-ified {@link java.util.Date}/{@link Timestamp} values:  "MM/dd/yyyy HH:mm:ss z".
   */
  public static final String defDateFormatStr = "MM/dd/yyyy HH:mm:ss z";

  /** Equality comparator. */
  public static final String EQUALS = "==";

  /** Inequality comparator. */
  public static final String NOT_EQUALS = "!=";

  /** Greater-than comparator. */
  public static final String GREATER_THAN = ">";

  /** Less-than comparator. */
  public static final String LESS_THAN = "<";

  /** Greater-than-or-equals comparator. */
  public static final String GREATER_THAN_EQUALS = ">=";

  /** Less-than-or-equals comparator. */
  public static final String LESS_THAN_EQUALS = "<=";

  /** Case-sensitive like comparator. */
  public static final String LIKE = "like";

  /** Case-insensitive like comparator. */
  public static final String LIKE_IGNORECASE = "likeignorecase";

  /** Collection contains comparator. */
  public static final String CONTAINS = "contains";

  /** Collection contains-all comparator. */
  public static final String CONTAINS_ALL = "containsall";

  /** Logical AND. */
  public static final String AND = "&&";

  /** Logical OR. */
  public static final String OR = "||";

  /** Cached class object for this class. */
  static Class expressionHelperClass;


  //==========================================================================
  // Public Static Methods................................


  /**
   * Parse and normalize a {@link Search} query string into an {@link Expression} object.
   * Any failure is thrown as an exception; otherwise an {@link Expression}
   * object (which could be NULL!) will be returned.
   *
   * @param queryStr The query expression string.
   * @return The parsed {@link Expression} object.
   * @exception ParseException If any errors occurred parsing the expression string.
   */
  public static Expression parse(String queryStr) throws ParseException, IllegalArgumentException
  {
    // Null string
    if (queryStr == null)
    {
      // A null query gives a null expression rather than an exception.
      return null;
    }

    // Trim it up
    queryStr = queryStr.trim();

    // Zero-length string (after trimming)
    if (queryStr.length() <= 0)
    {
      // A blank query such as "   " also gives null.
      return (null);
    }

    // Parse the expression into an expression tree
    try
    {
      // Set up our parser
      ExprLexer lexer = new ExprLexer(new StringReader(queryStr));
      // The lexer reads characters, the token buffer feeds its tokens to the parser, and the
      // parser builds the tree returned by getHead().
      TokenBuffer buffer = new TokenBuffer(lexer);
      ExprParser parser = new ExprParser(buffer);

      // Do the parse
      parser.expression();

      // Normalize it
      return (normalize(parser.getHead()));
    }
    catch (IllegalArgumentException ex)
    {
      // This catch comes before the generic one, so IllegalArgumentExceptions from the parser or
      // normalize propagate unchanged. ParseException is itself an IllegalArgumentException.
      throw ex;
    }
    catch (Exception ex)
    {
      // convertException always throws, so this throw is never reached. It lets the compiler see
      // that the catch block cannot fall through.
      throw convertException(ex);
    }
  }


  /**
   * Concatenate two {@link Expression} objects with a logical AND.
   *
   * @param expr1 The first expression.
   * @param expr2 The second expression.
   * @return an AND of the two expressions.
   */
  public static LogicalAnd join(Expression expr1, Expression expr2)
  {
    // Do it
    return (new LogicalAnd(expr1, expr2));
  }


  /**
   * Returns a {@link Search} object for a single contentID.
   *
   * <P><B>NOTE:</B>  See the <TT>@expression</TT> parameter for important information.</P>
   *
   * @param contentId The contentID to build the search for.
   * @return A valid {@link Search} object for the contentID.
   * @expression The {@link Expression} built for the <TT>contentId</TT> parameter is <B>highly</B>
   *             specific.  The {@link Expression} object is an {@link Equals} {@link ComparativeOperator}
   *             with the following properties:  (1) The left-hand-side is a {@link PropertyRef} pointing to the
   *             <B><TT>identifier</TT></B> meta property, (2) The right-hand-side is a {@link String} matching
   *             the content ID to search for.
   */
  public static Search getContentIdSearch(String contentId)
  {
    // Do it
    return (new Search(1L, null,
        new Equals(new PropertyRef("identifier"), contentId)));
  }


  /**
   * Returns a {@link Search} object for a single contentName.
   *
   * <P><B>NOTE:</B>  See the <TT>@expression</TT> parameter for important information.</P>
   *
   * @param name The contentName to build the search for.
   * @return A valid {@link Search} object for the contentName.
   * @expression The {@link Expression} built for the <TT>name</TT> parameter is <B>highly</B>
   *             specific.  The {@link Expression} object is an {@link Equals} {@link ComparativeOperator}
   *             with the following properties:  (1) The left-hand-side is a {@link PropertyRef} pointing to the
   *             <B><TT>name</TT></B> meta property, (2) The right-hand-side is a {@link String} matching
   *             the contentName to search for.
   */
  public static Search getContentNameSearch(String name)
  {
    // Do it
    return (new Search(1L, null,
        new Equals(new PropertyRef("name"), name)));
  }


  /**
   * Safely extracts a <B>contentID</B> from an {@link Expression} object using the properties implied
   * by {@link ExpressionHelper#getContentIdSearch(String)}.  If the supplied {@link Expression} object does
   * not match the above <TT>@expression</TT> type attributes, this method will return NULL.
   *
   * @param expr The expression to inspect.  If this is anything other than the contentID search used by
   *        {@link ExpressionHelper#getContentIdSearch(String)}, this method should return NULL.
   * @return The contentID.
   */
  public static String getContentId(Expression expr)
  {
    // Null
    if (expr == null)
    {
      return (null);
    }

    // If it's not an equals expression, forget it
    if ((expr instanceof Equals) == false)
    {
      return (null);
    }

    // Check if the LHS is a propref on 'identifier'
    try
    {
      // getLeftHandSide throws IllegalArgumentException when the LHS is missing or is not a
      // PropertyRef. The catch below turns that into a null result.
      PropertyRef ref = getLeftHandSide(expr);
      if (ref == null)
      {
        return (null);
      }

      // Make sure it's 'identifier'
      Object name = ref.getPropertyName();
      // Only the property name written by getContentIdSearch is accepted. The property set is not
      // checked.
      if ((name == null) || ("identifier".equals(name) == false))
      {
        return (null);
      }
    }
    catch (Exception ex)
    {
      return (null);
    }

    // Grab the RHS, make sure it's just a simple String (which would be the contentID, if set to the above specs)
    Object rhs = ((Equals) expr).getRightHandSide();
    // Any non-String RHS, including a realized value of another type, is reported as no content
    // ID.
    if ((rhs != null) && (rhs instanceof String))
    {
      return ((String) rhs);
    }

    // Give up
    return (null);
  }


  /**
   * Normalize an {@link Expression} object by removing all branch nodes which do not contain any nodes.
   * If a branch node contains only a single node, the branch node is replaced by that single node.
   *
   * <P><B>NOTE:</B>  This modifies the passed {@link Expression} object in place.  This
   * is a recursive method.</P>
   *
   * @param expr The root node to normalize.
   * @return The normalized expression, or NULL if everything has been normalized away.
   * @exception IllegalArgumentException If there are any problems with how the expression is formatted.
   */
  public static Expression normalize(Expression expr) throws IllegalArgumentException
  {
    // Null
    if (expr == null)
    {
      return (null);
    }

    // If it's a leaf node, stop now (well, only if it's not an instance of LogicalNot)
    if ((expr instanceof LogicalNot) == false)
    {
      // A LogicalNot is not a branch node, but it still goes through child normalization below.
      // Any other non-branch node, including unrecognized types, is returned as is.
      if (isValidBranchNode(expr) == false)
      {
        return (expr);
      }
    }

    // How many children?  If there are no children, then this makes the branch unneeded.  Return NULL
    int numKids = expr.getSubExpressionCount();
    if (numKids <= 0)
    {
      return (null);
    }

    // For each child, normalize it, and add the normalized child to a list.
    Expression kid = null;
    List newChildrenList = new LinkedList();
    for (int i = 0; i < numKids; i++)
    {
      // Get the child, and normalize it
      kid = getSubExpression(expr, i);
      if (kid == null)
      {
        continue;
      }

      // The recursive call may return a different node (a collapsed single child) or null, so the
      // result replaces the original child.
      kid = normalize(kid);
      // The child was removed, go to the next child
      if (kid == null)
      {
        continue;
      }

      // The normalize method actually created a usable (normalized) child
      newChildrenList.add(kid);
    }

    // Pull out the existing kids.
    for (int i = 0; i < numKids; i++)
    {
      // Each removal at index 0 shifts the rest down, so numKids removals clear every original
      // child. This runs only after all children have been read by index above.
      expr.removeSubExpression(0);
    }

    // Put in the new children
    Iterator newChildren = newChildrenList.iterator();
    while (newChildren.hasNext())
    {
      expr.addSubExpression(newChildren.next());
    }

    // And clean up
    newChildrenList.clear();

    // Reset the new children count, just to be safe
    numKids = expr.getSubExpressionCount();
    // Ok, if, somehow, all the children got normalized away, then
    // return a NULL
    if (numKids <= 0)
    {
      // For example, an AND whose two children are both empty ANDs ends up with no children and is
      // dropped.
      return (null);
    }

    // Now, if we've made it this far, this node contains a valid (normalized) child, or
    // children.  If this node is a logical NOT, make sure it stays on.  Otherwise,
    // check to see if it needs to stay on.
    if (expr instanceof LogicalNot)
    {
      // A NOT keeps its single child instead of being collapsed, since collapsing would lose the
      // negation.
      return (expr);
    }
    // There's only one child.  Snag it, and set it up as the root node
    else if (numKids == 1)
    {
      // For example, an OR left with one comparison is replaced by that comparison. The child is
      // detached first, so the discarded branch no longer holds it.
      kid = getSubExpression(expr, 0);
      expr.removeSubExpression(0);
      return (kid);
    }

    // We've got more than one child.  This means we have to stick around.
    return (expr);
  }



  /**
   * Replaces all metadata property references with their values as supplied by the passed
   * {@link PropertyProvider} object.  If the passed {@link PropertyProvider} object cannot
   * return the value of a property reference, that property reference will be replaced by
   * a value of NULL.
   *
   * @param expr The expression node to traverse.
   * @param props A {@link PropertyProvider} object which will be used to gather property values.
   * @return The {@link Expression} object with the property values set within.
   * @exception IllegalArgumentException If the passed {@link Expression} object does not have the
   *            same format/makeup as an {@link Expression} object produced by
   *            {@link ExpressionHelper#parse(String)}.
   */
  public static Expression realize(Expression expr, PropertyProvider props) throws IllegalArgumentException
  {
    // Null
    if (expr == null)
    {
      return (expr);
    }

    // Start with logical NOTs
    Expression e = isLogicalNot(expr);
    // The operand is realized in place. The NOT node itself is returned unchanged.
    if (e != null)
    {
      realize(e, props);
    }
    // Now branch certified logical ANDs and ORs and multis
    else if (isValidBranchNode(expr))
    {
      // Realize each child
      int numKids = expr.getSubExpressionCount();
      Expression kid = null;
      for (int i = 0; i < numKids; i++)
      {
        // Get the child, and realize it
        kid = getSubExpression(expr, i);
        if (kid == null)
        {
          continue;
        }

        // Children are mutated in place, so the return value is not needed.
        realize(kid, props);
      }
    }
    // Leaf node
    else if (isValidLeafNode(expr))
    {
      // Get the RHS.  If it's a PropertyRef, then we need to replace the RHS with the actual value.
      Object rhs = getRightHandSide(expr);
      // Only the RHS is replaced. The LHS PropertyRef stays as the reference being compared.
      if ((rhs != null) && (rhs instanceof PropertyRef))
      {
        PropertyRef propRef = (PropertyRef) rhs;

        // Get the property set
        Object value = propRef.getPropertySet();
        // A missing property set is passed on as null, while a missing property name becomes "".
        String propertySet = (value != null) ? value.toString() : null;
        // Get the property name
        value = propRef.getPropertyName();
        String propertyName = (value != null) ? value.toString() : "";

        // Set the replacement value to a default of NULL
        value = null;
        // Get the value
        if (props != null)
        {
          // The property type is lowercased before lookup. Without a provider, the RHS becomes
          // null.
          value = props.getProperty(propRef.getPropertyType().toLowerCase(), propertySet, propertyName);
        }

        // Set the replacement value
        expr.setSubExpression(1, value);
      }
    }
    // Don't know how to handle this node type
    else
    {
      // This is reached for a NOT whose operand is not an Expression, and for any unrecognized
      // node type.
      throw (new IllegalArgumentException("Invalid expression node: " +
        ((expr == null) ? "null" : expr.getClass().getName())));
    }

    // Done
    return (expr);
  }




  //==========================================================================
  // Public Static Methods:  Expression retrieval utilities...


  /**
   * Determine if an {@link Expression} node is a logical NOT (i.e. <B>!</B>).  If it is,
   * the operand (which should be an {@link Expression} object) will be returned.  If it
   * is not a logical NOT, or it is a logical NOT, but the operand does not implement
   * {@link Expression} in some way, a NULL will be returned.
   *
   * @param expr The expression to think about.
   * @return An {@link Expression} object (probably), or
   *         NULL (in nearly all other cases).
   */
  public static Expression isLogicalNot(Expression expr)
  {
    // Check if it's a logical not...
    if (expr instanceof LogicalNot)
    {
      // Safety first.
      try
      {
        // Grab the operand
        LogicalNot e = (LogicalNot) expr;
        // Check if it's an expression
        return ((Expression) e.getOperand());
      }
      // It isn't
      catch (ClassCastException ex)
      {
        // A NOT whose operand is not an Expression is reported as null, the same as a non-NOT. A
        // NOT with a null operand also yields null.
        return (null);
      }
    }

    // Not a logical not
    return (null);
  }


  /**
   * Determines if an {@link Expression} object is a valid leaf node.  Leaf nodes in an {@link Expression}
   * object are comparative operators, such as less than, or equals, string operators, such as like,
   * and collection operators, such as contains.
   * In general, they can be described as "doing something" with a pair of property references, such as:
   * <UL>
   *   <LI><TT>toProperty('string', 'foo')==toProperty('string', 'bar')</TT></LI>
   *   <LI><TT>toProperty('string', 'foo')like'bar'</TT></LI>
   * </UL>
   * </P>
   *
   * @param expr The node to inspect.
   * @return <B>True</B> if the passed {@link Expression} object
   *         is a leaf node, <B>false</B> otherwise.
   */
  public static boolean isValidLeafNode(Expression expr)
  {
    return (
      (expr instanceof Equals) ||
      (expr instanceof NotEquals) ||
      (expr instanceof GreaterOrEquals) ||
      (expr instanceof GreaterThan) ||
      (expr instanceof LessOrEquals) ||
      (expr instanceof LessThan) ||
      (expr instanceof StringLike) ||
      (expr instanceof CollectionContains) ||
      (expr instanceof CollectionContainsAll)
    );
  }


  /**
   * Determines if an {@link Expression} object is a valid branch node.  Branch nodes in an
   * {@link Expression} object are logical ANDs, ORs, or multi-operators.  In general, they
   * can be described as "doing something" with one or more expressions, such as:  expression AND expression,
   * or expression OR expression.  In more complex cases, it may be a logical AND operating on one or
   * more expressions, such as:  expression AND expression AND expression AND expression.
   * </P>
   *
   * @param expr The node to inspect.
   * @return <B>True</B> if the passed {@link Expression} object
   *         is a valid branch node, <B>false</B> otherwise.
   */
  public static boolean isValidBranchNode(Expression expr)
  {
    return (
      (expr instanceof LogicalAnd) ||
      (expr instanceof LogicalOr) ||
      (expr instanceof LogicalMultiAnd) ||
      (expr instanceof LogicalMultiOr)
    );
  }




  //==========================================================================
  // Key traversal assistance methods...

  /**
   * "Pretty prints" the passed {@link Expression} object as a string.
   *
   * @param expr The node to print out.
   * @return The printed expression, or NULL if nothing was printed.
   * @throws IllegalArgumentException If any type of structural problems are found during the traversal.
   */
  public static String toString(Expression expr) throws IllegalArgumentException
  {
    StringWriter out = new StringWriter();
    // PrintWriter(Writer) writes straight through to the StringWriter, so its contents can be read
    // without a flush.
    print(new PrintWriter(out), expr);

    String str = out.toString();
    if (str.length() <= 0)
    {
      // A null expression, or a branch with no children, prints nothing and gives null.
      return (null);
    }

    return (str);
  }


  /**
   * "Pretty prints" the passed {@link Expression} object out to the given {@link PrintWriter} stream.
   *
   * @param out The {@link PrintWriter} stream to print to.
   * @param expr The node to print out.
   * @throws IllegalArgumentException If any type of structural problems are found during the traversal.
   */
  public static void print(PrintWriter out, Expression expr) throws IllegalArgumentException
  {
    // Null
    if (expr == null)
    {
      return;
    }

    // Start with logical NOTs
    Expression e = isLogicalNot(expr);
    // For example, NOT(a) prints as "!(a)".
    if (e != null)
    {
      out.print("!(");
      print(out, e);
      out.print(")");
      return;
    }

    // Now branch certified logical ANDs and ORs and multis
    if (isValidBranchNode(expr))
    {
      printBranchNode(out, expr);
      return;
    }
    // Leaf node
    else if (isValidLeafNode(expr))
    {
      printLeafNode(out, expr);
      return;
    }
    // Don't know how to handle this node type
    else
    {
      throw (new IllegalArgumentException("Invalid expression node: " +
        ((expr == null) ? "null" : expr.getClass().getName())));
    }
  }


  /**
   * Given an expression leaf node, this method will print it as:  <TT>LHS [comparator] RHS</TT>.
   *   The LHS will be a nice, string-ified breakdown of a {@link PropertyRef} object.  The RHS is
   * more complicated.  It can be:
   * <UL>
   *   <LI> Another {@link PropertyRef} object, in which case <TT>RHS</TT> will be a string-ified breakdown of
   *        those types of property references. </LI>
   *   <LI> A number. </LI>
   *   <LI> A java.sql.{@link Timestamp} object. </LI>
   *   <LI> A boolean value:  TRUE or FALSE. </LI>
   *   <LI> A string, in which case it will be enclosed within single quotes. </LI>
   *   <LI> Null, in which case it will be printed as the literal word:  <B>null</B>.
   * </UL>
   * </P>
   *
   * @param out The {@link PrintWriter} stream to print to.
   * @param expr The expression node to print.
   * @throws IllegalArgumentException If any type of structural problems are found during the traversal.
   */
  public static void printLeafNode(PrintWriter out, Expression expr) throws IllegalArgumentException
  {
    // First, check to see if this is a valid leaf node
    if (isValidLeafNode(expr) == false)
    {
      throw (new IllegalArgumentException("Invalid leaf node: " +
        ((expr == null) ? "null" : expr.getClass().getName())));
    }

    // Get the LHS
    PropertyRef propRef = getLeftHandSide(expr);

    // Get the LHS property set
    Object value = propRef.getPropertySet();
    // An LHS with no property set prints one argument, toProperty('name'). With a set it prints
    // toProperty('set', 'name').
    String propertySet = (value != null) ? value.toString() : null;
    // Get the LHS property name
    value = propRef.getPropertyName();
    String propertyName = (value != null) ? value.toString() : "";

    // Get the RHS
    Object rhs = getRightHandSide(expr);
    // Get the comparator
    String comparator = getComparator(expr);

    // Start printin'
    out.print("toProperty(");

    // For example, set "user", name "age", comparator ">=" and RHS 21 print as "toProperty('user',
    // 'age') >= 21".
    out.print('\'');
    if (propertySet != null)
    {
      out.print(toStringLiteral(propertySet));
      out.print('\'');

      out.print(", ");

      out.print('\'');
    }
    out.print(toStringLiteral(propertyName));
    out.print('\'');

    out.print(") ");

    out.print(comparator);

    out.print(' ');

    // NULL...
    if (rhs == null)
    {
      out.print("null");
    }
    // Property2Property...
    else if (rhs instanceof PropertyRef)
    {
      propRef = (PropertyRef) rhs;

      // Get the RHS property set
      value = propRef.getPropertySet();
      // Unlike the LHS, a missing RHS property set becomes "", so the RHS form always has two
      // arguments.
      propertySet = (value != null) ? value.toString() : "";
      // Get the RHS property name
      value = propRef.getPropertyName();
      propertyName = (value != null) ? value.toString() : "";

      // The prefix joins "Property(" below, producing for example userProperty('set', 'name').
      if (propRef instanceof UserPropertyRef)
      {
        out.print("user");
      }
      else if (propRef instanceof RequestPropertyRef)
      {
        out.print("request");
      }
      else if (propRef instanceof SessionPropertyRef)
      {
        out.print("session");
      }
      else
      {
        // Only user, request and session property references can be printed on the RHS.
        throw (new IllegalArgumentException("Invalid RHS found on " +
          ((expr == null) ? "null" : expr.getClass().getName()) +
          " (got a " + ((propRef == null) ? "null" : propRef.getClass().getName()) + ")"));
      }
      out.print("Property(");

      out.print('\'');
      out.print(toStringLiteral(propertySet));
      out.print('\'');

      out.print(", ");

      out.print('\'');
      out.print(toStringLiteral(propertyName));
      out.print('\'');

      out.print(')');
    }
    // Numbers, or boolean literals
    else if ((rhs instanceof Boolean) || (rhs instanceof Number))
    {
      out.print(rhs.toString());
    }
    // String...
    else if (rhs instanceof String)
    {
      out.print('\'');
      out.print(toStringLiteral(rhs.toString()));
      out.print('\'');
    }
    // date / timestamp...
    else if (rhs instanceof Timestamp)
    {
      // Set up the default date format
      Timestamp t = (Timestamp) rhs;
      out.print("toDate(");
      // A new SimpleDateFormat is built on each call because SimpleDateFormat instances are not
      // thread-safe. It formats in the JVM default time zone, which the "z" pattern appends.
      DateFormat defDateFormat = new SimpleDateFormat(defDateFormatStr);
      out.print('\'');
      out.print(toStringLiteral(defDateFormat.format(t)));
      out.print('\'');
      out.print(')');
    }
    // Any other RHS type (including plain java.util.Date objects) is not supported
    else
    {
      // The RHS cannot be null here, because null was handled first.
      throw (new IllegalArgumentException("Invalid RHS found on " +
        ((expr == null) ? "null" : expr.getClass().getName()) +
        " (got a " + rhs.getClass().getName() + ")"));
    }
  }


  /** Converts and extracts a {@link PropertyRef} object from the LHS of leaf-node {@link Expression} object. */
  public static PropertyRef getLeftHandSide(Expression expr) throws IllegalArgumentException
  {
    // LHS in leaf nodes is always a PropertyRef.  Check to make sure.
    Object lhs = null;
    try
    {
      // A leaf of a type not listed here leaves lhs null and is rejected below.
      if (expr instanceof ComparativeOperator)
      {
        lhs = (((ComparativeOperator) expr).getLeftHandSide());
      }
      else if (expr instanceof StringLike)
      {
        lhs = (((StringLike) expr).getLeftHandSide());
      }
      else if (expr instanceof CollectionOperator)
      {
        lhs = (((CollectionOperator) expr).getLeftHandSide());
      }
    }
    catch (UnsupportedOperationException ignore)
    {
    }

    // No LHS, or no valid LHS
    if (lhs == null)
    {
      // An UnsupportedOperationException from the getter also ends up here, as an
      // IllegalArgumentException.
      throw (new IllegalArgumentException("Unable to get PropertyRef LHS from " +
        ((expr == null) ? "null" : expr.getClass().getName())));
    }

    // Wrong type
    if ((lhs instanceof PropertyRef) == false)
    {
      throw (new IllegalArgumentException("Non-PropertyRef LHS found on " +
        ((expr == null) ? "null" : expr.getClass().getName()) +
        " (got a " + ((lhs == null) ? "null" : lhs.getClass().getName()) + ")"));
    }

    // Good enough
    return ((PropertyRef) lhs);
  }


  /** Converts and extracts an {@link Expression} object's comparator.  See the public static constants of this class for comparator types. */
  public static String getComparator(Expression expr) throws IllegalArgumentException
  {
    // Null
    if (expr == null)
    {
      return null;
    }

    if (expr instanceof Equals)
    {
      return (EQUALS);
    }
    else if (expr instanceof NotEquals)
    {
      return (NOT_EQUALS);
    }
    else if (expr instanceof GreaterThan)
    {
      return (GREATER_THAN);
    }
    else if (expr instanceof GreaterOrEquals)
    {
      return (GREATER_THAN_EQUALS);
    }
    else if (expr instanceof LessThan)
    {
      return (LESS_THAN);
    }
    else if (expr instanceof LessOrEquals)
    {
      return (LESS_THAN_EQUALS);
    }
    else if (expr instanceof StringLike)
    {
      // A StringLike maps to "likeignorecase" or "like" depending on its case flag.
      boolean isCaseless = (((StringLike) expr).isCaseInsensitiveMatch());
      if (isCaseless)
      {
        return (LIKE_IGNORECASE);
      }
      else
      {
        return (LIKE);
      }
    }
    else if (expr instanceof CollectionContains)
    {
      return (CONTAINS);
    }
    else if (expr instanceof CollectionContainsAll)
    {
      return (CONTAINS_ALL);
    }
    else
    {
      throw (new IllegalArgumentException("Invalid leaf node: " +
        ((expr == null) ? "null" : expr.getClass().getName())));
    }
  }


  /** Converts and extracts an {@link Expression} object's right-hand-side.  Unlike the LHS cases, an {@link Expression} object's RHS can be just about anything. */
  public static Object getRightHandSide(Expression expr) throws IllegalArgumentException
  {
    // RHS in leaf nodes is anything.  Snag it...
    Object rhs = null;
    try
    {
      if (expr instanceof ComparativeOperator)
      {
        rhs = (((ComparativeOperator) expr).getRightHandSide());
      }
      else if (expr instanceof StringLike)
      {
        rhs = (((StringLike) expr).getRightHandSide());
      }
      else if (expr instanceof CollectionOperator)
      {
        rhs = (((CollectionOperator) expr).getRightHandSide());
      }
      // Not a leaf node, or at least, not one built in a way we know
      else
      {
        // This is thrown inside the try, but the catch below only handles
        // UnsupportedOperationException, so it propagates as is.
        throw (new IllegalArgumentException("Invalid leaf node: " +
          ((expr == null) ? "null" : expr.getClass().getName())));
      }
    }
    catch (UnsupportedOperationException ex)
    {
      throw (new IllegalArgumentException("Unable to get RHS from " +
        ((expr == null) ? "null" : expr.getClass().getName())));
    }

    // Done
    return (rhs);
  }


  /**
   * Prints out a branch node as:  (expression [logical] [expression]...) [logical] (expression [logical] [expression]...)
   * <P><B>NOTE:</B>This is a recursive method.</P>
   *
   * @param out The {@link PrintWriter} stream to print to.
   * @param expr The expression node to print.
   * @throws IllegalArgumentException If any type of structural problems are found during the traversal.
   */
  public static void printBranchNode(PrintWriter out, Expression expr)
  {
    if (isValidBranchNode(expr) == false)
    {
      throw (new IllegalArgumentException("Invalid branch node: " +
        ((expr == null) ? "null" : expr.getClass().getName())));
    }

    // How many children?  If there are no children, there is nothing to print
    int numKids = expr.getSubExpressionCount();
    // An empty branch prints nothing. Normalized trees do not contain empty branches.
    if (numKids <= 0)
    {
      return;
    }

    // Get the logical comparator
    String comparator = getLogicalComparator(expr);

    // Put in the paren
    if (numKids > 1)
    {
      out.print("(");
    }

    // Print out the child
    Expression kid = null;
    boolean havePrintedOne = false;
    for (int i = 0; i < numKids; i++)
    {
      // Get the child, and print it
      kid = getSubExpression(expr, i);
      if (kid == null)
      {
        continue;
      }

      // Print out the comparator
      if (havePrintedOne == true)
      {
        out.print(' ');
        out.print(comparator);
        out.print(' ');
      }

      havePrintedOne = true;

      // Print out the child
      print(out, kid);
    }

    // Put in the paren
    if (numKids > 1)
    {
      out.print(')');
    }
  }


  /** Converts and extracts an {@link Expression} object's logical comparator.  See the public static constants of this class for comparator types. */
  public static String getLogicalComparator(Expression expr) throws IllegalArgumentException
  {
    // Null
    if (expr == null)
    {
      return null;
    }

    // The binary and multi forms share the same symbol, so both kinds print the same way.
    if ((expr instanceof LogicalAnd) || (expr instanceof LogicalMultiAnd))
    {
      return (AND);
    }
    else if ((expr instanceof LogicalOr) || (expr instanceof LogicalMultiOr))
    {
      return (OR);
    }
    // Not a valid branch node
    else
    {
      throw (new IllegalArgumentException("Invalid branch node: " +
        ((expr == null) ? "null" : expr.getClass().getName())));
    }
  }


  /**
   * Safety method for safely retrieving an {@link Expression} object from
   * a root node.  It ensures that the child node is indeed an {@link Expression}
   * object.  If it is not NULL, nor an
   * {@link Expression} object, this method will throw an {@link IllegalArgumentException}.
   *
   * @param expr The root node to pull {@link Expression} objects from.
   * @param count The (presumed) {@link Expression} object in the branch node.
   * @return The child {@link Expression} object.  If the child node is NULL, then this
   *         method will return NULL.
   * @exception IllegalArgumentException If the child node is not an {@link Expression}
   *            object.
   */
  public static Expression getSubExpression(Expression expr, int count) throws IllegalArgumentException
  {
    // Get the child
    Object kid = expr.getSubExpression(count);
    // If we find a NULL entry, just return NULL
    if (kid == null)
    {
      return (null);
    }
    // Make sure it's an Expression object
    if ((kid instanceof Expression) == false)
    {
      // A null child is allowed and returned as null. Any other non-Expression child is a
      // structural error.
      throw (new IllegalArgumentException("Found non-expression child " + count +
        " of " + ((expr == null) ? "null" : expr.getClass().getName()) + " (got a " +
        ((kid == null) ? "null" : kid.getClass().getName()) + ")"));
    }
    // Good enough
    return ((Expression) kid);
  }


  //==========================================================================
  // Diagnostics...  Different than the pretty printer.


  /**
   * This is a Diagnostic method. It is NOT for actual use within the search system. It
   * dumps out an {@link Expression} object in an abbreviated format and returns it as a string.
   * This is a shortcut for:  <TT>printTree(0, &lt;PrintWriter&gt;, expr)</TT>
   */
  public static String toTree(Expression expr)
  {
    StringWriter str = new StringWriter();
    PrintWriter out = new PrintWriter(str);
    // As in toString, PrintWriter(Writer) does not buffer, so the text is complete when read.
    printTree(0, out, expr);
    return str.toString();
  }


  /**
   * This is a Diagnostic method. It is NOT for actual use within the search system. It
   * causes the code to dump out an {@link Expression} object in an abbreviated format.
   * This is a shortcut for:  <TT>printTree(0, &lt;PrintWriter&gt;, expr)</TT>
   */
  public static void printTree(PrintWriter out, Expression expr)
  {
    printTree(0, out, expr);
  }


  /**
   * This is a <B>Diagnostic method</B>. It is NOT for actual use within the search system. It
   * causes the code to dump out an {@link Expression} object in an abbreviated format, similar to
   * the following (with 2 indent spaces per depth level):
   * </P>
   *
   * <PRE>
   * Branch - (Logical comparator)
   *   Leaf: Leaf comparison
   *   Branch - (Logical comparator)
   *     Leaf: Leaf comparison
   *     Leaf: Leaf comparison
   *
   * </PRE>
   *
   * @param depth The zero-based depth of the branch node.  The root node is 0.
   * @param out The PrintWriter stream to print to.
   * @param expr The current (leaf or branch) node to print out.
   */
  public static void printTree(int depth, PrintWriter out, Expression expr)
  {
    // Indent
    for (int i = 0; i < depth; i++)
    {
      // Two spaces per depth level, so depth 2 is indented by four spaces.
      out.print("  ");
    }

    // Negate
    Expression e = isLogicalNot(expr);
    if (e != null)
    {
      out.println("Not:");
      printTree(depth+1, out, e);
    }
    // Leaf node
    else if (isValidLeafNode(expr) == true)
    {
      try
      {
        out.println("Leaf: " + toString(expr));
      }
      catch (IllegalArgumentException ex)
      {
        // A malformed leaf still prints a line, so the tree dump continues past it.
        out.println("InvalidLeaf:" + ((expr == null) ? "null" : expr.getClass().getName()));
      }
    }
    // Branch node
    else if (isValidBranchNode(expr) == true)
    {
      out.print("Branch - (");

      String comp = null;
      try
      {
        comp = getLogicalComparator(expr);
      }
      catch (IllegalArgumentException ex)
      {
        comp = ((expr == null) ? "null" : expr.getClass().getName());
      }

      out.print(comp);
      out.println(")");

      // How many children?
      int numKids = expr.getSubExpressionCount();

      Expression kid = null;
      for (int i = 0; i < numKids; i++)
      {
        // getSubExpression can still throw IllegalArgumentException here for a non-Expression
        // child.
        kid = getSubExpression(expr, i);
        if (kid == null)
        {
          for (int j = 0; j < depth+1; j++)
          {
            out.print("  ");
          }
          out.println("null");
        }
        else
        {
          printTree(depth+1, out, kid);
        }
      }
    }
  }


  //==========================================================================
  // Formatting utilities...


  /**
   * Converts a Search string literal possibly containing escape sequences
   * into the raw string it represents.
   * @param in The string literal.
   * @return The raw string.
   */
  public static String fromStringLiteral(String in)
  {
    // Null
    if (in == null)
    {
      return (in);
    }

    // Nothing escaped
    if (in.indexOf("\\") < 0)
    {
      // Without a backslash, the input instance is returned unchanged.
      return (in);
    }

    final StringBuffer buf = new StringBuffer();
    char ch = 0;
    final int len = in.length();
    for (int i = 0; i < len; i++)
    {
      ch = in.charAt(i);

      // Escaped
      if ((ch == '\\') && (i+1) < len)
      {
        ch = in.charAt(++i);

        // Easy ones
        if (ch == 'n')
        {
          buf.append("\n");
        }
        else if (ch == 'r')
        {
          buf.append("\r");
        }
        else if (ch == 't')
        {
          buf.append("\t");
        }
        else if (ch == 'b')
        {
          buf.append("\b");
        }
        else if (ch == 'f')
        {
          buf.append("\f");
        }
        // Unicode escape
        else if (ch == 'u')
        {
          // Four characters must follow the 'u'. Otherwise only the 'u' is kept, the backslash is
          // dropped, and the rest is copied as normal characters.
          if ((i+4) >= len)
          {
            buf.append(ch);
          }
          else
          {
            // Get the number
            String str = in.substring(i+1, i+5);

            if (isHexString(str) == false)
            {
              buf.append(ch);
            }
            else
            {
              try
              {
                buf.append((char)((Integer.parseInt(str, 16)) & 0x0000FFFF));
                i = (i+4);
              }
              catch (NumberFormatException ex)
              {
                buf.append(ch);
              }
            }
          }
        }
        // Octal
        else if ((ch >= '0') && (ch <= '7'))
        {
          // Base is octal.  So get a couple more digits, if they are there
          // and between 0 and 7
          boolean canHaveThree = (ch >= '0') && (ch <= '3');
          String str = String.valueOf(ch);
          if (((i+1) < len) && ((ch = in.charAt(i+1)) >= '0') && (ch <= '7'))
          {
            i++;
            str = (str + ch);
          }
          if (((i+1) < len) &&
            (canHaveThree == true) && ((ch = in.charAt(i+1)) >= '0') && (ch <= '7'))
          {
            i++;
            str = (str + ch);
          }

          try
          {
            // If any problems, the try will fail.
            Integer.parseInt(str, 8);
            buf.append((char)((Integer.parseInt(str, 8)) & 0x0000FFFF));
          }
          catch (NumberFormatException ex)
          {
            buf.append(str);
          }
        }
        // Just add the escaped char
        else
        {
          // Any other escaped character stands for itself. For example, "\'" gives ' and "\\"
          // gives a single backslash.
          buf.append(ch);
        }
      }

      // Normal char
      else
      {
        buf.append(ch);
      }
    }

    return (buf.toString());
  }


  /**
   * Determines if the string has only hex characters in it.
   * @param str The string which might contain hex characters.
   * @return True if it is all hex, false otherwise.
   */
  public static boolean isHexString(String str)
  {
    if (str == null)
    {
      return (false);
    }

    final int len = str.length();
    char ch = 0;
    for (int i = 0; i < len; i++)
    {
      ch = Character.toLowerCase(str.charAt(i));

      // The comparison is case-insensitive because of the lowercasing above. An empty string
      // counts as all hex.
      if (!(((ch >= '0') && (ch <= '9')) || ((ch >= 'a') && (ch <= 'f'))))
      {
        return (false);
      }
    }

    return (true);
  }


  /**
   * Translates a raw string into a string literal, with all Search-allowed
   * escaping.
   * <P><B>NOTE:</B> Single quotes will be escaped.  Quotation marks will not.</P>
   * @param in The raw string.
   * @return The string literal.
   */
  public static String toStringLiteral(String in)
  {
    // Null
    if (in == null)
    {
      return (in);
    }

    final StringBuffer buf = new StringBuffer();
    char ch = 0;
    int val = 0;
    final int len = in.length();
    for (int i = 0; i < len; i++)
    {
      ch = in.charAt(i);

      // Single quotes must be escaped; quotation marks are left alone.
      if (ch == '\'')
      {
        buf.append("\\'");
      }
      else if (ch == '\\')
      {
        buf.append("\\\\");
      }
      else if (ch == '\n')
      {
        buf.append("\\n");
      }
      else if (ch == '\r')
      {
        buf.append("\\r");
      }
      else if (ch == '\t')
      {
        buf.append("\\t");
      }
      else if (ch == '\b')
      {
        buf.append("\\b");
      }
      else if (ch == '\f')
      {
        buf.append("\\f");
      }
      // Control characters and non-Latin-1 characters as unicode escapes
      else if (((val = getOrdinalValue(ch)) > 255) || (val >= 0) && (val <= 31))
      {
        buf.append("\\u");

        // Append the hex value, left-padded with zeros to 4 digits
        String s = Integer.toHexString(val);
        while (s.length() < 4)
        {
          s = ("0" + s);
        }
        buf.append(s);
      }

      // Just add the char
      else
      {
        buf.append(ch);
      }
    }

    return (buf.toString());
  }


  /**
   * Converts a character to its ordinal value.
   * @param ch The character to get its ordinal value for.
   * @return The ordinal value.
   */
  public static int getOrdinalValue(char ch)
  {
    // A char is unsigned 16-bit, so the result is always 0 to 65535.
    return ((int) (ch & 0x0000FFFF));
  }


  //==========================================================================
  // Error handling utilities...


  /**
   * Converts an arbitrary exception into a {@link ParseException} and throws it.
   *
   * @param ex Any exception.
   * @return Never returns normally; the converted {@link ParseException} is thrown.
   */
  public static ParseException convertException(Exception ex)
  {
    // No viable alt (ANTLR)
    if (ex instanceof NoViableAltForCharException)
    {
      // The two char-specific ANTLR exceptions are tested before their common superclass
      // RecognitionException, so they keep the offending character.
      NoViableAltForCharException e = (NoViableAltForCharException) ex;
      throw (new ParseException(e.toString(), e.getLine(), e.getColumn(),
        String.valueOf(e.foundChar)));
    }

    // Mismatched char (ANTLR)
    if (ex instanceof MismatchedCharException)
    {
      MismatchedCharException e = (MismatchedCharException) ex;
      // foundChar is an int here, so it is cast so that String.valueOf yields the character rather
      // than its number.
      throw (new ParseException(e.toString(), e.getLine(), e.getColumn(),
        String.valueOf((char) e.foundChar)));
    }

    // Any other antlr exception
    if (ex instanceof RecognitionException)
    {
      RecognitionException e = (RecognitionException) ex;
      throw (new ParseException(e.toString(), e.getLine(), e.getColumn(), null));
    }

    // Generic.
    throw (new ParseException(ex.toString(), -1, -1, null));
  }


  /**
   * Loads a class by name, rethrowing a missing class as a {@link NoClassDefFoundError}.
   * @param className The fully qualified name of the class to load.
   */
  static Class loadClass(String className)
  {
    try
    {
      // This is called while the static debug field is being initialized. A missing class surfaces
      // as NoClassDefFoundError because a static initializer cannot throw a checked exception.
      return Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }


  //==========================================================================
  // Public Inner Classes


  /** Thrown when the parsing operation fails for any reason. */
  public static class ParseException extends IllegalArgumentException
  {
    //==========================================================================
    // Fields...


    /** The line the error occurred. */
    public int line = -1;
    /** The column the error occurred. */
    public int column = -1;
    /** The (optional) problem token. */
    public String token = null;


    //==========================================================================
    // Bindings


    /**
     * Construct a parse exception with the supplied parameters.
     *
     * @param mesg The error message.
     * @param line The line the error occurred.
     * @param column The column the error occurred.
     * @param token The problem token.
     */
    public ParseException(String mesg, int line, int column, String token)
    {
      super(mesg);

      // -1 means unknown, and a null token means none.
      this.line = line;
      this.column = column;
      this.token = token;
    }


    //==========================================================================
    // Utilities


    public String getMessage()
    {
      StringBuffer buf = new StringBuffer();

      // For example, line 1, column 5, token "x" and message "m" give "[line=1,col=5] [token=x]
      // m".
      if ((line >= 0) && (column >= 0))
      {
        buf.append("[line=").append(line).append(",col=");
        buf.append(column).append("] ");
      }
      else if (line >= 0)
      {
        buf.append("[line=").append(line).append("] ");
      }
      else if (column >= 0)
      {
        buf.append("[col=").append(column).append("] ");
      }

      if (token != null)
      {
        buf.append("[token=").append(token).append("] ");
      }

      buf.append(super.getMessage());

      return (buf.toString());
    }
  }


}
