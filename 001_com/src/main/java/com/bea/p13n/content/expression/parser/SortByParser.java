/*
 * Parses a comma-separated sort specification into SortCriteria objects appended to the public
 * list field in input order. sortBy() walks the items, and sortByClause() appends a new ascending
 * criteria that property() and order() then fill through getCurrentCriteria(). Empty items, and
 * items whose property name ends up empty, add nothing.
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
import com.bea.p13n.content.expression.SortCriteria;

import java.util.LinkedList;

public class SortByParser extends LLkParser       implements SortByParserTokenTypes
 {

  /**
   * Receives one SortCriteria per accepted clause in input order; sortBy() only appends, so a
   * second call on the same parser adds to the existing entries.
   */
  public LinkedList list = new LinkedList();

  protected String trimLiteral(String lit) {
    int len = lit.length();
    return ExpressionHelper.fromStringLiteral(lit.substring(1, len - 1));
  }

  protected SortCriteria getCurrentCriteria() {
    // Always the criteria appended by the running sortByClause(); on an empty list
    // LinkedList.getLast throws NoSuchElementException.
    return (SortCriteria) list.getLast();
  }

    protected SortByParser(TokenBuffer tokenBuf, int k) {
      super(tokenBuf,k);
      tokenNames = _tokenNames;
    }

    public SortByParser(TokenBuffer tokenBuf) {
          this(tokenBuf,3);
    }

    protected SortByParser(TokenStream lexer, int k) {
      super(lexer,k);
      tokenNames = _tokenNames;
    }

    public SortByParser(TokenStream lexer) {
          this(lexer,3);
    }

    public SortByParser(ParserSharedInputState state) {
          super(state,3);
          tokenNames = _tokenNames;
    }

  /**
   * Items may be empty, so a leading, doubled or trailing comma adds nothing, and an input with no
   * items leaves the list unchanged.
   */
  public final void sortBy() throws RecognitionException, TokenStreamException {

    
    switch ( LA(1)) {
    case EOF:
    case COMMA:
    {
      break;
    }
    case ID:
    case LITERAL_toProperty:
    {
      sortByClause();
      break;
    }
    default:
    {
      throw new NoViableAltException(LT(1), getFilename());
    }
    }
    {
    _loop2:
      do {
        if ((LA(1)==COMMA)) {
          match(COMMA);
          {
          switch ( LA(1)) {
          case COMMA:
          case EOF:
          {
            break;
          }
          case ID:
          case LITERAL_toProperty:
          {
            sortByClause();
            break;
          }
          default:
          {
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
          }
        }
        else {
          break _loop2;
        }
        
      } while (true);
    }
    match(EOF);
  }

  public final void sortByClause() throws RecognitionException, TokenStreamException {

    
    // Push the first one on
    list.add(new SortCriteria(null, null, true));
    
    
    // The new criteria defaults to ascending and must be in the list before property() and order()
    // run, since both write to it through getCurrentCriteria().
    property();
    {
    switch ( LA(1)) {
    case COMMA:
    case EOF:
    {
      break;
    }
    case ID:
    {
      // The order word is optional and is read as a plain identifier, not a keyword.
      order();
      break;
    }
    default:
    {
      throw new NoViableAltException(LT(1), getFilename());
    }
    }
    }
    
    // Drop criteria with an empty property name
    if (getCurrentCriteria().propertyName.length() <= 0) {
      // An identifier ending in a dot, or toProperty with an empty literal, yields an empty name,
      // and the clause is removed instead of kept.
      list.removeLast();
    }
  }

  public final void property() throws RecognitionException, TokenStreamException {

    Token  i = null;
    Token  sv = null;
    Token  ss = null;
    
    switch ( LA(1)) {
    case ID:
    {
      i = LT(1);
      match(ID);
      
      SortCriteria criteria = getCurrentCriteria();
      String name = i.getText();
      
      // Splits at the first dot, so price sorts by name only and catalog.price by set catalog and
      // name price.
      int dot = name.indexOf(".");
      
      if (dot >= 0) {
        criteria.propertySet = name.substring(0, dot);
        criteria.propertyName = name.substring(dot + 1);
      }
      else {
        criteria.propertySet = null;
        criteria.propertyName = name;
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
      
      SortCriteria criteria = getCurrentCriteria();
      // Two literals give set and name; one gives the name only.
      if (ss != null) {
        criteria.propertySet = trimLiteral(sv.getText());
        criteria.propertyName = trimLiteral(ss.getText());
      }
      else {
        criteria.propertySet = null;
        criteria.propertyName = trimLiteral(sv.getText());
      }
      
      
      break;
    }
    default:
    {
      throw new NoViableAltException(LT(1), getFilename());
    }
    }
  }

  public final void order() throws RecognitionException, TokenStreamException {

    Token  o = null;
    
    o = LT(1);
    match(ID);
    
    // Case-insensitive prefix test: ASC, asc and Ascending give ascending, DESC and descending
    // give descending, and any other word throws IllegalArgumentException.
    String order = o.getText().toLowerCase();
    
    if (order.startsWith("asc")) {
      getCurrentCriteria().isAscending = true;
    }
    else if (order.startsWith("desc")) {
      getCurrentCriteria().isAscending = false;
    }
    else {
      throw new IllegalArgumentException("Found non ASC/DESC order tag " +
                                         "(" + order + ")");
    }
    
    
  }

  /**
   * Indexed by the codes in SortByParserTokenTypes; ANTLR uses these names in error messages.
   */
  public static final String[] _tokenNames = {
  "<0>",
  "EOF",
  "<2>",
  "NULL_TREE_LOOKAHEAD",
  "','",
  "an identifier",
  "\"toProperty\"",
  "'('",
  "string literal",
  "')'",
  "WS",
  "ESC",
  "DIGIT",
  "HEX_DIGIT"
};

}
