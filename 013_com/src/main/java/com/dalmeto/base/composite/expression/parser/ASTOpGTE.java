/*
 * Tree node that hands itself to a visitor through its own typed overload; its tree constant is
 * JJTOPGTE = 19, whose jjtNodeName entry is "OpGTE".
 */
package com.dalmeto.base.composite.expression.parser;

@SuppressWarnings("all")
public class ASTOpGTE extends SimpleNode {
  public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

  public ASTOpGTE(int id) {
    super(id);
  }
  public ASTOpGTE(ExpressionParser p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
    // The static type of this is ASTOpGTE, so Java picks visit(ASTOpGTE, Object) here and not the
    // visit(SimpleNode, Object) catch-all.
    return visitor.visit(this, data);
  }
}
