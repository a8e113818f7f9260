/*
 * Holds two booleans next to m_type.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$tuple_boolean_boolean
{
  public int m_type;
  public boolean m_tuple_boolean_boolean_x0;
  public boolean m_tuple_boolean_boolean_x1;

  public VirtualOrganization_Common$tuple_boolean_boolean(int m_type2) {
		this.m_type = m_type2;
	}

  /**
   * Assigns x0 then x1 and fixes m_type at zero. The other constructors leave both booleans false.
   */
  public VirtualOrganization_Common$tuple_boolean_boolean(boolean x0, boolean x1)
  {
    this.m_type = 0;
    this.m_tuple_boolean_boolean_x0 = x0;
    this.m_tuple_boolean_boolean_x1 = x1;
  }

public VirtualOrganization_Common$tuple_boolean_boolean() {
}
}
