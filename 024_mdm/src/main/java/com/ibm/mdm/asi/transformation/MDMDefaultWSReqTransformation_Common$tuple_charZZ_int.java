/*
 * Pairs a char array, x0, with an int, x1, under an m_type tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultWSReqTransformation_Common$tuple_charZZ_int {
  public int m_type;
  public char[] m_tuple_charZZ_int_x0;
  public int m_tuple_charZZ_int_x1;

  public MDMDefaultWSReqTransformation_Common$tuple_charZZ_int(int type) {
    m_type = type;
  }

  /**
   * The array is kept by reference, so edits by the caller show here. It is not checked for null.
   */
  public MDMDefaultWSReqTransformation_Common$tuple_charZZ_int(char[] x0, int x1) {
    super();
    this.m_type = 0;
    this.m_tuple_charZZ_int_x0 = x0;
    this.m_tuple_charZZ_int_x1 = x1;
  }

  public MDMDefaultWSReqTransformation_Common$tuple_charZZ_int() {
    super();
  }

}
