/*
 * Pairs a long with an int under an m_type tag; the pair constructor sets the tag to 0, and the
 * int constructor leaves both 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSReqTransformation_Common$tuple_long_int {
  public int m_type;
  public long m_tuple_long_int_x0;
  public int m_tuple_long_int_x1;
  public MDMDefaultAdminWSReqTransformation_Common$tuple_long_int(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_long_int(long first, int second) {
    this.m_type=0;
    this.m_tuple_long_int_x0=first;
    this.m_tuple_long_int_x1=second;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_long_int() {
  }
}
