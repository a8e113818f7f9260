/*
 * Holds one, two or three char-array texts under an int tag, each set in its own group of fields.
 * The constructors set only the tag, so every text starts null.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSRespTransformation_Common$subText {
  public int m_type;

  public char[] m_OneText_value;

  public char[] m_TwoText_value1;

  public char[] m_TwoText_value2;

  public char[] m_ThreeText_value1;

  public char[] m_ThreeText_value2;

  public char[] m_ThreeText_value3;

  public MDMDefaultCompositeWSRespTransformation_Common$subText(int type) {
    this.m_type = type;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$subText() {
  }

}
