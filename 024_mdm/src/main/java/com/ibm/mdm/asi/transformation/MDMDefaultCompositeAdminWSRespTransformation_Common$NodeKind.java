/*
 * Carries only an int type tag; Partition1's static setup builds eight shared instances tagged 0
 * through 7.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSRespTransformation_Common$NodeKind {
	public int m_type;

	public MDMDefaultCompositeAdminWSRespTransformation_Common$NodeKind(int m_type) { this.m_type = m_type; }

	public MDMDefaultCompositeAdminWSRespTransformation_Common$NodeKind() { }
}
