/*
 * Parameter record with a type tag, a local name and namespace held as char arrays, and a Cursor
 * value.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

/**
 * Only the tag is set by a constructor, so the other three fields stay null until callers assign
 * them.
 */
public class MDMDefaultCompositeWSReqTransformation_Common$InitParam {
	public int m_type;
	public char[] m_Parameter_localname;
	public char[] m_Parameter_namespace;
	public Cursor m_Parameter_value;
	public MDMDefaultCompositeWSReqTransformation_Common$InitParam(int a_type) {
		m_type = a_type;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$InitParam() {
	}
}
