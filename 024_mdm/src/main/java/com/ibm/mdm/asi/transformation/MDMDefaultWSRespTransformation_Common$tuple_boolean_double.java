/*
 * Mutable public pair of a boolean in x0 and a double in x1, with an int type tag.
 */
package com.ibm.mdm.asi.transformation;

/**
 * Definition of Tuple_boolean_double_t
 */
public class MDMDefaultWSRespTransformation_Common$tuple_boolean_double
{
  public int m_type;
   public boolean m_tuple_boolean_double_x0;
   public double m_tuple_boolean_double_x1;
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_double (int type)
  {
    this.m_type = type;
  }
  /**
   * Fixes the tag at 0; the other constructors leave x0 false and x1 at 0.0.
   */
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_double (boolean first, double second)
  {
    this.m_type = 0;
    this.m_tuple_boolean_double_x0 = first;
    this.m_tuple_boolean_double_x1 = second;
  }
public MDMDefaultWSRespTransformation_Common$tuple_boolean_double () {}
}
