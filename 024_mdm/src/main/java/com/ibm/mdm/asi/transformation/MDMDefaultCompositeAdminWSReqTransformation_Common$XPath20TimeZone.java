/*
 * Stores an int tag with hour and minute integers. No constructor sets hour or minute, and no
 * range check is made.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$XPath20TimeZone
{
  public int m_type;
  public int m_TimeZone_hour;
  public int m_TimeZone_minute;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$XPath20TimeZone(int type)
  {
    this.m_type = type;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$XPath20TimeZone() {}
}
