/*
 * Tree node for JJTOPERAND1FORSUBSTITUTION = 11 ("Operand1ForSubstitution"), a kind kept distinct
 * from ASTOperand1 (id 12) so that a visitor gets a separate overload for each.
 */
package com.dalmeto.base.composite.expression.parser;

@SuppressWarnings("all")
public class ASTOperand1ForSubstitution extends SimpleNode {
  public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

  public ASTOperand1ForSubstitution(int id) {
    super(id);
  }
  public ASTOperand1ForSubstitution(ExpressionParser p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
    // Resolves to visit(ASTOperand1ForSubstitution, Object) because of the static type of this,
    // not to the ASTOperand1 overload.
    return visitor.visit(this, data);
  }
}
