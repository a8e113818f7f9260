/*
 * Mutable public pair of a boolean flag in x0 and a Cursor item in x1, with an int type tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

/**
 * Definition of Tuple_boolean_XDMItem_t
 */
public class MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMItem
{
  public int m_type;
   public boolean m_tuple_boolean_XDMItem_x0;
   public Cursor m_tuple_boolean_XDMItem_x1;
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMItem (int type)
  {
    this.m_type = type;
  }
  /**
   * Sets the tag to 0 and keeps the cursor reference unchanged, null included.
   */
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMItem (boolean first, Cursor second)
  {
    this.m_type = 0;
    this.m_tuple_boolean_XDMItem_x0 = first;
    this.m_tuple_boolean_XDMItem_x1 = second;
  }
public MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMItem () {}
}
