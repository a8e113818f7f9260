package com.dalmeto.base.composite.expression.parser;

/**
 * Tree node that carries an object name set by the parser through setName.
 */
public class ASTObjectName extends SimpleNode {

		public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Set name as a String containing the label name. */
  	public void setName(String name) {this.name = name;}

  	/** Get the name as a String containing the label name. */
  	public String getName() {return name;}

  	/**
  	 * Until setName is called the name is null and this returns "Object name: null".
  	 */
  	public String toString() {return "Object name: " + name;}

  	public ASTObjectName(int id) {
    	super(id);
  	}

  	public ASTObjectName(ExpressionParser p, int id) {
    	super(p, id);
  	}

  	/** Accept the visitor. **/
  	public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
    	return visitor.visit(this, data);
  	}

  	private String name;

}
