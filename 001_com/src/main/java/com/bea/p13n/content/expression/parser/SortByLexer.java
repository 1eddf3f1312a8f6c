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
 * Splits a sort specification into the tokens SortByParser reads, for example
 * toProperty('emp', 'name') ASC, date DESC. The order words are plain identifiers; only
 * "toProperty" is a keyword. Identifiers and string literals are read as in ExprLexer, and white
 * space is skipped.
 */
public class SortByLexer extends CharScanner implements SortByParserTokenTypes, TokenStream
 {

    public SortByLexer(Reader in) {
      super(new CharBuffer(in));
      caseSensitiveLiterals = true;
      setCaseSensitive(true);
      literals = new Hashtable();
      literals.put(new ANTLRHashString("toProperty", this), new Integer(LITERAL_toProperty));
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
          case '\'': mSTRING_LITERAL(); ttype = STRING_LITERAL; break;
          default:
            if (c == EOF_CHAR) {
              uponEOF();
              return makeToken(Token.EOF_TYPE);
            }
            if (!(Character.isLetter(c) || c == '_' || c == '$')) {
              throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
            }
            mID();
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
}
