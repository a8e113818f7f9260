/*
 * Pairs a boolean with a BigDecimal. The full constructor stores the reference as passed and sets
 * m_type to 0. Because BigDecimal is immutable, sharing it cannot alter the stored number. A
 * tag-only instance holds false and a null BigDecimal.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import java.math.BigDecimal;

public class VirtualPerson_Common$tuple_boolean_java_math_BigDecimal {
	public int m_type;
	public boolean m_tuple_boolean_java_math_BigDecimal_x0;
	public BigDecimal m_tuple_boolean_java_math_BigDecimal_x1;

	public VirtualPerson_Common$tuple_boolean_java_math_BigDecimal(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$tuple_boolean_java_math_BigDecimal(boolean m_tuple_boolean_java_math_BigDecimal_x0,
			BigDecimal m_tuple_boolean_java_math_BigDecimal_x1) {
		m_type = 0;
		this.m_tuple_boolean_java_math_BigDecimal_x0 = m_tuple_boolean_java_math_BigDecimal_x0;
		this.m_tuple_boolean_java_math_BigDecimal_x1 = m_tuple_boolean_java_math_BigDecimal_x1;
	}

	public VirtualPerson_Common$tuple_boolean_java_math_BigDecimal() {}
}
