/*
 * Pairs a boolean flag, x0, with one Cursor item, x1, under an m_type tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem {
  public int m_type;
  public boolean m_tuple_boolean_XDMItem_x0;
  public Cursor m_tuple_boolean_XDMItem_x1;

  public MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(int type) {
    m_type = type;
  }

  /**
   * Stores the flag and the cursor as given, with no null check on the cursor, and sets m_type to
   * zero.
   */
  public MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(boolean x0, Cursor x1) {
    super();
    this.m_type = 0;
    this.m_tuple_boolean_XDMItem_x0 = x0;
    this.m_tuple_boolean_XDMItem_x1 = x1;
  }

  public MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem() {
    super();
  }

}
