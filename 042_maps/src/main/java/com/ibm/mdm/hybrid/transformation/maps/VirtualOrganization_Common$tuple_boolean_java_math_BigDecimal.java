/*
 * Pairs a boolean with a BigDecimal next to m_type.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import java.math.BigDecimal;

public class VirtualOrganization_Common$tuple_boolean_java_math_BigDecimal
{
  public int m_type;
  public boolean m_tuple_boolean_java_math_BigDecimal_x0;
  public BigDecimal m_tuple_boolean_java_math_BigDecimal_x1;

  public VirtualOrganization_Common$tuple_boolean_java_math_BigDecimal(int m_type2) {
		this.m_type = m_type2;
	}

  /**
   * Keeps the BigDecimal reference as passed. BigDecimal is immutable, so sharing it cannot change
   * the stored value. m_type is fixed at zero, and the other constructors leave the reference
   * null.
   */
  public VirtualOrganization_Common$tuple_boolean_java_math_BigDecimal(boolean x0, BigDecimal x1)
  {
    this.m_type = 0;
    this.m_tuple_boolean_java_math_BigDecimal_x0 = x0;
    this.m_tuple_boolean_java_math_BigDecimal_x1 = x1;
  }

public VirtualOrganization_Common$tuple_boolean_java_math_BigDecimal() {
}
}
