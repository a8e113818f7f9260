/*
 * Reads the whole expression text from the reader, splits it into tokens ending in an EOF token,
 * and parses them by recursive descent, mostly on the current token with a peek at the one after.
 * Each public entry point first calls start, which resets the token list, the position and the
 * substitution flag. That flag switches the Boolean, Or, And, Operand1 and Comparison nodes to
 * their ...ForSubstitution kinds. Grammar methods gather children in a list and pass them to
 * close, which links them under the new node in order. Any failure surfaces as an
 * ExpressionParserException naming the column of the offending token.
 */
package com.dalmeto.base.composite.expression.parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import com.dalmeto.base.composite.expression.ExpressionParserException;

/**
 * Parser of the expressions of composite transactions: the conditions of &lt;when&gt;, the object
 * sets of &lt;forEach&gt; and the substitutions. It builds the tree of AST nodes that
 * ExpressionParserVisitorImpl turns into expression objects.
 *
 * <pre>
 * BooleanExpression  := Or                                   (Boolean)
 * Or                 := And ( "or" And )*                    (Or, where more than one)
 * And                := Primary ( "and" Primary )*           (And, where more than one)
 * Primary            := "(" Or ")" | Comparison
 * Comparison         := Operand1 Op Operand2                 (Comparison)
 * Operand1           := LeftFunction | ObjectSet | "@" Name | "." ObjectName
 * Op                 := "=" | "!=" | "&lt;" | "&lt;=" | "&gt;" | "&gt;="
 * Operand2           := Digits | "true" | "false" | "null" | ObjectSet | String | RightFunction
 * Function           := Name "(" ( ObjectSet | String ) ")"
 * ObjectSet          := Key "." ObjectName | Variable "." ObjectName
 * Key                := Digits "." ( "request" | "response" ) [ "." "status" ]
 * Variable           := "$" Name
 * ObjectName         := Name [ "[" ( Digits | "where" BooleanExpression ) "]" ] [ "." ( ObjectName | "@" Name ) ]
 * Substitution       := ( Key | Variable ) "." ( ObjectName | "@" Name )
 * String             := 'text' | "text"
 * </pre>
 *
 * For example: {@code 1.response.TCRMPersonBObj.@PartyId != null and count(1.response.TCRMPersonBObj.TCRMPartyAddressBObj) > 0},
 * or {@code $person.TCRMPersonNameBObj[where @LastName = 'Smith'].@GivenNameOne}. The words
 * and, or, true, false and null may be written in any case. Inside a substitution, conditions
 * are built of the ...ForSubstitution nodes.
 */
public class ExpressionParser implements ExpressionParserTreeConstants {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * Token kinds; every token list ends with one EOF token, so lookahead past the end finds EOF.
	 */
	private static final int EOF = 0, NAME = 1, DIGITS = 2, STRING = 3, SYMBOL = 4;

	private static final class Token {
		final int kind;
		final String image;
		/**
		 * Zero-based offset of the token's first character in the text; error adds one to report a
		 * column.
		 */
		final int pos;

		Token(int kind, String image, int pos) {
			this.kind = kind;
			this.image = image;
			this.pos = pos;
		}
	}

	private final Reader reader;
	private List<Token> tokens;
	/**
	 * Index of the next unread token; next advances it, while peek and the is... checks leave it
	 * alone.
	 */
	private int at;
	/**
	 * Set by start for the whole parse, so a where clause nested in a substitution is also built
	 * of ...ForSubstitution nodes.
	 */
	private boolean forSubstitution;

	public ExpressionParser(InputStream stream) {
		this(new InputStreamReader(stream));
	}

	public ExpressionParser(Reader reader) {
		this.reader = reader;
	}

	public ExpressionParser(String text) {
		this(new java.io.StringReader(text));
	}

	/** Parses a condition; the root is an ASTBoolean. */
	public Node BooleanExpression() throws ExpressionParserException {
		start(false);
		Node n = booleanExpression();
		// Trailing tokens are rejected, e.g. an extra ")" after a complete condition fails at that
		// ")".
		expectEnd();
		return n;
	}

	/** Parses an object set; the root is an ASTObjectSet. */
	public Node ObjectSetExpression() throws ExpressionParserException {
		start(false);
		Node n = objectSet();
		expectEnd();
		return n;
	}

	/** Parses a substitution; the root is an ASTSubstitution. */
	public Node parseSubstitution() throws ExpressionParserException {
		start(true);
		// Unlike an object set, a substitution may end in an attribute right after the key or
		// variable, e.g. "$p.@Name".
		SimpleNode n = new ASTSubstitution(this, JJTSUBSTITUTION);
		List<Node> c = new ArrayList<Node>();
		keyOrVariable(c);
		expect(".");
		if (isSymbol("@")) {
			c.add(attributeName());
		} else {
			c.add(objectName());
		}
		expectEnd();
		return close(n, c);
	}

	// ---- grammar

	private SimpleNode booleanExpression() throws ExpressionParserException {
		// Wraps the or result so each condition root, including that of a where clause, is a
		// Boolean node.
		SimpleNode n = forSubstitution ? new ASTBooleanForSubstitution(this, JJTBOOLEANFORSUBSTITUTION)
				: new ASTBoolean(this, JJTBOOLEAN);
		List<Node> c = new ArrayList<Node>();
		c.add(or());
		return close(n, c);
	}

	private Node or() throws ExpressionParserException {
		List<Node> c = new ArrayList<Node>();
		c.add(and());
		// Because the operands of or are parsed by and, "and" binds tighter: "a and b or c" groups
		// as (a and b) or c.
		while (isWord("or")) {
			next();
			c.add(and());
		}
		// A single operand is returned as it is, so "x = 1" yields a Comparison directly under
		// Boolean with no Or or And node.
		if (c.size() == 1) {
			return c.get(0);
		}
		return close(forSubstitution ? new ASTOrForSubstitution(this, JJTORFORSUBSTITUTION) : new ASTOr(this, JJTOR), c);
	}

	private Node and() throws ExpressionParserException {
		List<Node> c = new ArrayList<Node>();
		c.add(primary());
		while (isWord("and")) {
			next();
			c.add(primary());
		}
		if (c.size() == 1) {
			return c.get(0);
		}
		return close(forSubstitution ? new ASTAndForSubstitution(this, JJTANDFORSUBSTITUTION) : new ASTAnd(this, JJTAND), c);
	}

	private Node primary() throws ExpressionParserException {
		// A parenthesised group parses as or without a Boolean wrapper, so it adds no node of its
		// own.
		if (isSymbol("(")) {
			next();
			Node n = or();
			expect(")");
			return n;
		}
		return comparison();
	}

	private Node comparison() throws ExpressionParserException {
		List<Node> c = new ArrayList<Node>();
		// left operand
		List<Node> left = new ArrayList<Node>();
		// The left operand is chosen in this order: "@" attribute, "." relative object name, a
		// name followed by "(" as a function, otherwise an object set, which must start with
		// digits or "$".
		if (isSymbol("@")) {
			left.add(attributeName());
		} else if (isSymbol(".")) {
			next();
			List<Node> sub = new ArrayList<Node>();
			sub.add(objectName());
			// A leading "." yields an ObjectSetForSubstitution node whatever the mode.
			left.add(close(new ASTObjectSetForSubstitution(this, JJTOBJECTSETFORSUBSTITUTION), sub));
		} else if (peek().kind == NAME && isSymbolAt(at + 1, "(")) {
			left.add(function(true));
		} else {
			left.add(objectSet());
		}
		c.add(close(forSubstitution ? new ASTOperand1ForSubstitution(this, JJTOPERAND1FORSUBSTITUTION)
				: new ASTOperand1(this, JJTOPERAND1), left));
		c.add(operator());
		// right operand
		List<Node> right = new ArrayList<Node>();
		Token t = peek();
		// Digits followed by "." begin a transaction key, so "> 0" reads a number while "=
		// 1.request.X" reads an object set.
		if (t.kind == DIGITS && !isSymbolAt(at + 1, ".")) {
			right.add(digits());
		} else if (t.kind == STRING) {
			next();
			ASTStringValue s = new ASTStringValue(this, JJTSTRINGVALUE);
			s.setName(t.image);
			right.add(s);
		} else if (isWord("true")) {
			next();
			right.add(new ASTConstTrue(this, JJTCONSTTRUE));
		} else if (isWord("false")) {
			next();
			right.add(new ASTConstFalse(this, JJTCONSTFALSE));
		} else if (isWord("null")) {
			next();
			right.add(new ASTConstNULL(this, JJTCONSTNULL));
		} else if (t.kind == NAME && isSymbolAt(at + 1, "(")) {
			right.add(function(false));
		} else {
			right.add(objectSet());
		}
		// Operand2 has no ...ForSubstitution kind, so the right side builds the same node in both
		// modes.
		c.add(close(new ASTOperand2(this, JJTOPERAND2), right));
		return close(forSubstitution ? new ASTComparisonForSubstitution(this, JJTCOMPARISONFORSUBSTITUTION)
				: new ASTComparison(this, JJTCOMPARISON), c);
	}

	private Node operator() throws ExpressionParserException {
		// The token is consumed before it is checked, so the error reports the token in the
		// operator's place.
		Token t = next();
		if (t.kind == SYMBOL) {
			if (t.image.equals("=")) return new ASTOpEQ(this, JJTOPEQ);
			if (t.image.equals("!=")) return new ASTOpNEQ(this, JJTOPNEQ);
			if (t.image.equals("<")) return new ASTOpLT(this, JJTOPLT);
			if (t.image.equals("<=")) return new ASTOpLTE(this, JJTOPLTE);
			if (t.image.equals(">")) return new ASTOpGT(this, JJTOPGT);
			if (t.image.equals(">=")) return new ASTOpGTE(this, JJTOPGTE);
		}
		throw error(t, "a comparison operator");
	}

	private Node function(boolean left) throws ExpressionParserException {
		List<Node> c = new ArrayList<Node>();
		ASTFunctionName name = new ASTFunctionName(this, JJTFUNCTIONNAME);
		// The name token is taken without a kind check; both callers only come here after seeing a
		// NAME followed by "(".
		name.setName(next().image);
		c.add(name);
		expect("(");
		List<Node> arg = new ArrayList<Node>();
		Token t = peek();
		if (t.kind == STRING) {
			next();
			ASTStringValue s = new ASTStringValue(this, JJTSTRINGVALUE);
			s.setName(t.image);
			arg.add(s);
		} else {
			arg.add(objectSet());
		}
		expect(")");
		// The left flag picks Argument1 and LeftFunction, otherwise Argument2 and RightFunction.
		c.add(close(left ? new ASTArgument1(this, JJTARGUMENT1) : new ASTArgument2(this, JJTARGUMENT2), arg));
		return close(left ? new ASTLeftFunction(this, JJTLEFTFUNCTION) : new ASTRightFunction(this, JJTRIGHTFUNCTION), c);
	}

	private SimpleNode objectSet() throws ExpressionParserException {
		List<Node> c = new ArrayList<Node>();
		keyOrVariable(c);
		expect(".");
		c.add(objectName());
		return close(new ASTObjectSet(this, JJTOBJECTSET), c);
	}

	private void keyOrVariable(List<Node> c) throws ExpressionParserException {
		if (isSymbol("$")) {
			next();
			Token name = next();
			// After "$" the next token must be a NAME; "$1" fails here.
			if (name.kind != NAME) {
				throw error(name, "a variable name");
			}
			List<Node> v = new ArrayList<Node>();
			ASTVariableName vn = new ASTVariableName(this, JJTVARIABLENAME);
			vn.setName(name.image);
			v.add(vn);
			c.add(close(new ASTVariable(this, JJTVARIABLE), v));
			return;
		}
		if (peek().kind != DIGITS) {
			throw error(peek(), "a transaction key or a $variable");
		}
		c.add(digits());
		expect(".");
		Token t = next();
		// Unlike and, or, true, false and null, the words request and response must be lower case.
		if (t.kind == NAME && t.image.equals("request")) {
			c.add(new ASTKeyRequest(this, JJTKEYREQUEST));
		} else if (t.kind == NAME && t.image.equals("response")) {
			c.add(new ASTKeyResponse(this, JJTKEYRESPONSE));
		} else {
			throw error(t, "request or response");
		}
		// ".status" is consumed only when "." is followed by the name status; otherwise the "."
		// stays for the caller's expect. An object named status directly after the key is
		// therefore read as the status marker.
		if (isSymbol(".") && peekAt(at + 1).kind == NAME && peekAt(at + 1).image.equals("status")) {
			next();
			next();
			c.add(new ASTObjectStatus(this, JJTOBJECTSTATUS));
		}
	}

	private SimpleNode objectName() throws ExpressionParserException {
		Token t = next();
		if (t.kind != NAME) {
			throw error(t, "an object name");
		}
		ASTObjectName n = new ASTObjectName(this, JJTOBJECTNAME);
		n.setName(t.image);
		List<Node> c = new ArrayList<Node>();
		if (isSymbol("[")) {
			next();
			// Inside brackets, "where" starts a condition parsed in the current mode; anything
			// else must be a digits index, e.g. "[2]".
			if (isWord("where")) {
				next();
				c.add(booleanExpression());
			} else {
				c.add(digits());
			}
			expect("]");
		}
		// Paths nest by recursion: "A.B.@C" gives ObjectName A holding ObjectName B holding
		// AttributeName C.
		if (isSymbol(".")) {
			next();
			if (isSymbol("@")) {
				c.add(attributeName());
			} else {
				c.add(objectName());
			}
		}
		return close(n, c);
	}

	private Node attributeName() throws ExpressionParserException {
		expect("@");
		Token t = next();
		if (t.kind != NAME) {
			throw error(t, "an attribute name");
		}
		ASTAttributeName n = new ASTAttributeName(this, JJTATTRIBUTENAME);
		n.setName(t.image);
		return n;
	}

	private Node digits() throws ExpressionParserException {
		Token t = next();
		if (t.kind != DIGITS) {
			throw error(t, "digits");
		}
		ASTDigits n = new ASTDigits(this, JJTDIGITS);
		n.setName(t.image);
		return n;
	}

	// ---- tree building

	private SimpleNode close(SimpleNode n, List<Node> children) {
		// Children are added at their list index, so their order matches the source text.
		n.jjtOpen();
		for (int i = 0; i < children.size(); i++) {
			Node child = children.get(i);
			child.jjtSetParent(n);
			n.jjtAddChild(child, i);
		}
		n.jjtClose();
		return n;
	}

	// ---- tokens

	private void start(boolean substitution) throws ExpressionParserException {
		forSubstitution = substitution;
		tokens = tokenize(readAll());
		at = 0;
	}

	private String readAll() throws ExpressionParserException {
		StringBuffer sb = new StringBuffer();
		char[] buf = new char[1024];
		try {
			int n;
			// Reads to the end of the reader, so a second parse on the same parser sees only text
			// still unread.
			while ((n = reader.read(buf)) > 0) {
				sb.append(buf, 0, n);
			}
		} catch (IOException e) {
			throw new ExpressionParserException(e);
		}
		return sb.toString();
	}

	private static List<Token> tokenize(String s) throws ExpressionParserException {
		List<Token> list = new ArrayList<Token>();
		int i = 0;
		while (i < s.length()) {
			char ch = s.charAt(i);
			if (Character.isWhitespace(ch)) {
				i++;
			} else if (Character.isLetter(ch) || ch == '_') {
				int j = i + 1;
				while (j < s.length() && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_')) {
					j++;
				}
				list.add(new Token(NAME, s.substring(i, j), i));
				i = j;
			} else if (Character.isDigit(ch)) {
				int j = i + 1;
				while (j < s.length() && Character.isDigit(s.charAt(j))) {
					j++;
				}
				list.add(new Token(DIGITS, s.substring(i, j), i));
				i = j;
			} else if (ch == '\'' || ch == '"') {
				// A string ends at the next quote of the same kind, with no escape, so "it's" in
				// double quotes holds its apostrophe.
				int j = s.indexOf(ch, i + 1);
				if (j < 0) {
					throw new ExpressionParserException("Unterminated string at column " + (i + 1) + ": " + s);
				}
				// the image keeps its quotes; ASTStringValue drops them
				list.add(new Token(STRING, s.substring(i, j + 1), i));
				i = j + 1;
			} else if ((ch == '!' || ch == '<' || ch == '>') && i + 1 < s.length() && s.charAt(i + 1) == '=') {
				list.add(new Token(SYMBOL, s.substring(i, i + 2), i));
				i += 2;
			} else if ("=<>()[].@$".indexOf(ch) >= 0) {
				list.add(new Token(SYMBOL, String.valueOf(ch), i));
				i++;
			} else {
				throw new ExpressionParserException("Unexpected character '" + ch + "' at column " + (i + 1) + ": " + s);
			}
		}
		// The EOF token sits at the text's length, so an error at the end reports the column just
		// after the last character.
		list.add(new Token(EOF, "", s.length()));
		return list;
	}

	private Token peek() {
		return peekAt(at);
	}

	private Token peekAt(int i) {
		// Indexes past the end are clamped to the EOF token, so lookahead never runs off the list.
		return tokens.get(Math.min(i, tokens.size() - 1));
	}

	private Token next() {
		Token t = peek();
		// At EOF the position stays put, so further next calls keep returning EOF and the expect
		// checks report "the end".
		if (t.kind != EOF) {
			at++;
		}
		return t;
	}

	private boolean isSymbol(String symbol) {
		return isSymbolAt(at, symbol);
	}

	private boolean isSymbolAt(int i, String symbol) {
		Token t = peekAt(i);
		return t.kind == SYMBOL && t.image.equals(symbol);
	}

	private boolean isWord(String word) {
		Token t = peek();
		return t.kind == NAME && t.image.equalsIgnoreCase(word);
	}

	private void expect(String symbol) throws ExpressionParserException {
		Token t = next();
		if (t.kind != SYMBOL || !t.image.equals(symbol)) {
			throw error(t, "\"" + symbol + "\"");
		}
	}

	private void expectEnd() throws ExpressionParserException {
		if (peek().kind != EOF) {
			throw error(peek(), "the end of the expression");
		}
	}

	private ExpressionParserException error(Token t, String expected) {
		// For example, an operator check on "abc" at offset 4 gives: Expected a comparison
		// operator but found "abc" at column 5.
		String found = t.kind == EOF ? "the end" : "\"" + t.image + "\"";
		return new ExpressionParserException("Expected " + expected + " but found " + found + " at column " + (t.pos + 1));
	}
}
