/*
 * Pairs two ints under an m_type tag; the pair constructor sets the tag to 0, and the int
 * constructor leaves both values 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSReqTransformation_Common$tuple_int_int {
  public int m_type;
  public int m_tuple_int_int_x0;
  public int m_tuple_int_int_x1;
  public MDMDefaultAdminWSReqTransformation_Common$tuple_int_int(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_int_int(int first, int second) {
    this.m_type=0;
    this.m_tuple_int_int_x0=first;
    this.m_tuple_int_int_x1=second;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_int_int() {
  }
}
