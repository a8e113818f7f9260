/*
 * Tree node for JJTORFORSUBSTITUTION = 4 ("OrForSubstitution"), kept apart from ASTOr (id 8) so
 * that visitors can treat the two kinds differently.
 */
package com.dalmeto.base.composite.expression.parser;

@SuppressWarnings("all")
public class ASTOrForSubstitution extends SimpleNode {
  public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

  public ASTOrForSubstitution(int id) {
    super(id);
  }
  public ASTOrForSubstitution(ExpressionParser p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
    // The static type ASTOrForSubstitution fixes the overload choice here, so visitors cannot
    // confuse this node with an ASTOr.
    return visitor.visit(this, data);
  }
}
