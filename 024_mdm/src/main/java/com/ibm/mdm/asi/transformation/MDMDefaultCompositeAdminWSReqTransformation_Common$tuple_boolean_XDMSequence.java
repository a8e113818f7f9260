/*
 * Pairs a boolean with a Cursor under an int tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence
{
  public int m_type;
  public boolean m_tuple_boolean_XDMSequence_x0;
  public Cursor m_tuple_boolean_XDMSequence_x1;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(int type)
  {
    this.m_type = type;
  }
  
  /**
   * Sets the tag to 0 and stores both values. The one-int constructor leaves the boolean false and
   * the cursor null.
   */
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(boolean m_tuple_boolean_XDMSequence_x0, Cursor m_tuple_boolean_XDMSequence_x1)
  {
    this.m_type = 0; this.m_tuple_boolean_XDMSequence_x0 = m_tuple_boolean_XDMSequence_x0;this.m_tuple_boolean_XDMSequence_x1 = m_tuple_boolean_XDMSequence_x1;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence() {}
}
