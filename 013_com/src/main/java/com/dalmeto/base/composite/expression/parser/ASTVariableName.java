/*
 * Tree node that keeps a name string exactly as given, prints it as "Variable name: " followed by
 * the name, and dispatches to visit(ASTVariableName, Object), id 36.
 */
package com.dalmeto.base.composite.expression.parser;

@SuppressWarnings("all")
public class ASTVariableName extends SimpleNode {
  public static final String copyright =
  "Licensed Materials -- Property of Example Vendor\n" +
  "(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
  private String name;

  /**
   * Stores n unchanged, unlike ASTStringValue.setName, which trims; null is accepted here and
   * later shows up as "Variable name: null".
   */
  public void setName(String n) {
    name = n;
  }

  public String getName() {
    return name;
  }

  public String toString() {
    return "Variable name: " + name;
  }
  public ASTVariableName(int id) {
    super(id);
  }
  public ASTVariableName(ExpressionParser p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
