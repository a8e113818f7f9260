/*
 * Unchecked exception type for the expression package; each of its four constructors passes an
 * optional message and cause straight through to RuntimeException, so code may throw it without
 * declaring it in a throws clause.
 */
package com.dalmeto.base.composite.expression;

public class ExpressionConditionNotMetException extends RuntimeException {
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	public ExpressionConditionNotMetException(){
		super();
	}
	
	public ExpressionConditionNotMetException(String message) {
		super(message);
	}
	
	public ExpressionConditionNotMetException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public ExpressionConditionNotMetException(Throwable cause) {
		super(cause);
	}
	
}
