/*
 * Holds up to three char-array texts in three layouts (one, two or three values) beside an int
 * tag; the constructors set only the tag, so every text starts null.
 */
package com.ibm.mdm.asi.transformation;

/**
 * Container for one, two or three text values
 */
public class MDMDefaultWSRespTransformation_Common$subText
{
  public int m_type;
   public char [] m_OneText_value; 
   public char [] m_TwoText_value1;
   public char [] m_TwoText_value2;
   public char [] m_ThreeText_value1;
   public char [] m_ThreeText_value2;
   public char [] m_ThreeText_value3;
  public MDMDefaultWSRespTransformation_Common$subText (int type)
  {
    this.m_type = type;
  }
  public MDMDefaultWSRespTransformation_Common$subText () {}
}
