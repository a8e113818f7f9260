/*
 * Node class kept separate from ASTAnd so a visitor can treat it differently; it holds no fields
 * and leaves construction to SimpleNode.
 */
package com.dalmeto.base.composite.expression.parser;

public class ASTAndForSubstitution extends SimpleNode {

		public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public ASTAndForSubstitution(int id) {
    	super(id);
  	}

  	public ASTAndForSubstitution(ExpressionParser p, int id) {
    	super(p, id);
  	}

  	/** Accept the visitor. **/
  	public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
    	// Static type ASTAndForSubstitution decides which visit overload runs; the visitor's
    	// result is returned unchanged.
    	return visitor.visit(this, data);
  	}
}
