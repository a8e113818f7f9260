/*
 * Has room for one, two or three char-array text values beside an m_type tag. No constructor sets
 * the text fields, so all six start null.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultWSReqTransformation_Common$subText {
  public int m_type;
  public char[] m_OneText_value;
  public char[] m_TwoText_value1;
  public char[] m_TwoText_value2;
  public char[] m_ThreeText_value1;
  public char[] m_ThreeText_value2;
  public char[] m_ThreeText_value3;

  public MDMDefaultWSReqTransformation_Common$subText(int type) {
    m_type = type;
  }

  public MDMDefaultWSReqTransformation_Common$subText() {
    super();
  }

}
