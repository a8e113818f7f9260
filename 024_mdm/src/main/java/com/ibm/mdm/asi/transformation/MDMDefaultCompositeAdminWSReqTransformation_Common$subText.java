/*
 * Holds an int tag and up to three char arrays, grouped as one, two or three values. Only the tag
 * is set by a constructor, so every array starts null.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$subText
{
  public int m_type;
  public char[] m_OneText_value;
  public char[] m_TwoText_value1;
  public char[] m_TwoText_value2;
  public char[] m_ThreeText_value1;
  public char[] m_ThreeText_value2;
  public char[] m_ThreeText_value3;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$subText(int type)
  {
    this.m_type = type;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$subText() {}
}
