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
 * What ExprLexer and SortByLexer read alike: white space is skipped; an identifier starts with a
 * letter, '_' or '$' and may contain dots (set.name), and is a keyword when the lexer's literals
 * table holds it (case sensitive); a string literal is single-quoted and keeps its quotes and
 * backslash escapes, which the parsers strip. Every other token is the subclass's own.
 */
abstract class SearchTextLexer extends CharScanner implements TokenStream
 {
    private final int identifierType;

    SearchTextLexer(Reader in, int identifierType) {
      super(new CharBuffer(in));
      this.identifierType = identifierType;
      caseSensitiveLiterals = true;
      setCaseSensitive(true);
      literals = new Hashtable();
    }

    protected final void keyword(String text, int type) {
      literals.put(new ANTLRHashString(text, this), new Integer(type));
    }

  /**
   * Matches the subclass's own token that starts with c.
   *
   * @return its token type, or -1 when no such token starts with c.
   */
  protected abstract int mOwnToken(char c) throws RecognitionException, CharStreamException;

  public Token nextToken() throws TokenStreamException {
    for (;;) {
      resetText();
      try {
        try {
          char c = LA(1);
          if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') {
            mWS();
            continue;
          }
          int ttype = mOwnToken(c);
          if (ttype < 0) {
            if (c == EOF_CHAR) {
              uponEOF();
              return makeToken(Token.EOF_TYPE);
            }
            if (!(Character.isLetter(c) || c == '_' || c == '$')) {
              throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
            }
            mID();
            // A keyword is an identifier found in the literals table.
            ttype = testLiteralsTable(identifierType);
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
}
