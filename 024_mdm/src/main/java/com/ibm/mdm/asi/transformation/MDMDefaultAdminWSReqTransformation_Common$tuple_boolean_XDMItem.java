/*
 * Pairs a boolean with a cursor under an m_type tag; the pair constructor sets the tag to 0, and
 * the int constructor leaves the flag false and the cursor null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_XDMItem {
  public int m_type;
  public boolean m_tuple_boolean_XDMItem_x0;
  public Cursor m_tuple_boolean_XDMItem_x1;
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_XDMItem(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_XDMItem(boolean first, Cursor second) {
    this.m_type=0;
    this.m_tuple_boolean_XDMItem_x0=first;
    this.m_tuple_boolean_XDMItem_x1=second;
  }
  public MDMDefaultAdminWSReqTransformation_Common$tuple_boolean_XDMItem() {
  }
}
