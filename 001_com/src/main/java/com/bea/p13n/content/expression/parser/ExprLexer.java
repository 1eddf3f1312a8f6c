package com.bea.p13n.content.expression.parser;

import antlr.ANTLRHashString;
import antlr.CharBuffer;
import antlr.CharScanner;
import antlr.CharStreamException;
import antlr.CharStreamIOException;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;
import antlr.TokenStreamRecognitionException;

import java.io.Reader;
import java.util.Hashtable;

/**
 * Splits a search expression into the tokens ExprParser reads, for example
 * toProperty('shoes', 'color') == 'red' && !(price >= 10). The logical and equality operators
 * come in two spellings each: || or "or", && or "and", ! or "not", == or "=". Keywords are case
 * sensitive and cannot be used as identifiers; an identifier may contain dots (set.name). A
 * string literal is single-quoted and keeps its quotes and backslash escapes, which the parser
 * strips. An integer or floating point value may start with '-'. White space is skipped.
 */
public class ExprLexer extends CharScanner implements ExprParserTokenTypes, TokenStream
 {

    public ExprLexer(Reader in) {
      super(new CharBuffer(in));
      caseSensitiveLiterals = true;
      setCaseSensitive(true);
      literals = new Hashtable();
      literals.put(new ANTLRHashString("or", this), new Integer(OR));
      literals.put(new ANTLRHashString("and", this), new Integer(AND));
      literals.put(new ANTLRHashString("not", this), new Integer(NOT));
      literals.put(new ANTLRHashString("toProperty", this), new Integer(LITERAL_toProperty));
      literals.put(new ANTLRHashString("like", this), new Integer(LITERAL_like));
      literals.put(new ANTLRHashString("likeignorecase", this), new Integer(LITERAL_likeignorecase));
      literals.put(new ANTLRHashString("contains", this), new Integer(LITERAL_contains));
      literals.put(new ANTLRHashString("containsall", this), new Integer(LITERAL_containsall));
      literals.put(new ANTLRHashString("null", this), new Integer(LITERAL_null));
      literals.put(new ANTLRHashString("now", this), new Integer(LITERAL_now));
      literals.put(new ANTLRHashString("toDate", this), new Integer(LITERAL_toDate));
      literals.put(new ANTLRHashString("true", this), new Integer(LITERAL_true));
      literals.put(new ANTLRHashString("false", this), new Integer(LITERAL_false));
      literals.put(new ANTLRHashString("userProperty", this), new Integer(LITERAL_userProperty));
      literals.put(new ANTLRHashString("requestProperty", this), new Integer(LITERAL_requestProperty));
      literals.put(new ANTLRHashString("sessionProperty", this), new Integer(LITERAL_sessionProperty));
    }

  public Token nextToken() throws TokenStreamException {
    for (;;) {
      resetText();
      try {
        try {
          int ttype;
          char c = LA(1);
          switch (c) {
          case ' ': case '\t': case '\r': case '\n': case '\f':
            mWS();
            continue;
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
            if (c == EOF_CHAR) {
              uponEOF();
              return makeToken(Token.EOF_TYPE);
            }
            if (!(Character.isLetter(c) || c == '_' || c == '$')) {
              throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
            }
            mID();
            // A keyword is an identifier found in the literals table.
            ttype = testLiteralsTable(ID);
          }
          Token token = makeToken(ttype);
          token.setText(getText());
          return token;
        }
        catch (RecognitionException e) {
          throw new TokenStreamRecognitionException(e);
        }
      }
      catch (CharStreamException cse) {
        if ( cse instanceof CharStreamIOException ) {
          throw new TokenStreamIOException(((CharStreamIOException)cse).io);
        }
        throw new TokenStreamException(cse.getMessage());
      }
    }
  }

  protected final void mWS() throws CharStreamException {
    while (LA(1) == ' ' || LA(1) == '\t' || LA(1) == '\r' || LA(1) == '\n' || LA(1) == '\f') {
      boolean nl = (LA(1) == '\n');
      consume();
      if (nl) newline();
    }
  }

  protected final void mID() throws CharStreamException {
    while (Character.isLetterOrDigit(LA(1)) || LA(1) == '_' || LA(1) == '$' || LA(1) == '.') {
      consume();
    }
  }

  /**
   * The quotes and any ESC (a backslash and the character after it, as in 'it\'s') stay in the
   * text. A literal still open at the end of the input fails on the closing quote.
   */
  protected final void mSTRING_LITERAL() throws RecognitionException, CharStreamException {
    match('\'');
    while (LA(1) != '\'' && LA(1) != EOF_CHAR) {
      if (LA(1) == '\\') {
        match('\\');
        if (LA(1) == EOF_CHAR) break;
      }
      consume();
    }
    match('\'');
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
