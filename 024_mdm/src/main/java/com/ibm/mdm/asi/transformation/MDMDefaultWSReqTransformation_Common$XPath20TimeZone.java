/*
 * Stores an hour and a minute as ints next to an m_type tag. Both start at zero, since no
 * constructor sets them.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultWSReqTransformation_Common$XPath20TimeZone {
  public int m_type;
  public int m_TimeZone_hour;
  public int m_TimeZone_minute;

  public MDMDefaultWSReqTransformation_Common$XPath20TimeZone(int type) {
    m_type = type;
  }

  public MDMDefaultWSReqTransformation_Common$XPath20TimeZone() {
    super();
  }

}
