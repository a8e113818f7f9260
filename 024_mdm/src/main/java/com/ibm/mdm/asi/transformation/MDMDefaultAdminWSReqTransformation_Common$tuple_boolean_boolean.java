/*
 * Pairs two booleans under an m_type tag; the pair constructor sets the tag to 0, and the int
 * constructor leaves both flags false.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_boolean {
  public int m_type;
  public boolean m_tuple_boolean_boolean_x0;
  public boolean m_tuple_boolean_boolean_x1;
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_boolean(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_boolean(boolean first, boolean second) {
    this.m_type=0;
    this.m_tuple_boolean_boolean_x0=first;
    this.m_tuple_boolean_boolean_x1=second;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_boolean() {
  }
}
