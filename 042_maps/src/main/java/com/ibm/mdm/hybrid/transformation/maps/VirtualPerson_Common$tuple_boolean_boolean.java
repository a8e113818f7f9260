/*
 * Holds two booleans. The two-argument constructor stores both and sets m_type to 0. The
 * one-argument form keeps both false, so an unset pair reads the same as false, false.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualPerson_Common$tuple_boolean_boolean {
	public int m_type;
	public boolean m_tuple_boolean_boolean_x0;
	public boolean m_tuple_boolean_boolean_x1;

	public VirtualPerson_Common$tuple_boolean_boolean(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$tuple_boolean_boolean(boolean m_tuple_boolean_boolean_x0,
			boolean m_tuple_boolean_boolean_x1) {
		m_type = 0;
		this.m_tuple_boolean_boolean_x0 = m_tuple_boolean_boolean_x0;
		this.m_tuple_boolean_boolean_x1 = m_tuple_boolean_boolean_x1;
	}

	public VirtualPerson_Common$tuple_boolean_boolean() {}
}
