/*
 * Numbers every tree node kind from 0 to 37 and gives each number a display name in jjtNodeName,
 * so a node id turns into a readable name by indexing the array. Interface fields are implicitly
 * public static final, so the ints are compile-time constants. The numbering and the array order
 * must stay in step.
 */
package com.dalmeto.base.composite.expression.parser;

@SuppressWarnings("all")
public interface ExpressionParserTreeConstants
{
  public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

  /**
   * Each constant is the index of its own name in jjtNodeName, so adding a kind means appending
   * both a constant and a name at the same position.
   */
  public int JJTSUBSTITUTION = 0;
  /**
   * The kind numbered 1, named "void", has no matching typed overload in ExpressionParserVisitor,
   * unlike the other 37 kinds.
   */
  public int JJTVOID = 1;
  public int JJTVARIABLE = 2;
  public int JJTBOOLEANFORSUBSTITUTION = 3;
  public int JJTORFORSUBSTITUTION = 4;
  public int JJTANDFORSUBSTITUTION = 5;
  public int JJTCOMPARISONFORSUBSTITUTION = 6;
  public int JJTBOOLEAN = 7;
  public int JJTOR = 8;
  public int JJTAND = 9;
  public int JJTCOMPARISON = 10;
  public int JJTOPERAND1FORSUBSTITUTION = 11;
  public int JJTOPERAND1 = 12;
  public int JJTOPERAND2 = 13;
  public int JJTOPEQ = 14;
  public int JJTOPNEQ = 15;
  public int JJTOPLT = 16;
  public int JJTOPLTE = 17;
  public int JJTOPGT = 18;
  public int JJTOPGTE = 19;
  public int JJTSTRINGVALUE = 20;
  public int JJTOBJECTSETFORSUBSTITUTION = 21;
  public int JJTOBJECTSET = 22;
  public int JJTKEYREQUEST = 23;
  public int JJTKEYRESPONSE = 24;
  public int JJTOBJECTSTATUS = 25;
  public int JJTCONSTTRUE = 26;
  public int JJTCONSTFALSE = 27;
  public int JJTCONSTNULL = 28;
  public int JJTLEFTFUNCTION = 29;
  public int JJTRIGHTFUNCTION = 30;
  public int JJTFUNCTIONNAME = 31;
  public int JJTARGUMENT1 = 32;
  public int JJTARGUMENT2 = 33;
  public int JJTOBJECTNAME = 34;
  public int JJTATTRIBUTENAME = 35;
  public int JJTVARIABLENAME = 36;
  public int JJTDIGITS = 37;


  /**
   * Holds 38 entries at indices 0 to 37; for example jjtNodeName[JJTOPGTE] is jjtNodeName[19],
   * which is "OpGTE". Inserting or reordering an entry shifts every later name away from its
   * constant.
   */
  public String[] jjtNodeName = {
    "Substitution",
    "void",
    "Variable",
    "BooleanForSubstitution",
    "OrForSubstitution",
    "AndForSubstitution",
    "ComparisonForSubstitution",
    "Boolean",
    "Or",
    "And",
    "Comparison",
    "Operand1ForSubstitution",
    "Operand1",
    "Operand2",
    "OpEQ",
    "OpNEQ",
    "OpLT",
    "OpLTE",
    "OpGT",
    "OpGTE",
    "StringValue",
    "ObjectSetForSubstitution",
    "ObjectSet",
    "KeyRequest",
    "KeyResponse",
    "ObjectStatus",
    "ConstTrue",
    "ConstFalse",
    "ConstNULL",
    "LeftFunction",
    "RightFunction",
    "FunctionName",
    "Argument1",
    "Argument2",
    "ObjectName",
    "AttributeName",
    "VariableName",
    "Digits",
  };
}
