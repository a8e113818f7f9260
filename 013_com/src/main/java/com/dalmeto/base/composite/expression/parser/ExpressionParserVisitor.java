/*
 * Declares one visit method per tree node type; each node's jjtAccept calls the overload for its
 * own class with itself and a caller-supplied data object, and returns whatever the visitor
 * returns. An implementation must provide all 38 methods: visit(SimpleNode, Object) plus 37 typed
 * overloads. Data and result are plain Object, so the caller and the visitor must agree on what
 * they mean.
 */
package com.dalmeto.base.composite.expression.parser;

@SuppressWarnings("all")
public interface ExpressionParserVisitor {
  public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

  /**
   * Catch-all overload: Java chooses overloads at compile time from the static type, so a
   * SimpleNode subclass that has no typed overload here ends up in this method.
   */
  public Object visit(SimpleNode node, Object data);
  /**
   * The typed overloads follow the ExpressionParserTreeConstants numbering and skip the void kind;
   * this one is id 0, visit(ASTVariable) is id 2, and visit(ASTDigits) is id 37.
   */
  public Object visit(ASTSubstitution node, Object data);
  public Object visit(ASTVariable node, Object data);
  public Object visit(ASTBooleanForSubstitution node, Object data);
  public Object visit(ASTOrForSubstitution node, Object data);
  public Object visit(ASTAndForSubstitution node, Object data);
  public Object visit(ASTComparisonForSubstitution node, Object data);
  public Object visit(ASTBoolean node, Object data);
  public Object visit(ASTOr node, Object data);
  public Object visit(ASTAnd node, Object data);
  public Object visit(ASTComparison node, Object data);
  public Object visit(ASTOperand1ForSubstitution node, Object data);
  public Object visit(ASTOperand1 node, Object data);
  public Object visit(ASTOperand2 node, Object data);
  public Object visit(ASTOpEQ node, Object data);
  public Object visit(ASTOpNEQ node, Object data);
  public Object visit(ASTOpLT node, Object data);
  public Object visit(ASTOpLTE node, Object data);
  public Object visit(ASTOpGT node, Object data);
  public Object visit(ASTOpGTE node, Object data);
  /**
   * A StringValue node reaching this method already has its quote characters removed, because
   * ASTStringValue.setName cut them off.
   */
  public Object visit(ASTStringValue node, Object data);
  public Object visit(ASTObjectSetForSubstitution node, Object data);
  public Object visit(ASTObjectSet node, Object data);
  public Object visit(ASTKeyRequest node, Object data);
  public Object visit(ASTKeyResponse node, Object data);
  public Object visit(ASTObjectStatus node, Object data);
  public Object visit(ASTConstTrue node, Object data);
  public Object visit(ASTConstFalse node, Object data);
  public Object visit(ASTConstNULL node, Object data);
  public Object visit(ASTLeftFunction node, Object data);
  public Object visit(ASTRightFunction node, Object data);
  public Object visit(ASTFunctionName node, Object data);
  public Object visit(ASTArgument1 node, Object data);
  public Object visit(ASTArgument2 node, Object data);
  public Object visit(ASTObjectName node, Object data);
  public Object visit(ASTAttributeName node, Object data);
  /**
   * A VariableName node holds its name unchanged, so any trimming or checks are left to the
   * visitor.
   */
  public Object visit(ASTVariableName node, Object data);
  public Object visit(ASTDigits node, Object data);
}
