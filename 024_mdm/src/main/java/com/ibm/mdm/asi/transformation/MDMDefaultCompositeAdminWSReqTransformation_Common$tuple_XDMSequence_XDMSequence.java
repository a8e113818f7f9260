/*
 * Pairs two Cursor values under an int tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence
{
  public int m_type;
  public Cursor m_tuple_XDMSequence_XDMSequence_x0;
  public Cursor m_tuple_XDMSequence_XDMSequence_x1;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(int type)
  {
    this.m_type = type;
  }
  
  /**
   * Stores both cursors as given and sets the tag to 0. The one-int constructor leaves both
   * cursors null instead.
   */
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(Cursor m_tuple_XDMSequence_XDMSequence_x0, Cursor m_tuple_XDMSequence_XDMSequence_x1)
  {
    this.m_type = 0; this.m_tuple_XDMSequence_XDMSequence_x0 = m_tuple_XDMSequence_XDMSequence_x0;this.m_tuple_XDMSequence_XDMSequence_x1 = m_tuple_XDMSequence_XDMSequence_x1;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence() {}
}
