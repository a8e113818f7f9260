/*
 * Carries nothing but an int type tag, which is 0 unless the tag constructor sets it.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSReqTransformation_Common$NodeKind {
	public int m_type;
	public MDMDefaultCompositeWSReqTransformation_Common$NodeKind(int a_type) {
		m_type = a_type;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$NodeKind() {
	}
}
