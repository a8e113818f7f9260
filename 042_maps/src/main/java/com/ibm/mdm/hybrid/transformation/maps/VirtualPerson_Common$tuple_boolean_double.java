/*
 * Pairs a boolean with a double. The full constructor stores both and sets tag 0. A tag-only
 * instance reads false and 0.0 until its fields are assigned.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualPerson_Common$tuple_boolean_double {
	public int m_type;
	public boolean m_tuple_boolean_double_x0;
	public double m_tuple_boolean_double_x1;

	public VirtualPerson_Common$tuple_boolean_double(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$tuple_boolean_double(boolean m_tuple_boolean_double_x0,
			double m_tuple_boolean_double_x1) {
		m_type = 0;
		this.m_tuple_boolean_double_x0 = m_tuple_boolean_double_x0;
		this.m_tuple_boolean_double_x1 = m_tuple_boolean_double_x1;
	}

	public VirtualPerson_Common$tuple_boolean_double() {}
}
