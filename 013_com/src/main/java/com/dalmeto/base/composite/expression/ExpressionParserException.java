/*
 * An unchecked exception for composite-transaction expressions; the cause-only constructor reuses
 * the cause's message, or passes null where the cause itself is null.
 */
package com.dalmeto.base.composite.expression;

/**
 * Raised when a composite-transaction expression cannot be parsed or evaluated.
 */
public class ExpressionParserException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ExpressionParserException() {
		super();
	}

	public ExpressionParserException(String message) {
		super(message);
	}

	public ExpressionParserException(Throwable cause) {
		super(cause == null ? null : cause.getMessage(), cause);
	}

	public ExpressionParserException(String message, Throwable cause) {
		super(message, cause);
	}
}
