package com.bea.p13n.content.expression.parser;

import antlr.CharStreamException;
import antlr.RecognitionException;

import java.io.Reader;

/**
 * Splits a sort specification into the tokens SortByParser reads, for example
 * toProperty('emp', 'name') ASC, date DESC. The order words are plain identifiers; only
 * "toProperty" is a keyword. Identifiers and string literals are read as in ExprLexer, and white
 * space is skipped.
 */
public class SortByLexer extends SearchTextLexer implements SortByParserTokenTypes
 {

    public SortByLexer(Reader in) {
      super(in, ID);
      keyword("toProperty", LITERAL_toProperty);
    }

  protected int mOwnToken(char c) throws RecognitionException, CharStreamException {
    switch (c) {
    case '(': match('('); return LPAREN;
    case ')': match(')'); return RPAREN;
    case ',': match(','); return COMMA;
    case '\'': mSTRING_LITERAL(); return STRING_LITERAL;
    default: return -1;
    }
  }
}
