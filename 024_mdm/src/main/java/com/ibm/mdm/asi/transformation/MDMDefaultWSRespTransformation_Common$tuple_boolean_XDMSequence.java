/*
 * Mutable public pair of a boolean in x0 and a Cursor sequence in x1, with an int type tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

/**
 * Definition of Tuple_boolean_XDMSequence_t
 */
public class MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMSequence
{
  public int m_type;
   public boolean m_tuple_boolean_XDMSequence_x0;
   public Cursor m_tuple_boolean_XDMSequence_x1;
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMSequence (int type)
  {
    this.m_type = type;
  }
  /**
   * The tag becomes 0; with the tag-only or empty constructor, x0 is false and x1 is null instead.
   */
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMSequence (boolean first, Cursor second)
  {
    this.m_type = 0;
    this.m_tuple_boolean_XDMSequence_x0 = first;
    this.m_tuple_boolean_XDMSequence_x1 = second;
  }
public MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMSequence () {}
}
