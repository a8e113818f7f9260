/*
 * Bundles the state a run starts from: an array of InitParam entries, a root Cursor with its
 * position and last values, a time zone, a current date-time cursor and a cursor of captured
 * substrings. The seven-argument constructor stores each argument as given and fixes the tag at 0.
 * The other two constructors leave every field but the tag at its default, so the cursors and
 * arrays are null and the ints are 0.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo {
  public int m_type;

  public MDMDefaultCompositeWSRespTransformation_Common$InitParam[] m_ContextInfo_params;

  public int m_ContextInfo_rootlast;

  public int m_ContextInfo_rootposition;

  public Cursor m_ContextInfo_rootcursor;

  public Cursor m_ContextInfo_currentDateTime;

  public Cursor m_ContextInfo_currentCapturedSubStrings;

  public MDMDefaultCompositeWSRespTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ;

  public MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo(int type) {
    this.m_type = type;
  }

  /**
   * The arguments give position before last, while the fields are declared last first, so callers
   * must follow this parameter order.
   */
  public MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo(MDMDefaultCompositeWSRespTransformation_Common$InitParam[] paramsParam, Cursor rootCursorParam, int rootPositionParam, int rootLastParam, MDMDefaultCompositeWSRespTransformation_Common$XPath20TimeZone currentTZParam, Cursor currentDateTimeParam, Cursor currentCapturedSubStringsParam) {
    this.m_type=0;
    m_ContextInfo_params=paramsParam;
    m_ContextInfo_rootcursor=rootCursorParam;
    m_ContextInfo_rootposition=rootPositionParam;
    m_ContextInfo_rootlast=rootLastParam;
    m_ContextInfo_currentTZ=currentTZParam;
    m_ContextInfo_currentDateTime=currentDateTimeParam;
    m_ContextInfo_currentCapturedSubStrings=currentCapturedSubStringsParam;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo() {
  }

}
