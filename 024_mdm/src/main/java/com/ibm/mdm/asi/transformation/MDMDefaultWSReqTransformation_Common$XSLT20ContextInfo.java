/*
 * Bundles one evaluation context: the parameter array, a root cursor with two int positions, a
 * time zone, a current date-time cursor and a cursor of captured substrings. The full constructor
 * stores every argument as given and sets m_type to zero. The other two constructors leave these
 * fields null or zero.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo {
  public int m_type;
  public MDMDefaultWSReqTransformation_Common$InitParam[] m_ContextInfo_params;
  public Cursor m_ContextInfo_rootcursor;
  public int m_ContextInfo_rootposition;
  public int m_ContextInfo_rootlast;
  public MDMDefaultWSReqTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ;
  public Cursor m_ContextInfo_currentDateTime;
  public Cursor m_ContextInfo_currentCapturedSubStrings;

  public MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo(int type) {
    m_type = type;
  }

  /**
   * The array and cursors are kept by reference, not copied, so they are shared with the caller.
   * No argument is checked for null, so a missing time zone or cursor is stored as null.
   */
  public MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo(MDMDefaultWSReqTransformation_Common$InitParam[] params,
                           Cursor rootcursor, int rootposition, int rootlast,
                           MDMDefaultWSReqTransformation_Common$XPath20TimeZone currentTZ, Cursor currentDateTime,
                           Cursor currentCapturedSubStrings) {
    super();
    this.m_type = 0;
    this.m_ContextInfo_params = params;
    this.m_ContextInfo_rootcursor = rootcursor;
    this.m_ContextInfo_rootposition = rootposition;
    this.m_ContextInfo_rootlast = rootlast;
    this.m_ContextInfo_currentTZ = currentTZ;
    this.m_ContextInfo_currentDateTime = currentDateTime;
    this.m_ContextInfo_currentCapturedSubStrings = currentCapturedSubStrings;
  }

  public MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo() {
    super();
  }

}
