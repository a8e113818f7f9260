/*
 * Pairs two Cursor values, the first in x0 and the second in x1, as a mutable public tuple with an
 * int type tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

/**
 * Definition of Tuple_XDMSequence_XDMSequence_t
 */
public class MDMDefaultWSRespTransformation_Common$tuple_XDMSequence_XDMSequence
{
  public int m_type;
   public Cursor m_tuple_XDMSequence_XDMSequence_x0;
   public Cursor m_tuple_XDMSequence_XDMSequence_x1;
  public MDMDefaultWSRespTransformation_Common$tuple_XDMSequence_XDMSequence (int type)
  {
    this.m_type = type;
  }
  /**
   * Stores both cursors as given, nulls included, and sets the tag to 0; the tag-only constructor
   * leaves both cursors null.
   */
  public MDMDefaultWSRespTransformation_Common$tuple_XDMSequence_XDMSequence (Cursor first, Cursor second)
  {
    this.m_type = 0;
    this.m_tuple_XDMSequence_XDMSequence_x0 = first;
    this.m_tuple_XDMSequence_XDMSequence_x1 = second;
  }
public MDMDefaultWSRespTransformation_Common$tuple_XDMSequence_XDMSequence () {}
}
