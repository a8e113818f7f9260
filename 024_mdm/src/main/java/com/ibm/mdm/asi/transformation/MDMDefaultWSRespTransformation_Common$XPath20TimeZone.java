/*
 * Holds a time zone as hour and minute ints plus a type tag; both values start at 0 unless
 * assigned.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultWSRespTransformation_Common$XPath20TimeZone
{
  public int m_type;
   public int m_TimeZone_hour;
   public int m_TimeZone_minute;
  public MDMDefaultWSRespTransformation_Common$XPath20TimeZone (int type)
  {
    this.m_type = type;
  }
  public MDMDefaultWSRespTransformation_Common$XPath20TimeZone () {}
}
