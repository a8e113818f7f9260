/*
 * Mutable public pair of a boolean in x0 and an int in x1, with an int type tag.
 */
package com.ibm.mdm.asi.transformation;

/**
 * Definition of Tuple_boolean_int_t
 */
public class MDMDefaultWSRespTransformation_Common$tuple_boolean_int
{
  public int m_type;
   public boolean m_tuple_boolean_int_x0;
   public int m_tuple_boolean_int_x1;
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_int (int type)
  {
    this.m_type = type;
  }
  /**
   * The tag becomes 0; the one-argument constructor sets only the tag, leaving x1 at 0.
   */
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_int (boolean first, int second)
  {
    this.m_type = 0;
    this.m_tuple_boolean_int_x0 = first;
    this.m_tuple_boolean_int_x1 = second;
  }
public MDMDefaultWSRespTransformation_Common$tuple_boolean_int () {}
}
