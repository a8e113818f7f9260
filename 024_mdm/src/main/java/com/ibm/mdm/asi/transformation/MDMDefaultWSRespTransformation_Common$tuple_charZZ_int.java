/*
 * Mutable public pair of a char array in x0 and an int in x1, with an int type tag.
 */
package com.ibm.mdm.asi.transformation;

/**
 * Definition of Tuple_charZZ_int_t
 */
public class MDMDefaultWSRespTransformation_Common$tuple_charZZ_int
{
  public int m_type;
   public char [] m_tuple_charZZ_int_x0;
   public int m_tuple_charZZ_int_x1;
  public MDMDefaultWSRespTransformation_Common$tuple_charZZ_int (int type)
  {
    this.m_type = type;
  }
  /**
   * Stores the array reference, not a copy, so later writes to it show here, and sets the tag to
   * 0.
   */
  public MDMDefaultWSRespTransformation_Common$tuple_charZZ_int (char [] first, int second)
  {
    this.m_type = 0;
    this.m_tuple_charZZ_int_x0 = first;
    this.m_tuple_charZZ_int_x1 = second;
  }
public MDMDefaultWSRespTransformation_Common$tuple_charZZ_int () {}
}
