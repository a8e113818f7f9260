/*
 * Bundles what one evaluation context carries: an array of InitParam records, a root cursor with
 * its position and last index, an XPath20TimeZone, a current date-time cursor and a cursor of
 * captured substrings. The seven-argument constructor stores each argument as given and sets
 * m_type to 0. The int constructor sets only the tag and leaves every reference null and both ints
 * 0.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSReqTransformation_Common$XSLT20ContextInfo {
  public int m_type;
  public MDMDefaultAdminWSReqTransformation_Common$InitParam[] m_ContextInfo_params;
  public Cursor m_ContextInfo_rootcursor;
  public int m_ContextInfo_rootposition;
  public int m_ContextInfo_rootlast;
  public MDMDefaultAdminWSReqTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ;
  public Cursor m_ContextInfo_currentDateTime;
  public Cursor m_ContextInfo_currentCapturedSubStrings;
  public MDMDefaultAdminWSReqTransformation_Common$XSLT20ContextInfo(int type) {
    this.m_type=type;
  }
  /**
   * Stores references, not copies, so later changes to the params array are seen through this
   * record.
   */
  public MDMDefaultAdminWSReqTransformation_Common$XSLT20ContextInfo(MDMDefaultAdminWSReqTransformation_Common$InitParam[] params, Cursor rootCursor, int rootPosition, int rootLast, MDMDefaultAdminWSReqTransformation_Common$XPath20TimeZone currentTZ, Cursor currentDateTime, Cursor currentCapturedSubStrings) {
    this.m_type=0;
    this.m_ContextInfo_params=params;
    this.m_ContextInfo_rootcursor=rootCursor;
    this.m_ContextInfo_rootposition=rootPosition;
    this.m_ContextInfo_rootlast=rootLast;
    this.m_ContextInfo_currentTZ=currentTZ;
    this.m_ContextInfo_currentDateTime=currentDateTime;
    this.m_ContextInfo_currentCapturedSubStrings=currentCapturedSubStrings;
  }
  public MDMDefaultAdminWSReqTransformation_Common$XSLT20ContextInfo() {
  }
}
