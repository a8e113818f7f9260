/*
 * Pairs a boolean with a double under an m_type tag; the pair constructor sets the tag to 0, while
 * the int constructor leaves false and 0.0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_double {
  public int m_type;
  public boolean m_tuple_boolean_double_x0;
  public double m_tuple_boolean_double_x1;
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_double(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_double(boolean first, double second) {
    this.m_type=0;
    this.m_tuple_boolean_double_x0=first;
    this.m_tuple_boolean_double_x1=second;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_double() {
  }
}
