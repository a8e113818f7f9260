/*
 * Mutable public pair of two booleans, x0 and x1, plus an int type tag.
 */
package com.ibm.mdm.asi.transformation;

/**
 * Definition of Tuple_boolean_boolean_t
 */
public class MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean
{
  public int m_type;
   public boolean m_tuple_boolean_boolean_x0;
   public boolean m_tuple_boolean_boolean_x1;
  /**
   * Sets only the tag, so both booleans start false; the two-value constructor instead fixes the
   * tag at 0.
   */
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean (int type)
  {
    this.m_type = type;
  }
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean (boolean first, boolean second)
  {
    this.m_type = 0;
    this.m_tuple_boolean_boolean_x0 = first;
    this.m_tuple_boolean_boolean_x1 = second;
  }
public MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean () {}
}
