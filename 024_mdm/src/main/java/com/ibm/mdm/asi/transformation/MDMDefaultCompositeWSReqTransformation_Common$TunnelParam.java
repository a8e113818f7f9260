/*
 * Record with a type tag and one Cursor value; the cursor is null until a caller assigns it.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeWSReqTransformation_Common$TunnelParam {
	public int m_type;
	public Cursor m_nonNullTunnelParam_value;
	public MDMDefaultCompositeWSReqTransformation_Common$TunnelParam(int a_type) {
		m_type = a_type;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$TunnelParam() {
	}
}
