/*
 * Pairs a boolean with a cursor over a sequence. The full constructor stores both slots and tags
 * the pair 0. The one-argument form leaves x0 false and x1 null until assigned.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.Cursor;

public class VirtualPerson_Common$tuple_boolean_XDMSequence {
	public int m_type;
	public boolean m_tuple_boolean_XDMSequence_x0;
	public Cursor m_tuple_boolean_XDMSequence_x1;

	public VirtualPerson_Common$tuple_boolean_XDMSequence(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$tuple_boolean_XDMSequence(boolean m_tuple_boolean_XDMSequence_x0,
			Cursor m_tuple_boolean_XDMSequence_x1) {
		m_type = 0;
		this.m_tuple_boolean_XDMSequence_x0 = m_tuple_boolean_XDMSequence_x0;
		this.m_tuple_boolean_XDMSequence_x1 = m_tuple_boolean_XDMSequence_x1;
	}

	public VirtualPerson_Common$tuple_boolean_XDMSequence() {}
}
