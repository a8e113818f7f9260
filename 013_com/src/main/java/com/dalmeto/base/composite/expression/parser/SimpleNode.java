package com.dalmeto.base.composite.expression.parser;

/**
 * The base of the tree nodes: its id (one of ExpressionParserTreeConstants), its parent and
 * children, and the visiting of them.
 */
public class SimpleNode implements Node {

	protected Node parent;
	protected Node[] children;
	protected int id;
	protected ExpressionParser parser;

	public SimpleNode(int i) {
		id = i;
	}

	public SimpleNode(ExpressionParser p, int i) {
		this(i);
		parser = p;
	}

	public void jjtOpen() {
	}

	public void jjtClose() {
	}

	public void jjtSetParent(Node n) {
		parent = n;
	}

	public Node jjtGetParent() {
		return parent;
	}

	/**
	 * The array grows to exactly i + 1 slots when i is past its end. Children added out of order
	 * leave null slots below i until those are filled, and a second child at the same index
	 * replaces the first.
	 */
	public void jjtAddChild(Node n, int i) {
		if (children == null) {
			children = new Node[i + 1];
		} else if (i >= children.length) {
			Node[] c = new Node[i + 1];
			System.arraycopy(children, 0, c, 0, children.length);
			children = c;
		}
		children[i] = n;
	}

	public Node jjtGetChild(int i) {
		return children[i];
	}

	public int jjtGetNumChildren() {
		// Counts slots, null ones included. After adding only index 3, this is 4.
		return (children == null) ? 0 : children.length;
	}

	public int getId() {
		return id;
	}

	/** Accept the visitor. **/
	public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	/** Accept the visitor on each child in turn, handing each the result of the one before. **/
	public Object childrenAccept(ExpressionParserVisitor visitor, Object data) {
		// With no children, the data comes back as it was given.
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				data = children[i].jjtAccept(visitor, data);
			}
		}
		return data;
	}

	public String toString() {
		// id indexes jjtNodeName, so it must be one of the tree constants or this throws
		// ArrayIndexOutOfBoundsException.
		return ExpressionParserTreeConstants.jjtNodeName[id];
	}

	public String toString(String prefix) {
		return prefix + toString();
	}

	/** Prints the tree below this node, one node a line, for tracing. */
	public void dump(String prefix) {
		System.out.println(toString(prefix));
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Null slots left by out-of-order adds are skipped. A child that is not a
				// SimpleNode fails the cast.
				SimpleNode n = (SimpleNode) children[i];
				if (n != null) {
					n.dump(prefix + " ");
				}
			}
		}
	}
}
