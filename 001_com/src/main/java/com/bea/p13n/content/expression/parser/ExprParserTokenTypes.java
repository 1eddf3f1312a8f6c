/*
 * Integer token codes that ExprParser tests with LA and match; each value is also the index of its
 * display name in ExprParser._tokenNames, so OR = 4 pairs with entry or.
 */
package com.bea.p13n.content.expression.parser;

public interface ExprParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int OR = 4;
	int AND = 5;
	int NOT = 6;
	int LPAREN = 7;
	int RPAREN = 8;
	int ID = 9;
	int LITERAL_toProperty = 10;
	int STRING_LITERAL = 11;
	int COMMA = 12;
	int EQ = 13;
	int NE = 14;
	int GT = 15;
	int LT = 16;
	int GE = 17;
	int LE = 18;
	int LITERAL_like = 19;
	int LITERAL_likeignorecase = 20;
	int LITERAL_contains = 21;
	int LITERAL_containsall = 22;
	int INT_LITERAL = 23;
	int FLOAT_LITERAL = 24;
	int LITERAL_null = 25;
	int LITERAL_now = 26;
	int LITERAL_toDate = 27;
	int LITERAL_true = 28;
	int LITERAL_false = 29;
	int LITERAL_userProperty = 30;
	int LITERAL_requestProperty = 31;
	int LITERAL_sessionProperty = 32;
	int WS = 33;
	int ESC = 34;
	int DIGIT = 35;
	int HEX_DIGIT = 36;
	int EXPONENT = 37;
}
