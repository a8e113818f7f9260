/*
 * Pairs a boolean with a long next to m_type.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$tuple_boolean_integer
{
  public int m_type;
  public boolean m_tuple_boolean_integer_x0;
  public long m_tuple_boolean_integer_x1;

  public VirtualOrganization_Common$tuple_boolean_integer(int m_type2) {
		this.m_type = m_type2;
	}

  /**
   * The second element is a long, so an int passed here widens without loss. m_type is fixed at
   * zero.
   */
  public VirtualOrganization_Common$tuple_boolean_integer(boolean x0, long x1)
  {
    this.m_type = 0;
    this.m_tuple_boolean_integer_x0 = x0;
    this.m_tuple_boolean_integer_x1 = x1;
  }

public VirtualOrganization_Common$tuple_boolean_integer() {
}
}
