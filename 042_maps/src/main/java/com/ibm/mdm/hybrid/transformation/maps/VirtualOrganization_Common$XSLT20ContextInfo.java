/*
 * Gathers the starting context in one object: an array of initial parameters, a root cursor with
 * its position and last values, a time-zone holder, a current date-time cursor and a
 * captured-substrings cursor.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.Cursor;

public class VirtualOrganization_Common$XSLT20ContextInfo
{
  public int m_type;
  public VirtualOrganization_Common$InitParam[] m_ContextInfo_params;
  public Cursor m_ContextInfo_rootcursor;
  public int m_ContextInfo_rootposition;
  public int m_ContextInfo_rootlast;
  public VirtualOrganization_Common$XPath20TimeZone m_ContextInfo_currentTZ;
  public Cursor m_ContextInfo_currentDateTime;
  public Cursor m_ContextInfo_currentCapturedSubStrings;
  
  /**
   * Stores every argument by reference, so the params array, the time-zone holder and the cursors
   * stay shared with the caller. m_type is fixed at zero.
   */
  public VirtualOrganization_Common$XSLT20ContextInfo(VirtualOrganization_Common$InitParam[] params, Cursor rootcursor, int rootposition, int rootlast, VirtualOrganization_Common$XPath20TimeZone currentTZ, Cursor currentDateTime, Cursor currentCapturedSubStrings)
  {
    this.m_type = 0;
    this.m_ContextInfo_params = params;
    this.m_ContextInfo_rootcursor = rootcursor;
    this.m_ContextInfo_rootposition = rootposition;
    this.m_ContextInfo_rootlast = rootlast;
    this.m_ContextInfo_currentTZ = currentTZ;
    this.m_ContextInfo_currentDateTime = currentDateTime;
    this.m_ContextInfo_currentCapturedSubStrings = currentCapturedSubStrings;
  }

public VirtualOrganization_Common$XSLT20ContextInfo() {
}

/**
 * Sets only m_type. Every reference stays null and both root ints stay zero.
 */
public VirtualOrganization_Common$XSLT20ContextInfo(int m_type2) {
	this.m_type = m_type2;
}
}
