/*
 * Pairs a long with an int next to m_type.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$tuple_long_int
{
  public int m_type;
  public long m_tuple_long_int_x0;
  public int m_tuple_long_int_x1;

  public VirtualOrganization_Common$tuple_long_int(int m_type2) {
		this.m_type = m_type2;
	}

  /**
   * Assigns the long to x0 and the int to x1 and fixes m_type at zero. The other constructors
   * leave both at zero.
   */
  public VirtualOrganization_Common$tuple_long_int(long x0, int x1)
  {
    this.m_type = 0;
    this.m_tuple_long_int_x0 = x0;
    this.m_tuple_long_int_x1 = x1;
  }

public VirtualOrganization_Common$tuple_long_int() {
}
}
