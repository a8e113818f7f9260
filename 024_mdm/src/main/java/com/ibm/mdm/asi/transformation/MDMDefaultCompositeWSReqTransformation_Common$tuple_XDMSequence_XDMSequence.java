/*
 * Pair of Cursor values plus a type tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeWSReqTransformation_Common$tuple_XDMSequence_XDMSequence {
	public int m_type;
	public Cursor m_tuple_XDMSequence_XDMSequence_x0;
	public Cursor m_tuple_XDMSequence_XDMSequence_x1;
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(int a_type) {
		m_type = a_type;
	}
	/**
	 * Stores both cursors by reference and sets the tag to 0. This is the same tag value the
	 * no-argument constructor leaves by default, so a record built that way cannot be told apart
	 * by its tag.
	 */
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(Cursor a_tuple_XDMSequence_XDMSequence_x0, Cursor a_tuple_XDMSequence_XDMSequence_x1) {
		m_type = 0;
		m_tuple_XDMSequence_XDMSequence_x0 = a_tuple_XDMSequence_XDMSequence_x0;
		m_tuple_XDMSequence_XDMSequence_x1 = a_tuple_XDMSequence_XDMSequence_x1;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_XDMSequence_XDMSequence() {
	}
}
