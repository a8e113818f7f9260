/*
 * Holds a type tag and one Cursor; neither constructor sets the cursor, so it stays null until
 * assigned directly.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeAdminWSRespTransformation_Common$TunnelParam {
	public int m_type;
	public Cursor m_nonNullTunnelParam_value;

	public MDMDefaultCompositeAdminWSRespTransformation_Common$TunnelParam(int m_type) { this.m_type = m_type; }

	public MDMDefaultCompositeAdminWSRespTransformation_Common$TunnelParam() { }
}
