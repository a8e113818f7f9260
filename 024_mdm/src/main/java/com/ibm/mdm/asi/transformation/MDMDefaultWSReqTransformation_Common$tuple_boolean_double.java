/*
 * Pairs a boolean flag, x0, with a double, x1, under an m_type tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultWSReqTransformation_Common$tuple_boolean_double {
  public int m_type;
  public boolean m_tuple_boolean_double_x0;
  public double m_tuple_boolean_double_x1;

  public MDMDefaultWSReqTransformation_Common$tuple_boolean_double(int type) {
    m_type = type;
  }

  /**
   * Copies both values and sets m_type to zero. Without this constructor the double stays 0.0.
   */
  public MDMDefaultWSReqTransformation_Common$tuple_boolean_double(boolean x0, double x1) {
    super();
    this.m_type = 0;
    this.m_tuple_boolean_double_x0 = x0;
    this.m_tuple_boolean_double_x1 = x1;
  }

  public MDMDefaultWSReqTransformation_Common$tuple_boolean_double() {
    super();
  }

}
