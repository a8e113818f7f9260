/*
 * Tree node for JJTOR = 8 ("Or"); jjtAccept gives a visitor this node and the caller's data, then
 * returns the visitor's answer.
 */
package com.dalmeto.base.composite.expression.parser;

@SuppressWarnings("all")
public class ASTOr extends SimpleNode {
  public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

  public ASTOr(int id) {
    super(id);
  }
  public ASTOr(ExpressionParser p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
    // Selects visit(ASTOr, Object), which is separate from the visit(ASTOrForSubstitution, Object)
    // overload used by the id 4 node kind.
    return visitor.visit(this, data);
  }
}
