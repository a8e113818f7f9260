/*
 * Pairs a boolean with a double next to m_type.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$tuple_boolean_double
{
  public int m_type;
  public boolean m_tuple_boolean_double_x0;
  public double m_tuple_boolean_double_x1;

  public VirtualOrganization_Common$tuple_boolean_double(int m_type2) {
		this.m_type = m_type2;
	}

  /**
   * Stores both values and fixes m_type at zero. The int constructor leaves the flag false and the
   * double at 0.0.
   */
  public VirtualOrganization_Common$tuple_boolean_double(boolean x0, double x1)
  {
    this.m_type = 0;
    this.m_tuple_boolean_double_x0 = x0;
    this.m_tuple_boolean_double_x1 = x1;
  }

public VirtualOrganization_Common$tuple_boolean_double() {
}
}
