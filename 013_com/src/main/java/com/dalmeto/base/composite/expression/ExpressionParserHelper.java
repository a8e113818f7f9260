package com.dalmeto.base.composite.expression;

import com.dalmeto.base.composite.expression.objects.BooleanExpression;
import com.dalmeto.base.composite.expression.objects.ObjectSetExpression;
import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;

import java.io.InputStream;
import java.io.Reader;

/**
 * Each kind of expression can be parsed from a byte stream or a character stream; every overload
 * reports failure through ExpressionParserException.
 */
public interface ExpressionParserHelper {
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
		+ "(c) Copyright Sample Company 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure"
		+  " restricted by GSA ADP Schedule Contract with Sample Company.";

	/**
	 * The method is used to parse boolean expression from InputStream.
	 * This InputStream must be encoded in UTF-8
	 * @param input
	 */
	public BooleanExpression parseBooleanExpression(InputStream input)
		throws ExpressionParserException;

	/**
	 * The method is used to parse boolean expression from Reader.
	 * The reader's encoding scheme must be UTF-8
	 * @param input
	 */
	public BooleanExpression parseBooleanExpression(
		Reader input)
		throws ExpressionParserException; //the encoding scheme should be UTF-8

	/**
	 * The method is used to parse object set expression from InputStream.
	 * This InputStream must be encoded in UTF-8
	 * @param input
	 */
	public ObjectSetExpression parseObjectSetExpression(InputStream input)
		throws ExpressionParserException;

	/**
	 * The method is used to parse object set expression from Reader.
	 * The reader's encoding scheme must be UTF-8
	 * @param input
	 */
	public ObjectSetExpression parseObjectSetExpression(
		Reader input) //the encoding scheme should be UTF-8
		throws ExpressionParserException;

	/**
	 * The method is used to parse substitution expression from InputStream.
	 * This InputStream must be encoded in UTF-8
	 * @param input
	 */
	public SubstitutionExpression parseSubstitutionExpression(InputStream input)
		throws ExpressionParserException;

	/**
	 * The method is used to parse substitution expression from Reader.
	 * The reader must be encoded in UTF-8
	 * @param input
	 */
	public SubstitutionExpression parseSubstitutionExpression(
		Reader input) //the encoding scheme should be UTF-8
		throws ExpressionParserException;
}
