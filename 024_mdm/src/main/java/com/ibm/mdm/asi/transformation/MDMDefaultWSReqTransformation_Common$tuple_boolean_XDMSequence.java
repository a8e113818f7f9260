/*
 * Pairs a boolean flag, x0, with a Cursor sequence, x1, so both can be handed back together.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence {
  public int m_type;
  public boolean m_tuple_boolean_XDMSequence_x0;
  public Cursor m_tuple_boolean_XDMSequence_x1;

  public MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(int type) {
    m_type = type;
  }

  /**
   * Keeps the cursor by reference without a null check and sets m_type to zero.
   */
  public MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(boolean x0, Cursor x1) {
    super();
    this.m_type = 0;
    this.m_tuple_boolean_XDMSequence_x0 = x0;
    this.m_tuple_boolean_XDMSequence_x1 = x1;
  }

  public MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence() {
    super();
  }

}
