/*
 * Pairs two cursors as x0 and x1. The two-argument constructor stores both references and sets
 * m_type to 0. The one-argument form sets only the tag, leaving both cursors null.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.Cursor;

public class VirtualPerson_Common$tuple_XDMSequence_XDMSequence {
	public int m_type;
	public Cursor m_tuple_XDMSequence_XDMSequence_x0;
	public Cursor m_tuple_XDMSequence_XDMSequence_x1;

	public VirtualPerson_Common$tuple_XDMSequence_XDMSequence(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$tuple_XDMSequence_XDMSequence(Cursor m_tuple_XDMSequence_XDMSequence_x0,
			Cursor m_tuple_XDMSequence_XDMSequence_x1) {
		// Tag 0 marks a pair built with both slots supplied, even when either cursor passed in is
		// null.
		m_type = 0;
		this.m_tuple_XDMSequence_XDMSequence_x0 = m_tuple_XDMSequence_XDMSequence_x0;
		this.m_tuple_XDMSequence_XDMSequence_x1 = m_tuple_XDMSequence_XDMSequence_x1;
	}

	public VirtualPerson_Common$tuple_XDMSequence_XDMSequence() {}
}
