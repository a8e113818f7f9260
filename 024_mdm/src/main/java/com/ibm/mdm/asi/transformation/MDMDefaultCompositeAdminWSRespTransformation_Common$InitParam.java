/*
 * Holds a type tag, two char-array names and a Cursor value; neither constructor sets the names or
 * the value, so they stay null until assigned directly.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam {
	public int m_type;
	public char[] m_Parameter_localname;
	public char[] m_Parameter_namespace;
	public Cursor m_Parameter_value;

	public MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam(int m_type) { this.m_type = m_type; }

	public MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam() { }
}
