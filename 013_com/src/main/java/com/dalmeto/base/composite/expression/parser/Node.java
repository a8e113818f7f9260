package com.dalmeto.base.composite.expression.parser;

/**
 * A node of the tree the expression parser builds; its children are kept in the order they were
 * parsed.
 */
public interface Node {

	public void jjtOpen();

	public void jjtClose();

	public void jjtSetParent(Node n);

	public Node jjtGetParent();

	/**
	 * Puts n at index i, counted from zero, among the children.
	 */
	public void jjtAddChild(Node n, int i);

	public Node jjtGetChild(int i);

	public int jjtGetNumChildren();

	public Object jjtAccept(ExpressionParserVisitor visitor, Object data);
}
