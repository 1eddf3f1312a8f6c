/*
 * Parses a boolean filter expression from an ANTLR token stream into a tree of Expression
 * operators. Each grammar rule is a method: expression() resets state and calls logical(), which
 * collects OR alternatives of logicalAnd(), which collects AND terms of criteria(). Each criteria
 * is either a parenthesized group, optionally negated, or a single property-comparator-value
 * comparison. Operator nodes stay on a shared stack while their children are parsed, and each
 * finished node attaches itself to the node then on top. Leaf data is gathered into one reused
 * LeafInfo before it becomes a comparison, and getHead() returns the outermost node.
 */
package com.bea.p13n.content.expression.parser;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import com.bea.p13n.content.expression.ExpressionHelper;
import com.bea.p13n.content.expression.PropertyRef;
import com.bea.p13n.content.expression.RequestPropertyRef;
import com.bea.p13n.content.expression.SessionPropertyRef;
import com.bea.p13n.content.expression.UserPropertyRef;
import com.bea.p13n.expression.Expression;
import com.bea.p13n.expression.operator.collection.CollectionContains;
import com.bea.p13n.expression.operator.collection.CollectionContainsAll;
import com.bea.p13n.expression.operator.comparative.Equals;
import com.bea.p13n.expression.operator.comparative.GreaterOrEquals;
import com.bea.p13n.expression.operator.comparative.GreaterThan;
import com.bea.p13n.expression.operator.comparative.LessOrEquals;
import com.bea.p13n.expression.operator.comparative.LessThan;
import com.bea.p13n.expression.operator.comparative.NotEquals;
import com.bea.p13n.expression.operator.logical.LogicalMultiAnd;
import com.bea.p13n.expression.operator.logical.LogicalMultiOr;
import com.bea.p13n.expression.operator.logical.LogicalNot;
import com.bea.p13n.expression.operator.string.StringLike;
import com.bea.p13n.util.debug.Debug;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.EmptyStackException;
import java.util.Stack;

/**
 * Rule methods share the stack, head and leafInfo fields, so parse state belongs to the instance
 * and each call to expression() replaces the previous result.
 */
public class ExprParser extends LLkParser       implements ExprParserTokenTypes
 {

  /**
   * Records the first expression pushed as the head expression
   */
  protected void setHead(Expression expr) {
    // Only the first push is kept; expression() always begins with logical(), which pushes its OR
    // before anything else, so the head is the outermost OR node.
    if (head == null) {
      head = expr;
    }
  }

  /**
   * Returns the root expression
   */
  public Expression getHead() {
    // Return the head if it is there, otherwise look for a leaf and
    // create that
    if (head != null) {
      return head;
    }

    // Falls back to building one comparison from the current leaf data; after expression() has
    // run, head is already set, so this branch serves only when nothing was pushed.
    return leafInfo.createExpression();
  }

  private LeafInfo getLeafInfo() {
    // property(), comparator(), value() and their helpers write into leafInfo, which criteria()
    // creates, so they fail here if reached before a leaf was started.
    if (leafInfo == null) {
      throw new IllegalStateException("No current rhs information");
    }

    return leafInfo;
  }

  private void initStack() {
    if (stack == null) {
      stack = new Stack();
    }
    else {
      stack.clear();
    }
    // Clearing head matters because setHead ignores every push while head is non-null, so a reused
    // parser would otherwise keep the tree from its first parse.
    leafInfo = null;
    head = null;
  }

  private Expression getTOS() {
    try {
      return (Expression) stack.peek();
    }
    catch (EmptyStackException ex) {
      throw new IllegalStateException("Stack is empty");
    }
  }

  private Expression peek() {
    try {
      return (Expression) stack.peek();
    }
    catch (EmptyStackException ex) {
      // A null result means the node just popped was the outermost one, and rule methods then skip
      // attaching it to a parent.
      return null;
    }
  }

  private void push(Expression expr) {
    setHead(expr);
    stack.push(expr);
  }

  private Expression pop() {
    return (Expression) stack.pop();
  }

  private String trimLiteral(String lit) {
    int len = lit.length();
    // Drops exactly one delimiter character from each end of the token text and passes the inside
    // to ExpressionHelper.fromStringLiteral, so the text must be at least two characters long.
    return ExpressionHelper.fromStringLiteral(lit.substring(1, len - 1));
  }

  private Timestamp getTimestamp(String txt, String format) {
    try {
      // With no explicit pattern the text must match MM/dd/yyyy HH:mm:ss z, including a time zone.
      DateFormat df = ((format == null) ?
                       new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z") :
                       new SimpleDateFormat(format));
      return new Timestamp(df.parse(txt).getTime());
    }
    catch (ParseException ex) {
      // Parse failures leave the rule methods as an unchecked IllegalArgumentException, outside
      // the declared RecognitionException and TokenStreamException.
      throw new IllegalArgumentException("Invalid time string ('" + txt +
                                         "') for format ('" + format + "')");
    }
  }

  /**
   * Holds operator nodes whose children are still being parsed; the top is the node a finished
   * child attaches to.
   */
  private Stack stack = new Stack();
  private Expression head = null;
  private LeafInfo leafInfo = null;

    /**
     * k is the number of lookahead tokens LA and LT may inspect; tokenNames is set so ANTLR error
     * messages show the readable names in _tokenNames.
     */
    protected ExprParser(TokenBuffer tokenBuf, int k) {
      super(tokenBuf,k);
      tokenNames = _tokenNames;
    }

    public ExprParser(TokenBuffer tokenBuf) {
          this(tokenBuf,3);
    }

    protected ExprParser(TokenStream lexer, int k) {
      super(lexer,k);
      tokenNames = _tokenNames;
    }

    public ExprParser(TokenStream lexer) {
          this(lexer,3);
    }

    public ExprParser(ParserSharedInputState state) {
          super(state,3);
          tokenNames = _tokenNames;
    }

  /**
   * Entry rule: resets all state, parses one OR-level expression and then requires end of input,
   * so trailing tokens such as an unmatched ')' raise a RecognitionException.
   */
  public final void expression() throws RecognitionException, TokenStreamException {

    initStack();

    logical();
    match(EOF);
  }

  /**
   * Parses logicalAnd terms separated by OR into one LogicalMultiOr; for a = 1 and (b > 2 or c <
   * 3) the tree is OR[AND[Equals, OR[AND[GreaterThan], AND[LessThan]]]], since every level is
   * created even for a single child.
   */
  protected final void logical() throws RecognitionException, TokenStreamException {


    // Set parent OR expression
    Expression expr = new LogicalMultiOr();

    // Pushed before the children are parsed so each logicalAnd() finds this node with peek() and
    // adds itself to it.
    push(expr);


    logicalAnd();
    {
    _loop26:
      do {
        if ((LA(1)==OR)) {
          match(OR);
          logicalAnd();
        }
        else {
          break _loop26;
        }

      } while (true);
    }

    // Er...pop it
    pop();

    // Add the expression to the parent
    Expression parent = peek();
    // After the pop the top of stack is the enclosing LogicalNot or LogicalMultiAnd; at the top
    // level the stack is empty and the node remains only as head.
    if (parent != null) {
      parent.addSubExpression(expr);
    }
  }

  /**
   * Same stack pattern as logical(): collects criteria separated by AND into one LogicalMultiAnd,
   * attached to the calling OR once all terms are read.
   */
  protected final void logicalAnd() throws RecognitionException, TokenStreamException {


    // Create an AND and push it on, we'll add subexpressions to it and
    // pop it when done
    Expression expr = new LogicalMultiAnd();

    push(expr);


    criteria();
    {
    _loop31:
      do {
        if ((LA(1)==AND)) {
          match(AND);
          criteria();
        }
        else {
          break _loop31;
        }

      } while (true);
    }

    // We are done, pop it off and add it as a sub expression
    // (if we have a parent)
    pop();
    Expression parent = peek();
    if (parent != null) {
      parent.addSubExpression(expr);
    }
  }

  /**
   * Chooses by the first token between a parenthesized group, optionally preceded by not, and a
   * single comparison; any other token raises NoViableAltException.
   */
  public final void criteria() throws RecognitionException, TokenStreamException {

    Token  not = null;

    switch ( LA(1)) {
    case NOT:
    case LPAREN:
    {
      switch ( LA(1)) {
      case NOT:
      {
        // not applies only to a parenthesized group: the parser then requires '(', so not a = 1
        // fails.
        not = LT(1);
        match(NOT);
        break;
      }
      case LPAREN:
      {
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      // Push an NOT operator
      Expression notExpr = null;
      
      if (not != null) {
        notExpr = new LogicalNot();
        // Pushed so the group's LogicalMultiOr attaches under the NOT when logical() finishes.
        push(notExpr);
      }
      
      
      match(LPAREN);
      logical();
      match(RPAREN);
      
      // Pop the NOT
      if (notExpr != null) {
        
        // The NOT is complete only after the closing parenthesis, so it is popped and attached to
        // the enclosing AND here; without a NOT the group's OR has already attached to that AND
        // directly.
        pop();
        
        Expression parent = peek();
        if (parent != null) {
          parent.addSubExpression(notExpr);
        }
      }
      
      break;
    }
    case ID:
    case LITERAL_toProperty:
    {
      // One LeafInfo is reused; clear() drops the previous comparison's fields so nothing carries
      // over.
      if (leafInfo == null) {
        leafInfo = new LeafInfo();
      }
      else {
        leafInfo.clear();
      }
      
      
      // property() fills propertySet and propertyName, comparator() the operator code, and value()
      // the right-hand literal, all in leafInfo.
      property();
      comparator();
      value();
      
      Expression parent = peek();
      if (parent != null) {
        // The comparison is built at once because the next leaf clears leafInfo; its parent is the
        // LogicalMultiAnd pushed by logicalAnd().
        parent.addSubExpression(leafInfo.createExpression());
      }
      
      
      break;
    }
    default:
    {
      throw new NoViableAltException(LT(1), getFilename());
    }
    }
  }

  /**
   * Fills the left-hand side either from a bare identifier or from toProperty with one or two
   * string literals.
   */
  protected final void property() throws RecognitionException, TokenStreamException {

    Token  i = null;
    Token  sv = null;
    Token  ss = null;
    
    switch ( LA(1)) {
    case ID:
    {
      i = LT(1);
      match(ID);
      
      String name = i.getText();
      
      // Only the first dot splits: user.age gives set user and name age, while a.b.c gives set a
      // and name b.c; with no dot the set stays null as clear() left it.
      int dot = name.indexOf(".");
      
      if (dot >= 0) {
        
        getLeafInfo().propertySet = name.substring(0, dot);
        getLeafInfo().propertyName = name.substring(dot + 1);
      }
      else {
        getLeafInfo().propertyName = name;
      }
      
      break;
    }
    case LITERAL_toProperty:
    {
      match(LITERAL_toProperty);
      match(LPAREN);
      sv = LT(1);
      match(STRING_LITERAL);
      {
        switch ( LA(1)) {
        case RPAREN:
        {
          break;
        }
        case COMMA:
        {
          match(COMMA);
          ss = LT(1);
          match(STRING_LITERAL);
          break;
        }
        default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
      }
      match(RPAREN);
      
      // One literal sets only the name; two set the property set first and the name second.
      if (ss == null) {
        getLeafInfo().propertyName = trimLiteral(sv.getText());
      }
      else {
        getLeafInfo().propertySet = trimLiteral(sv.getText());
        getLeafInfo().propertyName = trimLiteral(ss.getText());
      }
      
      break;
    }
    default:
    {
      throw new NoViableAltException(LT(1), getFilename());
    }
    }
  }

  /**
   * Maps the operator token to a LeafInfo comparator code; createExpression() later turns the code
   * into the matching operator class.
   */
  protected final void comparator() throws RecognitionException, TokenStreamException {

    
    switch ( LA(1)) {
    case EQ:
    {
      match(EQ);
      getLeafInfo().comparator = LeafInfo.EQUALS;
      break;
    }
    case NE:
    {
      match(NE);
      getLeafInfo().comparator = LeafInfo.NOT_EQUALS;
      break;
    }
    case GT:
    {
      match(GT);
      getLeafInfo().comparator = LeafInfo.GREATER_THAN;
      break;
    }
    case LT:
    {
      match(LT);
      getLeafInfo().comparator = LeafInfo.LESS_THAN;
      break;
    }
    case GE:
    {
      match(GE);
      getLeafInfo().comparator = LeafInfo.GREATER_THAN_EQUALS;
      break;
    }
    case LE:
    {
      match(LE);
      getLeafInfo().comparator = LeafInfo.LESS_THAN_EQUALS;
      break;
    }
    case LITERAL_like:
    {
      match(LITERAL_like);
      getLeafInfo().comparator = LeafInfo.LIKE;
      break;
    }
    case LITERAL_contains:
    {
      match(LITERAL_contains);
      getLeafInfo().comparator = LeafInfo.CONTAINS;
      break;
    }
    case LITERAL_containsall:
    {
      match(LITERAL_containsall);
      getLeafInfo().comparator = LeafInfo.CONTAINS_ALL;
      break;
    }
    case LITERAL_likeignorecase:
    {
      match(LITERAL_likeignorecase);
      getLeafInfo().comparator = LeafInfo.LIKE_IGNORECASE;
      break;
    }
    default:
    {
      throw new NoViableAltException(LT(1), getFilename());
    }
    }
  }

  /**
   * Sets leafInfo.literal to a typed value; the date, boolean and property-reference forms go to
   * helper rules that write the same field.
   */
  protected final void value() throws RecognitionException, TokenStreamException {

    Token  sl = null;
    Token  il = null;
    Token  fl = null;
    
    switch ( LA(1)) {
    case STRING_LITERAL:
    {
      sl = LT(1);
      match(STRING_LITERAL);
      
      getLeafInfo().literal = trimLiteral(sl.getText());
      
      
      break;
    }
    case INT_LITERAL:
    {
      il = LT(1);
      match(INT_LITERAL);
      
      // Integer literals become Long, so text outside the long range throws NumberFormatException.
      getLeafInfo().literal = new Long(il.getText());
      
      
      break;
    }
    case FLOAT_LITERAL:
    {
      fl = LT(1);
      match(FLOAT_LITERAL);
      
      getLeafInfo().literal = new Double(fl.getText());
      
      
      break;
    }
    case LITERAL_null:
    {
      match(LITERAL_null);
      
      getLeafInfo().literal = null;
      
      
      break;
    }
    case LITERAL_now:
    case LITERAL_toDate:
    {
      date_literal();
      break;
    }
    case LITERAL_true:
    case LITERAL_false:
    {
      boolean_literal();
      break;
    }
    case LITERAL_userProperty:
    case LITERAL_requestProperty:
    case LITERAL_sessionProperty:
    {
      property_ref();
      break;
    }
    default:
    {
      throw new NoViableAltException(LT(1), getFilename());
    }
    }
  }

  protected final void date_literal() throws RecognitionException, TokenStreamException {

    Token  t = null;
    Token  s = null;
    
    switch ( LA(1)) {
    case LITERAL_now:
    {
      match(LITERAL_now);
      
      // The timestamp is taken while parsing, so the value is fixed when the expression is built.
      getLeafInfo().literal = new Timestamp(System.currentTimeMillis());
      
      
      break;
    }
    case LITERAL_toDate:
    {
      match(LITERAL_toDate);
      match(LPAREN);
      t = LT(1);
      match(STRING_LITERAL);
      {
        switch ( LA(1)) {
        case RPAREN:
        {
          break;
        }
        case COMMA:
        {
          match(COMMA);
          s = LT(1);
          match(STRING_LITERAL);
          break;
        }
        default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
      }
      match(RPAREN);
      
      String format = null;
      String text = trimLiteral(t.getText());
      
      // With two arguments the first literal is the SimpleDateFormat pattern and the second the
      // text to parse; with one, the text uses the default pattern in getTimestamp().
      if (s != null) {
        format = trimLiteral(t.getText());
        text = trimLiteral(s.getText());
      }
      
      getLeafInfo().literal = getTimestamp(text, format);
      
      
      break;
    }
    default:
    {
      throw new NoViableAltException(LT(1), getFilename());
    }
    }
  }

  protected final void boolean_literal() throws RecognitionException, TokenStreamException {

    
    switch ( LA(1)) {
    case LITERAL_true:
    {
      match(LITERAL_true);
      
      getLeafInfo().literal = Boolean.TRUE;
      
      
      break;
    }
    case LITERAL_false:
    {
      match(LITERAL_false);
      
      getLeafInfo().literal = Boolean.FALSE;
      
      
      break;
    }
    default:
    {
      throw new NoViableAltException(LT(1), getFilename());
    }
    }
  }

  /**
   * Parses userProperty, requestProperty or sessionProperty with exactly two string literals,
   * property set then name, and stores a reference object as the literal instead of a constant.
   */
  protected final void property_ref() throws RecognitionException, TokenStreamException {

    Token  sv = null;
    Token  ss = null;
    
    prop_ref_method();
    match(LPAREN);
    sv = LT(1);
    match(STRING_LITERAL);
    match(COMMA);
    ss = LT(1);
    match(STRING_LITERAL);
    match(RPAREN);
    
    String set = trimLiteral(sv.getText());
    String name = trimLiteral(ss.getText());
    
    LeafInfo info = getLeafInfo();
    switch (info.propertyRefType) {
    case LeafInfo.USER_PROPERTY_REF:
    info.literal = new UserPropertyRef(set, name);
    break;
    
    case LeafInfo.REQUEST_PROPERTY_REF:
    info.literal = new RequestPropertyRef(set, name);
    break;
    
    case LeafInfo.SESSION_PROPERTY_REF:
    info.literal = new SessionPropertyRef(set, name);
    break;
    
    // Reached only if propertyRefType still holds the 0xFFFF value from clear(), since
    // prop_ref_method() sets one of the three codes or throws.
    default:
    throw new IllegalArgumentException("Unable to determine property " +
                                       "reference type (" +
                                       info.propertyRefType + ")");
    }
    
    
    
    
  }

  protected final void prop_ref_method() throws RecognitionException, TokenStreamException {

    
    switch ( LA(1)) {
    case LITERAL_userProperty:
    {
      match(LITERAL_userProperty);
      
      getLeafInfo().propertyRefType = LeafInfo.USER_PROPERTY_REF;
      
      
      break;
    }
    case LITERAL_requestProperty:
    {
      match(LITERAL_requestProperty);
      
      getLeafInfo().propertyRefType = LeafInfo.REQUEST_PROPERTY_REF;
      
      
      break;
    }
    case LITERAL_sessionProperty:
    {
      match(LITERAL_sessionProperty);
      
      getLeafInfo().propertyRefType = LeafInfo.SESSION_PROPERTY_REF;
      
      
      break;
    }
    default:
    {
      throw new NoViableAltException(LT(1), getFilename());
    }
    }
  }

  private static final Debug debug = Debug.getInstance(ExprParser.class);

/**
 * Scratch record for one comparison: the left-hand property, the comparator code and the
 * right-hand literal, filled by the rule methods and turned into an operator by
 * createExpression().
 */
private static class LeafInfo {

  // Comparators
  public static final int EQUALS = 0x0001;
  public static final int NOT_EQUALS = 0x0002;
  public static final int GREATER_THAN = 0x0004;
  public static final int LESS_THAN = 0x0008;
  public static final int GREATER_THAN_EQUALS = 0x0010;
  public static final int LESS_THAN_EQUALS = 0x0020;
  public static final int LIKE = 0x0040;
  public static final int CONTAINS = 0x0080;
  public static final int CONTAINS_ALL = 0x0100;
  public static final int LIKE_IGNORECASE = 0x0200;


  /**
   * Property-reference kinds use a range separate from the comparator codes and are read only by
   * property_ref().
   */
  public static final int USER_PROPERTY_REF = 0x1000;
  public static final int REQUEST_PROPERTY_REF = 0x2000;
  public static final int SESSION_PROPERTY_REF = 0x4000;


  public String propertySet; // The left hand side property set
  public String propertyName; // The left hand side property name
  /**
   * 0xFFFF matches no comparator or reference code, so an unset field reaches the default branch
   * of createExpression() or property_ref() and throws.
   */
  public int comparator = 0xFFFF;
  public Object literal; // The right hand side literal
  public int propertyRefType = 0xFFFF;

  /**
   * Requires a property name; builds a PropertyRef with or without a set and wraps it with the
   * literal in the operator chosen by comparator.
   */
  Expression createExpression() {
    if (propertyName == null) {
      throw new IllegalStateException("Invalid leaf node information");
    }

    // Create the lhs
    PropertyRef ref = (propertySet != null) ?
        new PropertyRef(propertySet, propertyName) :
        new PropertyRef(propertyName);

    switch (comparator) {

      case EQUALS:
        return new Equals(ref, literal);

      case NOT_EQUALS:
        return new NotEquals(ref, literal);

      case GREATER_THAN:
        return new GreaterThan(ref, literal);

      case LESS_THAN:
        return new LessThan(ref, literal);

      case GREATER_THAN_EQUALS:
        return new GreaterOrEquals(ref, literal);

      case LESS_THAN_EQUALS:
        return new LessOrEquals(ref, literal);

      case LIKE:
        // LIKE and LIKE_IGNORECASE both build StringLike and differ only in the final flag, false
        // here and true below.
        return new StringLike(ref, literal, false);

      case CONTAINS:
        return new CollectionContains(ref, literal);

      case CONTAINS_ALL:
        return new CollectionContainsAll(ref, literal);

      case LIKE_IGNORECASE:
        return new StringLike(ref, literal, true);

      default:
        throw new IllegalStateException("Invalid leaf node information");
    }
  }

  /**
   * Needed between leaves because property() leaves propertySet untouched for a bare identifier
   * without a dot.
   */
  void clear() {
    propertySet = null;
    propertyName = null;
    comparator = 0xFFFF;
    propertyRefType = 0xFFFF;
    literal = null;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("LeafInfo[");
    buf.append("propertySet=");
    buf.append(propertySet);
    buf.append(",");
    buf.append("propertyName=");
    buf.append(propertyName);
    buf.append(",");
    buf.append("comparator=0x");
    buf.append(Integer.toHexString(comparator));
    buf.append(",");
    buf.append("literal=");
    buf.append(literal);
    buf.append("]");
    return buf.toString();
  }
}

/**
 * Indexed by token type from ExprParserTokenTypes, so entry 4 is or for OR = 4; the bracketed
 * entries fill codes 0 and 2, which have no constant there.
 */
public static final String[] _tokenNames = {
  "<0>",
  "EOF",
  "<2>",
  "NULL_TREE_LOOKAHEAD",
  "or",
  "and",
  "not",
  "'('",
  "')'",
  "an identifier",
  "\"toProperty\"",
  "string literal",
  "','",
  "=",
  "!=",
  ">",
  "<",
  ">=",
  "<=",
  "\"like\"",
  "\"likeignorecase\"",
  "\"contains\"",
  "\"containsall\"",
  "an integer value",
  "an floating point value",
  "\"null\"",
  "\"now\"",
  "\"toDate\"",
  "\"true\"",
  "\"false\"",
  "\"userProperty\"",
  "\"requestProperty\"",
  "\"sessionProperty\"",
  "WS",
  "ESC",
  "DIGIT",
  "HEX_DIGIT",
  "EXPONENT"
};

}
