/*
 * Holds an hour and a minute as ints under an m_type tag; the int constructor leaves both at 0
 * until they are assigned.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSReqTransformation_Common$XPath20TimeZone {
  public int m_type;
  public int m_TimeZone_hour;
  public int m_TimeZone_minute;
  public MDMDefaultAdminWSReqTransformation_Common$XPath20TimeZone(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$XPath20TimeZone() {
  }
}
