/*
 * Tree node for JJTRIGHTFUNCTION = 30 ("RightFunction"), which is paired in the numbering with
 * JJTLEFTFUNCTION = 29; jjtAccept dispatches to visit(ASTRightFunction, Object).
 */
package com.dalmeto.base.composite.expression.parser;

@SuppressWarnings("all")
public class ASTRightFunction extends SimpleNode {
  public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

  public ASTRightFunction(int id) {
    super(id);
  }
  public ASTRightFunction(ExpressionParser p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
    // Returns the visitor's result directly; this node itself adds no state beyond what SimpleNode
    // holds.
    return visitor.visit(this, data);
  }
}
