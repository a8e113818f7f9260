/*
 * Bundles the starting context of a run. It holds an InitParam array, a root cursor with int
 * position and last values, an XPath20TimeZone, and cursors for the current date-time and captured
 * substrings. The seven-argument constructor stores each reference as given, so later changes to
 * the caller's params array are visible here. It also fixes m_type at 0. The one-argument form
 * sets only the tag and leaves every reference null and both ints 0.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.Cursor;

/**
* Holds context information from an XSLT 2.0 stylesheet.
*/
public class VirtualPerson_Common$XSLT20ContextInfo {
	public int m_type;
	public VirtualPerson_Common$InitParam[] m_ContextInfo_params;
	public Cursor m_ContextInfo_rootcursor;
	/**
	 * Plain ints with no range check. Whatever position and last values the caller passes are kept
	 * unchanged.
	 */
	public int m_ContextInfo_rootposition;
	public int m_ContextInfo_rootlast;
	public VirtualPerson_Common$XPath20TimeZone m_ContextInfo_currentTZ;
	public Cursor m_ContextInfo_currentDateTime;
	public Cursor m_ContextInfo_currentCapturedSubStrings;

	public VirtualPerson_Common$XSLT20ContextInfo(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$XSLT20ContextInfo(VirtualPerson_Common$InitParam[] m_ContextInfo_params,
			Cursor m_ContextInfo_rootcursor, int m_ContextInfo_rootposition, int m_ContextInfo_rootlast,
			VirtualPerson_Common$XPath20TimeZone m_ContextInfo_currentTZ, Cursor m_ContextInfo_currentDateTime,
			Cursor m_ContextInfo_currentCapturedSubStrings) {
		// Records built with all seven fields always carry tag 0, whatever the caller intended.
		m_type = 0;
		this.m_ContextInfo_params = m_ContextInfo_params;
		this.m_ContextInfo_rootcursor = m_ContextInfo_rootcursor;
		this.m_ContextInfo_rootposition = m_ContextInfo_rootposition;
		this.m_ContextInfo_rootlast = m_ContextInfo_rootlast;
		this.m_ContextInfo_currentTZ = m_ContextInfo_currentTZ;
		this.m_ContextInfo_currentDateTime = m_ContextInfo_currentDateTime;
		this.m_ContextInfo_currentCapturedSubStrings = m_ContextInfo_currentCapturedSubStrings;
	}

	public VirtualPerson_Common$XSLT20ContextInfo() {}
}
