/*
 * Pairs two ints under an int tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int
{
  public int m_type;
  public int m_tuple_int_int_x0;
  public int m_tuple_int_int_x1;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int(int type)
  {
    this.m_type = type;
  }
  
  /**
   * Sets the tag to 0. The one-int constructor leaves both values at 0.
   */
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int(int m_tuple_int_int_x0, int m_tuple_int_int_x1)
  {
    this.m_type = 0; this.m_tuple_int_int_x0 = m_tuple_int_int_x0;this.m_tuple_int_int_x1 = m_tuple_int_int_x1;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int() {}
}
