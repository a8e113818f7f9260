/*
 * Pairs a boolean with a cursor under an m_type tag; the pair constructor sets the tag to 0, and
 * the int constructor leaves them false and null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_XDMSequence {
  public int m_type;
  public boolean m_tuple_boolean_XDMSequence_x0;
  public Cursor m_tuple_boolean_XDMSequence_x1;
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(boolean first, Cursor second) {
    this.m_type=0;
    this.m_tuple_boolean_XDMSequence_x0=first;
    this.m_tuple_boolean_XDMSequence_x1=second;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_XDMSequence() {
  }
}
