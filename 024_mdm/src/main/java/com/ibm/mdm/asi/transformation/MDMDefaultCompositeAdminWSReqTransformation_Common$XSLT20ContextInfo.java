/*
 * Bundles the values one evaluation can share: an array of InitParam records, a root cursor with
 * its position and last numbers, a time-zone record, a current date-time cursor and a cursor of
 * captured substrings. The seven-argument constructor stores every argument by reference and fixes
 * the tag at 0. The one-int constructor sets only the tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo
{
  public int m_type;
  /**
   * The array is kept as passed, and its entries are neither copied nor checked for null.
   */
  public MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam[] m_ContextInfo_params;
  public Cursor m_ContextInfo_rootcursor;
  public int m_ContextInfo_rootposition;
  public int m_ContextInfo_rootlast;
  public MDMDefaultCompositeAdminWSReqTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ;
  public Cursor m_ContextInfo_currentDateTime;
  public Cursor m_ContextInfo_currentCapturedSubStrings;
  
  /**
   * All seven value fields stay null or 0 here.
   */
  public MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo(int type)
  {
    this.m_type = type;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo(MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam[] m_ContextInfo_params, Cursor m_ContextInfo_rootcursor, int m_ContextInfo_rootposition, int m_ContextInfo_rootlast, MDMDefaultCompositeAdminWSReqTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ, Cursor m_ContextInfo_currentDateTime, Cursor m_ContextInfo_currentCapturedSubStrings)
  {
    this.m_type = 0; this.m_ContextInfo_params = m_ContextInfo_params;this.m_ContextInfo_rootcursor = m_ContextInfo_rootcursor;this.m_ContextInfo_rootposition = m_ContextInfo_rootposition;this.m_ContextInfo_rootlast = m_ContextInfo_rootlast;this.m_ContextInfo_currentTZ = m_ContextInfo_currentTZ;this.m_ContextInfo_currentDateTime = m_ContextInfo_currentDateTime;this.m_ContextInfo_currentCapturedSubStrings = m_ContextInfo_currentCapturedSubStrings;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo() {}
}
