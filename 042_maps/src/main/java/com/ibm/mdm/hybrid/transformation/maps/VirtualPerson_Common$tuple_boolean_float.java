/*
 * Pairs a boolean with a float. The two-argument constructor stores both and sets m_type to 0.
 * Otherwise the fields stay false and 0.0f.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualPerson_Common$tuple_boolean_float {
	public int m_type;
	public boolean m_tuple_boolean_float_x0;
	public float m_tuple_boolean_float_x1;

	public VirtualPerson_Common$tuple_boolean_float(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$tuple_boolean_float(boolean m_tuple_boolean_float_x0, float m_tuple_boolean_float_x1) {
		m_type = 0;
		this.m_tuple_boolean_float_x0 = m_tuple_boolean_float_x0;
		this.m_tuple_boolean_float_x1 = m_tuple_boolean_float_x1;
	}

	public VirtualPerson_Common$tuple_boolean_float() {}
}
