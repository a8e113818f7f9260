/*
 * Pairs two Cursor values as x0 and x1, so two sequences can travel as one object.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence {
  public int m_type;
  public Cursor m_tuple_XDMSequence_XDMSequence_x0;
  public Cursor m_tuple_XDMSequence_XDMSequence_x1;

  public MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(int type) {
    m_type = type;
  }

  /**
   * Stores both cursors as given without a null check, and sets m_type to zero.
   */
  public MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(Cursor x0, Cursor x1) {
    super();
    this.m_type = 0;
    this.m_tuple_XDMSequence_XDMSequence_x0 = x0;
    this.m_tuple_XDMSequence_XDMSequence_x1 = x1;
  }

  public MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence() {
    super();
  }

}
