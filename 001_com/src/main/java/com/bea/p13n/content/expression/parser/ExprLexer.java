package com.bea.p13n.content.expression.parser;

import antlr.CharStreamException;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;

import java.io.Reader;

/**
 * Splits a search expression into the tokens ExprParser reads, for example
 * toProperty('shoes', 'color') == 'red' && !(price >= 10). The logical and equality operators
 * come in two spellings each: || or "or", && or "and", ! or "not", == or "=". Keywords are case
 * sensitive and cannot be used as identifiers; an identifier may contain dots (set.name). A
 * string literal is single-quoted and keeps its quotes and backslash escapes, which the parser
 * strips. An integer or floating point value may start with '-'. White space is skipped.
 */
public class ExprLexer extends SearchTextLexer implements ExprParserTokenTypes
 {

    public ExprLexer(Reader in) {
      super(in, ID);
      keyword("or", OR);
      keyword("and", AND);
      keyword("not", NOT);
      keyword("toProperty", LITERAL_toProperty);
      keyword("like", LITERAL_like);
      keyword("likeignorecase", LITERAL_likeignorecase);
      keyword("contains", LITERAL_contains);
      keyword("containsall", LITERAL_containsall);
      keyword("null", LITERAL_null);
      keyword("now", LITERAL_now);
      keyword("toDate", LITERAL_toDate);
      keyword("true", LITERAL_true);
      keyword("false", LITERAL_false);
      keyword("userProperty", LITERAL_userProperty);
      keyword("requestProperty", LITERAL_requestProperty);
      keyword("sessionProperty", LITERAL_sessionProperty);
    }

  protected int mOwnToken(char c) throws RecognitionException, CharStreamException {
    int ttype;
    switch (c) {
    case '(': match('('); ttype = LPAREN; break;
    case ')': match(')'); ttype = RPAREN; break;
    case ',': match(','); ttype = COMMA; break;
    case '|': match("||"); ttype = OR; break;
    case '&': match("&&"); ttype = AND; break;
    case '\'': mSTRING_LITERAL(); ttype = STRING_LITERAL; break;
    case '=':
      // "=" and "==" are the same token.
      match('=');
      if (LA(1) == '=') match('=');
      ttype = EQ;
      break;
    case '!':
      match('!');
      if (LA(1) == '=') { match('='); ttype = NE; } else { ttype = NOT; }
      break;
    case '>':
      match('>');
      if (LA(1) == '=') { match('='); ttype = GE; } else { ttype = GT; }
      break;
    case '<':
      match('<');
      if (LA(1) == '=') { match('='); ttype = LE; } else { ttype = LT; }
      break;
    case '-': case '.':
    case '0': case '1': case '2': case '3': case '4':
    case '5': case '6': case '7': case '8': case '9':
      ttype = mNUMBER();
      break;
    default:
      return -1;
    }
    return ttype;
  }

  /**
   * ['-'] DIGIT* ['.' DIGIT*] [EXPONENT] with at least one digit before the exponent; a '.' or an
   * EXPONENT makes it a FLOAT_LITERAL, as in 2.5, -.5 or 1e3.
   */
  protected final int mNUMBER() throws RecognitionException, CharStreamException {
    boolean isFloat = false;
    if (LA(1) == '-') match('-');
    int digits = mDIGITS();
    if (LA(1) == '.') {
      match('.');
      isFloat = true;
      digits += mDIGITS();
    }
    if (digits == 0) {
      throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());
    }
    if (LA(1) == 'e' || LA(1) == 'E') {
      // EXPONENT: 'e' ['+'|'-'] DIGIT+
      consume();
      if (LA(1) == '+' || LA(1) == '-') consume();
      matchRange('0', '9');
      mDIGITS();
      isFloat = true;
    }
    return isFloat ? FLOAT_LITERAL : INT_LITERAL;
  }

  private int mDIGITS() throws CharStreamException {
    int n = 0;
    for (; LA(1) >= '0' && LA(1) <= '9'; n++) {
      consume();
    }
    return n;
  }
}
