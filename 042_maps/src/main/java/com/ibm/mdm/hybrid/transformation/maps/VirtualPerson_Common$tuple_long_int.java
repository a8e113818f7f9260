/*
 * Pairs a long in x0 with an int in x1. The two-argument constructor stores both and sets tag 0. A
 * tag-only instance holds 0L and 0.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualPerson_Common$tuple_long_int {
	public int m_type;
	public long m_tuple_long_int_x0;
	public int m_tuple_long_int_x1;

	public VirtualPerson_Common$tuple_long_int(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$tuple_long_int(long m_tuple_long_int_x0, int m_tuple_long_int_x1) {
		m_type = 0;
		this.m_tuple_long_int_x0 = m_tuple_long_int_x0;
		this.m_tuple_long_int_x1 = m_tuple_long_int_x1;
	}

	public VirtualPerson_Common$tuple_long_int() {}
}
