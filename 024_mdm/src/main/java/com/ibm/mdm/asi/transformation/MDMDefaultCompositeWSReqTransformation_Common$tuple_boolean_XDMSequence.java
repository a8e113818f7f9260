/*
 * Pair made of a boolean and a Cursor, plus a type tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence {
	public int m_type;
	public boolean m_tuple_boolean_XDMSequence_x0;
	public Cursor m_tuple_boolean_XDMSequence_x1;
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence(int a_type) {
		m_type = a_type;
	}
	/**
	 * Stores both values and sets the tag to 0. The cursor is kept by reference, so the caller
	 * still shares it, and it may be null because nothing checks it.
	 */
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence(boolean a_tuple_boolean_XDMSequence_x0, Cursor a_tuple_boolean_XDMSequence_x1) {
		m_type = 0;
		m_tuple_boolean_XDMSequence_x0 = a_tuple_boolean_XDMSequence_x0;
		m_tuple_boolean_XDMSequence_x1 = a_tuple_boolean_XDMSequence_x1;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence() {
	}
}
