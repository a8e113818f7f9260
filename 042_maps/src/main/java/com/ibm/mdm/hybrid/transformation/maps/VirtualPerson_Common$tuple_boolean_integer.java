/*
 * Pairs a boolean with a 64-bit long in x1. The two-argument constructor stores both and sets
 * m_type to 0. The one-argument form leaves false and 0L.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualPerson_Common$tuple_boolean_integer {
	public int m_type;
	public boolean m_tuple_boolean_integer_x0;
	public long m_tuple_boolean_integer_x1;

	public VirtualPerson_Common$tuple_boolean_integer(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$tuple_boolean_integer(boolean m_tuple_boolean_integer_x0,
			long m_tuple_boolean_integer_x1) {
		m_type = 0;
		this.m_tuple_boolean_integer_x0 = m_tuple_boolean_integer_x0;
		this.m_tuple_boolean_integer_x1 = m_tuple_boolean_integer_x1;
	}

	public VirtualPerson_Common$tuple_boolean_integer() {}
}
