/*
 * Pairs a boolean with an int next to m_type.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$tuple_boolean_int
{
  public int m_type;
  public boolean m_tuple_boolean_int_x0;
  public int m_tuple_boolean_int_x1;

  public VirtualOrganization_Common$tuple_boolean_int(int m_type2) {
		this.m_type = m_type2;
	}

  /**
   * Stores both values and fixes m_type at zero. With the int constructor the pair reads false and
   * zero until it is assigned.
   */
  public VirtualOrganization_Common$tuple_boolean_int(boolean x0, int x1)
  {
    this.m_type = 0;
    this.m_tuple_boolean_int_x0 = x0;
    this.m_tuple_boolean_int_x1 = x1;
  }

public VirtualOrganization_Common$tuple_boolean_int() {
}
}
