/*
 * Mutable record that bundles init parameters, a root cursor with its position and last values, a
 * time zone, a date-time cursor and a captured-substrings cursor. The seven-argument constructor
 * fills every field and fixes m_type at 0. The int constructor sets only the tag, so references
 * stay null and ints stay 0.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultEmptyTransformation_Common$XSLT20ContextInfo {
   public int m_type;

   public MDMDefaultEmptyTransformation_Common$InitParam[] m_ContextInfo_params;

   public Cursor m_ContextInfo_rootcursor;

   /**
    * Nothing here links rootposition to rootlast or checks either one.
    */
   public int m_ContextInfo_rootposition;

   public int m_ContextInfo_rootlast;

   public MDMDefaultEmptyTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ;

   public Cursor m_ContextInfo_currentDateTime;

   public Cursor m_ContextInfo_currentCapturedSubStrings;

   /**
    * Every reference is stored as given, not copied, so later changes to the params array are
    * visible through this record.
    */
   public MDMDefaultEmptyTransformation_Common$XSLT20ContextInfo (MDMDefaultEmptyTransformation_Common$InitParam[] $ContextInfo_params, Cursor $ContextInfo_rootcursor, int $ContextInfo_rootposition, int $ContextInfo_rootlast, MDMDefaultEmptyTransformation_Common$XPath20TimeZone $ContextInfo_currentTZ, Cursor $ContextInfo_currentDateTime, Cursor $ContextInfo_currentCapturedSubStrings) {
      m_type = 0;
      m_ContextInfo_params = $ContextInfo_params;
      m_ContextInfo_rootcursor = $ContextInfo_rootcursor;
      m_ContextInfo_rootposition = $ContextInfo_rootposition;
      m_ContextInfo_rootlast = $ContextInfo_rootlast;
      m_ContextInfo_currentTZ = $ContextInfo_currentTZ;
      m_ContextInfo_currentDateTime = $ContextInfo_currentDateTime;
      m_ContextInfo_currentCapturedSubStrings = $ContextInfo_currentCapturedSubStrings;
   }

   public MDMDefaultEmptyTransformation_Common$XSLT20ContextInfo (int $type) {
      m_type = $type;
   }

   public MDMDefaultEmptyTransformation_Common$XSLT20ContextInfo () {}
}
