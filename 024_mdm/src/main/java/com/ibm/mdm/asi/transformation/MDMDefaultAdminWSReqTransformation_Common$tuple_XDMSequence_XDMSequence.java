/*
 * Pairs two cursors under an m_type tag; the pair constructor stores both in order and sets the
 * tag to 0, while the int constructor leaves both cursors null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence {
  public int m_type;
  public Cursor m_tuple_XDMSequence_XDMSequence_x0;
  public Cursor m_tuple_XDMSequence_XDMSequence_x1;
  public MDMDefaultAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(Cursor first, Cursor second) {
    this.m_type=0;
    this.m_tuple_XDMSequence_XDMSequence_x0=first;
    this.m_tuple_XDMSequence_XDMSequence_x1=second;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence() {
  }
}
