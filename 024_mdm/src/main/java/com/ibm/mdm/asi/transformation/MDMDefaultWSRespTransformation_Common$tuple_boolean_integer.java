/*
 * Mutable public pair of a boolean in x0 and a 64-bit long in x1, with an int type tag.
 */
package com.ibm.mdm.asi.transformation;

/**
 * Definition of Tuple_boolean_integer_t
 */
public class MDMDefaultWSRespTransformation_Common$tuple_boolean_integer
{
  public int m_type;
   public boolean m_tuple_boolean_integer_x0;
   public long m_tuple_boolean_integer_x1;
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_integer (int type)
  {
    this.m_type = type;
  }
  /**
   * Takes a long, so values beyond the int range fit; the tag is set to 0.
   */
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_integer (boolean first, long second)
  {
    this.m_type = 0;
    this.m_tuple_boolean_integer_x0 = first;
    this.m_tuple_boolean_integer_x1 = second;
  }
public MDMDefaultWSRespTransformation_Common$tuple_boolean_integer () {}
}
