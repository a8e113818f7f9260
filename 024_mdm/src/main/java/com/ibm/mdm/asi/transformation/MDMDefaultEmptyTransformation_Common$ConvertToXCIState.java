/*
 * Mutable holder: the two-argument constructor sets m_type to 0 and keeps the content array by
 * reference together with a state int, while the one-argument constructor sets only m_type.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultEmptyTransformation_Common$ConvertToXCIState {
   public int m_type;

   public int[] m_convertToXCIState_content;

   public int m_convertToXCIState_state;

   public MDMDefaultEmptyTransformation_Common$ConvertToXCIState (int[] $convertToXCIState_content, int $convertToXCIState_state) {
      m_type = 0;
      m_convertToXCIState_content = $convertToXCIState_content;
      m_convertToXCIState_state = $convertToXCIState_state;
   }

   public MDMDefaultEmptyTransformation_Common$ConvertToXCIState (int $type) {
      m_type = $type;
   }

   public MDMDefaultEmptyTransformation_Common$ConvertToXCIState () {}
}
