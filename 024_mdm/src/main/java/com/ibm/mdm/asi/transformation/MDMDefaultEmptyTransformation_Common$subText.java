/*
 * Tagged holder with slots for one, two or three char arrays; both constructors set only m_type,
 * so every slot starts as null. Partition1 keeps one shared instance tagged 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultEmptyTransformation_Common$subText {
   public int m_type;

   public char[] m_OneText_value;

   public char[] m_TwoText_value1;

   public char[] m_TwoText_value2;

   public char[] m_ThreeText_value1;

   public char[] m_ThreeText_value2;

   public char[] m_ThreeText_value3;

   public MDMDefaultEmptyTransformation_Common$subText (int $type) {
      m_type = $type;
   }

   public MDMDefaultEmptyTransformation_Common$subText () {}
}
