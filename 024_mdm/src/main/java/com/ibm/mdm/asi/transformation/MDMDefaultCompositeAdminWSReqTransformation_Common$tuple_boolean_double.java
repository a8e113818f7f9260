/*
 * Pairs a boolean with a double under an int tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double
{
  public int m_type;
  public boolean m_tuple_boolean_double_x0;
  public double m_tuple_boolean_double_x1;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(int type)
  {
    this.m_type = type;
  }
  
  /**
   * Sets the tag to 0. The one-int constructor leaves the boolean false and the double 0.0.
   */
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(boolean m_tuple_boolean_double_x0, double m_tuple_boolean_double_x1)
  {
    this.m_type = 0; this.m_tuple_boolean_double_x0 = m_tuple_boolean_double_x0;this.m_tuple_boolean_double_x1 = m_tuple_boolean_double_x1;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double() {}
}
