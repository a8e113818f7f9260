/*
 * Bundles an array of InitParam holders, a root Cursor with two int positions, an XPath20TimeZone
 * holder and two further Cursors behind a type tag. The seven-argument constructor stores each
 * argument by reference, so the params array is shared with the caller and later writes to it show
 * through m_ContextInfo_params.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo {
	public int m_type;
	public MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam[] m_ContextInfo_params;
	public Cursor m_ContextInfo_rootcursor;
	public int m_ContextInfo_rootposition;
	public int m_ContextInfo_rootlast;
	public MDMDefaultCompositeAdminWSRespTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ;
	public Cursor m_ContextInfo_currentDateTime;
	public Cursor m_ContextInfo_currentCapturedSubStrings;

	public MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo(int m_type) { this.m_type = m_type; }

	public MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo(MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam[] m_ContextInfo_params,
			Cursor m_ContextInfo_rootcursor, int m_ContextInfo_rootposition, int m_ContextInfo_rootlast,
			MDMDefaultCompositeAdminWSRespTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ,
			Cursor m_ContextInfo_currentDateTime, Cursor m_ContextInfo_currentCapturedSubStrings) {
		// The tag is fixed at 0 here rather than taken as an argument; any other tag needs the int
		// constructor, which leaves every other field null or 0.
		m_type = 0;
		this.m_ContextInfo_params = m_ContextInfo_params;
		this.m_ContextInfo_rootcursor = m_ContextInfo_rootcursor;
		this.m_ContextInfo_rootposition = m_ContextInfo_rootposition;
		this.m_ContextInfo_rootlast = m_ContextInfo_rootlast;
		this.m_ContextInfo_currentTZ = m_ContextInfo_currentTZ;
		this.m_ContextInfo_currentDateTime = m_ContextInfo_currentDateTime;
		this.m_ContextInfo_currentCapturedSubStrings = m_ContextInfo_currentCapturedSubStrings;
	}

	public MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo() { }
}
