/*
 * Bundles the context a transformation run reads: external parameters, a root node cursor with its
 * position and last values, the current time zone, the current date-time and captured substrings,
 * each in a public field. The seven-argument constructor fills every field and sets the tag to 0.
 * The tag-only and empty constructors leave every reference null and every int 0, so the fields
 * must be assigned directly afterwards.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultWSRespTransformation_Common$XSLT20ContextInfo
{
  public int m_type;
   /**
    * The array reference is kept exactly as passed; the constructor does not check for null or
    * empty.
    */
   public MDMDefaultWSRespTransformation_Common$InitParam [] m_ContextInfo_params; // external parameters
   public Cursor m_ContextInfo_rootcursor; // root node
   public int m_ContextInfo_rootposition; // root ipos
   public int m_ContextInfo_rootlast; // root last
   public MDMDefaultWSRespTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ; // current time zone
   public Cursor m_ContextInfo_currentDateTime; // current date and time
   public Cursor m_ContextInfo_currentCapturedSubStrings; // captured substrings
  public MDMDefaultWSRespTransformation_Common$XSLT20ContextInfo (int type)
  {
    this.m_type = type;
  }
  public MDMDefaultWSRespTransformation_Common$XSLT20ContextInfo (MDMDefaultWSRespTransformation_Common$InitParam [] params, Cursor rootCursor, int rootPosition, int rootLast, MDMDefaultWSRespTransformation_Common$XPath20TimeZone currentTZ, Cursor currentDateTime, Cursor currentCapturedSubStrings)
  {
    this.m_type = 0;
    this.m_ContextInfo_params = params;
    this.m_ContextInfo_rootcursor = rootCursor;
    this.m_ContextInfo_rootposition = rootPosition;
    this.m_ContextInfo_rootlast = rootLast;
    this.m_ContextInfo_currentTZ = currentTZ;
    this.m_ContextInfo_currentDateTime = currentDateTime;
    this.m_ContextInfo_currentCapturedSubStrings = currentCapturedSubStrings;
  }
public MDMDefaultWSRespTransformation_Common$XSLT20ContextInfo () {}
}
