/*
 * Pairs a char array with an int under an m_type tag; the array is stored by reference, and the
 * int constructor leaves it null and 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSReqTransformation_Common$tuple_charZZ_int {
  public int m_type;
  public char[] m_tuple_charZZ_int_x0;
  public int m_tuple_charZZ_int_x1;
  public MDMDefaultAdminWSReqTransformation_Common$tuple_charZZ_int(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_charZZ_int(char[] first, int second) {
    this.m_type=0;
    this.m_tuple_charZZ_int_x0=first;
    this.m_tuple_charZZ_int_x1=second;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_charZZ_int() {
  }
}
