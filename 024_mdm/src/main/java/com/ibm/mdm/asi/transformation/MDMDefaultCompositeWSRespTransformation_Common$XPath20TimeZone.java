/*
 * Holds an hour and a minute offset under an int tag. Neither constructor sets the offsets, so
 * both start at 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSRespTransformation_Common$XPath20TimeZone {
  public int m_type;

  public int m_TimeZone_hour;

  public int m_TimeZone_minute;

  public MDMDefaultCompositeWSRespTransformation_Common$XPath20TimeZone(int type) {
    this.m_type = type;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$XPath20TimeZone() {
  }

}
