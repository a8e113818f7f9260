/*
 * Holds up to three char-array texts under an m_type tag, in one-, two- and three-value field
 * groups; the int constructor leaves all six arrays null.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSReqTransformation_Common$subText {
  public int m_type;
  public char[] m_OneText_value;
  public char[] m_TwoText_value1;
  public char[] m_TwoText_value2;
  public char[] m_ThreeText_value1;
  public char[] m_ThreeText_value2;
  public char[] m_ThreeText_value3;
  public MDMDefaultAdminWSReqTransformation_Common$subText(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$subText() {
  }
}
