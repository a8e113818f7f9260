/*
 * Pairs a char array with an int under an int tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int
{
  public int m_type;
  public char[] m_tuple_charZZ_int_x0;
  public int m_tuple_charZZ_int_x1;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int(int type)
  {
    this.m_type = type;
  }
  
  /**
   * The char array is stored by reference, and the tag is set to 0.
   */
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int(char[] m_tuple_charZZ_int_x0, int m_tuple_charZZ_int_x1)
  {
    this.m_type = 0; this.m_tuple_charZZ_int_x0 = m_tuple_charZZ_int_x0;this.m_tuple_charZZ_int_x1 = m_tuple_charZZ_int_x1;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int() {}
}
