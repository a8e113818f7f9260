package com.dalmeto.base.composite.expression;

import com.dalmeto.base.composite.expression.parser.helper.ExpressionParserImpl;

/**
 * This factory creates an <code>ExpressionParserHelper</code> instance
 * for client to parse a string for a proper <code>Expression</code>.
 */

public class ExpressionParserFactory {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";

	/**
	 * The single instance.
	 */
	private static ExpressionParserFactory instance =
		new ExpressionParserFactory();

	private ExpressionParserFactory() {
		super();
	}

	/**
	 * Always returns the one instance built when the class loads, so callers share no state
	 * through the factory itself.
	 */
	public static ExpressionParserFactory getInstance() {
		return instance;
	}
	
	/** 
	 * Creates a new expression parser
	 *
	 * @return ExpressionParserHelper
	 */
	public ExpressionParserHelper getExpressionParser() {
		// A new parser is created on every call, so callers never share a parser instance between
		// parses.
		return new ExpressionParserImpl();
	}

}
