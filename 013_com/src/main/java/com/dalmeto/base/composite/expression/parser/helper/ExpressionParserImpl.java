package com.dalmeto.base.composite.expression.parser.helper;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.ExpressionParserHelper;
import com.dalmeto.base.composite.expression.objects.BooleanExpression;
import com.dalmeto.base.composite.expression.objects.ObjectSetExpression;
import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.base.composite.expression.parser.ExpressionParser;
import com.dalmeto.base.composite.expression.parser.SimpleNode;
import com.dalmeto.base.composite.expression.parser.helper.impl.ContextImpl;

/**
 * Implementation of ExpressionParserHelper interface
 * @see com.dalmeto.base.composite.expression.ExpressionParserHelper
 */
public class ExpressionParserImpl implements ExpressionParserHelper {
	/**
	 * Each parse method builds a fresh ExpressionParser and a fresh Context, so the instance keeps
	 * no state between calls.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * Parses the boolean expression stream
	 * @param expr  InputStream with boolean expression
	 * @return Parsed BooleanExpression object
	 * @exception ExpressionParserException
	 */
	public BooleanExpression parseBooleanExpression(java.io.InputStream expr) throws ExpressionParserException {
		// Any Throwable from the grammar is wrapped in ExpressionParserException, including Errors
		// and syntax failures. Callers therefore see a single checked type.
		SimpleNode node = null;
		try {
			node = (SimpleNode) new ExpressionParser(expr).BooleanExpression();
		} catch (Throwable all) {
			throw new ExpressionParserException(all);
		}
		// The cast holds only if the handler created for "BooleanExpression" returns a
		// BooleanExpression from owner().
		return (BooleanExpression) createExpressionObject(node, "BooleanExpression");
	}
	/**
	 * Parses the boolean expression stream
	 * @param expr  char Stream with boolean expression
	 * @return Parsed BooleanExpression object
	 * @exception ExpressionParserException
	 */
	public BooleanExpression parseBooleanExpression(java.io.Reader expr) throws ExpressionParserException {
		// This matches the InputStream overload except for the source type. Keep the two in step
		// when changing either.
		SimpleNode node = null;
		try {
			node = (SimpleNode) new ExpressionParser(expr).BooleanExpression();
		} catch (Throwable all) {
			throw new ExpressionParserException(all);
		}
		return (BooleanExpression) createExpressionObject(node, "BooleanExpression");
	}
	
	/**
	 * Parses the object set expression stream
	 * @param expr  InputStream with object set expression
	 * @return Parsed ObjectSetExpression object
	 * @exception ExpressionParserException
	 */
	public ObjectSetExpression parseObjectSetExpression(java.io.InputStream expr) throws ExpressionParserException {
		SimpleNode node = null;
		try {
			// The grammar entry point here is ObjectSetExpression(). The name passed to
			// createExpressionObject must select a handler whose owner is an ObjectSetExpression.
			node = (SimpleNode) new ExpressionParser(expr).ObjectSetExpression();
		} catch (Throwable all) {
			throw new ExpressionParserException(all);
		}
		return (ObjectSetExpression) createExpressionObject(node, "ObjectSetExpression");
	}

	/**
	 * Parses the object set expression stream
	 * @param expr  char Stream with object set expression
	 * @return Parsed ObjectSetExpression object
	 * @exception ExpressionParserException
	 */
	public ObjectSetExpression parseObjectSetExpression(java.io.Reader expr) throws ExpressionParserException {
		SimpleNode node = null;
		try {
			node = (SimpleNode) new ExpressionParser(expr).ObjectSetExpression();
		} catch (Throwable all) {
			throw new ExpressionParserException(all);
		}
		return (ObjectSetExpression) createExpressionObject(node, "ObjectSetExpression");
	}

	/**
	 * Parses the Substitution expression stream
	 * @param expr  InputStream with Substitution
	 * @return Parsed SubstitutionExpression object
	 * @exception ExpressionParserException
	 */
	public SubstitutionExpression parseSubstitutionExpression(java.io.InputStream expr) throws ExpressionParserException {
		SimpleNode node = null;
		try {
			// Substitutions are parsed with parseSubstitution(), which produces the
			// *ForSubstitution node variants.
			node = (SimpleNode) new ExpressionParser(expr).parseSubstitution();
		} catch (Throwable all) {
			throw new ExpressionParserException(all);
		}
		return (SubstitutionExpression) createExpressionObject(node, "SubstitutionExpression");
	}
	/**
	 * Parses the Substitution expression stream
	 * @param expr  char Stream with Substitution
	 * @return Parsed SubstitutionExpression object
	 * @exception ExpressionParserException
	 */
	public SubstitutionExpression parseSubstitutionExpression(java.io.Reader expr) throws ExpressionParserException {
		SimpleNode node = null;
		try {
			node = (SimpleNode) new ExpressionParser(expr).parseSubstitution();
		} catch (Throwable all) {
			throw new ExpressionParserException(all);
		}
		return (SubstitutionExpression) createExpressionObject(node, "SubstitutionExpression");
	}

	/**
	 * Walks the AST tree passed as parameter and creates a new expression object using the registered handlers.
	 * 
	 * @param node AST tree representation of the expression.
	 * @param name Name of the expression type to create.
	 * @return The newly created expression object
	 */
	private Object createExpressionObject(SimpleNode node, String name) throws ExpressionParserException {
		// Every call gets a new handler stack, so results never share mutable state across parses.
		Context ctx = new ContextImpl();
		// The visitor's constructor pushes the root handler for the given name before any node is
		// visited.
		ExpressionParserVisitorImpl v = new ExpressionParserVisitorImpl(ctx, name);
		try {
			// Only RuntimeExceptions thrown by handlers during the walk are wrapped here. Errors
			// propagate unchanged.
			node.jjtAccept(v, null);
		} catch (RuntimeException e) {
			throw new ExpressionParserException(e);
		}
		// This returns the owner created before the walk, which handlers have populated in place.
		// It does not return the visitor's result value.
		return v.getExpression();
	}
}
