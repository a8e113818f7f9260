package com.dalmeto.base.composite.expression.parser;

/**
 * Tree node for a digit sequence; the text is kept as a String and is never parsed here.
 */
public class ASTDigits extends SimpleNode {

		public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Set name as a String containing the label name. */
  	public void setName(String name) {this.name = name;}

  	/** Get the name as a String containing the label name. */
  	public String getName() {return name;}

  	/**
  	 * The text is printed unparsed, so leading zeros survive, for example "Id: 007".
  	 */
  	public String toString() {return "Id: " + name;}

  	public ASTDigits(int id) {
    	super(id);
  	}

  	public ASTDigits(ExpressionParser p, int id) {
    	super(p, id);
  	}

  	/** Accept the visitor. **/
  	public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
    	return visitor.visit(this, data);
  	}

  	private String name;

}
