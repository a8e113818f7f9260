/*
 * Pairs two Cursor values behind a type tag; the two-argument constructor stores both by reference
 * and fixes the tag at 0.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence {
	public int m_type;
	public Cursor m_tuple_XDMSequence_XDMSequence_x0;
	public Cursor m_tuple_XDMSequence_XDMSequence_x1;

	/**
	 * Partition1 builds its shared s_m13 through this constructor with tag 0, leaving both cursors
	 * null.
	 */
	public MDMDefaultCompositeAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence(int m_type) { this.m_type = m_type; }

	public MDMDefaultCompositeAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence(Cursor m_tuple_XDMSequence_XDMSequence_x0,
			Cursor m_tuple_XDMSequence_XDMSequence_x1) {
		m_type = 0;
		this.m_tuple_XDMSequence_XDMSequence_x0 = m_tuple_XDMSequence_XDMSequence_x0;
		this.m_tuple_XDMSequence_XDMSequence_x1 = m_tuple_XDMSequence_XDMSequence_x1;
	}

	public MDMDefaultCompositeAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence() { }
}
