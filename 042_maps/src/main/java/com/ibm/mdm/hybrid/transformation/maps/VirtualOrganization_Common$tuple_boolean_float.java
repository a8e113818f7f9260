/*
 * Pairs a boolean with a float next to m_type.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$tuple_boolean_float
{
  public int m_type;
  public boolean m_tuple_boolean_float_x0;
  public float m_tuple_boolean_float_x1;

  public VirtualOrganization_Common$tuple_boolean_float(int m_type2) {
		this.m_type = m_type2;
	}

  /**
   * Stores both values and fixes m_type at zero. The int constructor leaves the flag false and the
   * float at 0.0f.
   */
  public VirtualOrganization_Common$tuple_boolean_float(boolean x0, float x1)
  {
    this.m_type = 0;
    this.m_tuple_boolean_float_x0 = x0;
    this.m_tuple_boolean_float_x1 = x1;
  }

public VirtualOrganization_Common$tuple_boolean_float() {
}
}
