/*
 * Bundle of per-transformation context. It holds an array of InitParam records, a root cursor with
 * its position and last values, a time-zone record, a current-date-time cursor and a cursor of
 * captured substrings, plus a type tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo {
	public int m_type;
	public MDMDefaultCompositeWSReqTransformation_Common$InitParam[] m_ContextInfo_params;
	public Cursor m_ContextInfo_rootcursor;
	public int m_ContextInfo_rootposition;
	public int m_ContextInfo_rootlast;
	public MDMDefaultCompositeWSReqTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ;
	public Cursor m_ContextInfo_currentDateTime;
	public Cursor m_ContextInfo_currentCapturedSubStrings;
	public MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo(int a_type) {
		m_type = a_type;
	}
	/**
	 * Copies each argument into the field with the matching name and sets the tag to 0. The array
	 * and the objects are stored by reference, so they stay shared with the caller rather than
	 * being copied.
	 */
	public MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo(MDMDefaultCompositeWSReqTransformation_Common$InitParam[] a_ContextInfo_params, Cursor a_ContextInfo_rootcursor, int a_ContextInfo_rootposition, int a_ContextInfo_rootlast, MDMDefaultCompositeWSReqTransformation_Common$XPath20TimeZone a_ContextInfo_currentTZ, Cursor a_ContextInfo_currentDateTime, Cursor a_ContextInfo_currentCapturedSubStrings) {
		m_type = 0;
		m_ContextInfo_params = a_ContextInfo_params;
		m_ContextInfo_rootcursor = a_ContextInfo_rootcursor;
		m_ContextInfo_rootposition = a_ContextInfo_rootposition;
		m_ContextInfo_rootlast = a_ContextInfo_rootlast;
		m_ContextInfo_currentTZ = a_ContextInfo_currentTZ;
		m_ContextInfo_currentDateTime = a_ContextInfo_currentDateTime;
		m_ContextInfo_currentCapturedSubStrings = a_ContextInfo_currentCapturedSubStrings;
	}
	/**
	 * Leaves every reference field null and both ints at 0.
	 */
	public MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo() {
	}
}
