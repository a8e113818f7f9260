/*
 * Tree node that stores the text of a string token with its first and last characters cut off; it
 * prints as "String value: " followed by that text and dispatches to visit(ASTStringValue,
 * Object), id 20.
 */
package com.dalmeto.base.composite.expression.parser;

@SuppressWarnings("all")
public class ASTStringValue extends SimpleNode {
  public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
    private String name;

    public void setName(String n) {
      name = n;
      // Drops one character from each end, so the seven-character input "abc" with quotes becomes
      // abc and a two-character input becomes empty. Null throws NullPointerException, and input
      // shorter than two characters throws StringIndexOutOfBoundsException after name already
      // holds the raw value.
      name = name.substring(1, name.length()-1);
    }

    public String getName() {
      return name;
    }

    /**
     * Before setName runs, name is null and this returns "String value: null".
     */
    public String toString() {
      return "String value: " + name;
    }
  public ASTStringValue(int id) {
    super(id);
  }
  public ASTStringValue(ExpressionParser p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(ExpressionParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
