/*
 * Integer token codes that SortByParser matches on, each indexing its display name in
 * SortByParser._tokenNames.
 */
package com.bea.p13n.content.expression.parser;

public interface SortByParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int COMMA = 4;
	int ID = 5;
	int LITERAL_toProperty = 6;
	int LPAREN = 7;
	int STRING_LITERAL = 8;
	int RPAREN = 9;
	int WS = 10;
	int ESC = 11;
	int DIGIT = 12;
	int HEX_DIGIT = 13;
}
