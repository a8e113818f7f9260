/*
 * Mutable public pair of a long in x0 and an int in x1, with an int type tag.
 */
package com.ibm.mdm.asi.transformation;

/**
 * Definition of Tuple_long_int_t
 */
public class MDMDefaultWSRespTransformation_Common$tuple_long_int
{
  public int m_type;
   public long m_tuple_long_int_x0;
   public int m_tuple_long_int_x1;
  public MDMDefaultWSRespTransformation_Common$tuple_long_int (int type)
  {
    this.m_type = type;
  }
  /**
   * Sets the tag to 0 and stores both values unchanged.
   */
  public MDMDefaultWSRespTransformation_Common$tuple_long_int (long first, int second)
  {
    this.m_type = 0;
    this.m_tuple_long_int_x0 = first;
    this.m_tuple_long_int_x1 = second;
  }
public MDMDefaultWSRespTransformation_Common$tuple_long_int () {}
}
