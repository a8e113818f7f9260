/*
 * Pairs a long, x0, with an int, x1, under an m_type tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultWSReqTransformation_Common$tuple_long_int {
  public int m_type;
  public long m_tuple_long_int_x0;
  public int m_tuple_long_int_x1;

  public MDMDefaultWSReqTransformation_Common$tuple_long_int(int type) {
    m_type = type;
  }

  /**
   * Copies both values and sets m_type to zero. The long is stored as given, with no narrowing to
   * int.
   */
  public MDMDefaultWSReqTransformation_Common$tuple_long_int(long x0, int x1) {
    super();
    this.m_type = 0;
    this.m_tuple_long_int_x0 = x0;
    this.m_tuple_long_int_x1 = x1;
  }

  public MDMDefaultWSReqTransformation_Common$tuple_long_int() {
    super();
  }

}
