/*
 * Holds an hour and minute pair under an int tag; both constructors set only the tag, so both
 * values start at 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultEmptyTransformation_Common$XPath20TimeZone {
   public int m_type;

   public int m_TimeZone_hour;

   public int m_TimeZone_minute;

   public MDMDefaultEmptyTransformation_Common$XPath20TimeZone (int $type) {
      m_type = $type;
   }

   public MDMDefaultEmptyTransformation_Common$XPath20TimeZone () {}
}
