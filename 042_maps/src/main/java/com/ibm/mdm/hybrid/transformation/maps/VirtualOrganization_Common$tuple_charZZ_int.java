/*
 * Pairs a char array with an int next to m_type.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$tuple_charZZ_int
{
  public int m_type;
  public char[] m_tuple_charZZ_int_x0;
  public int m_tuple_charZZ_int_x1;

  public VirtualOrganization_Common$tuple_charZZ_int(int m_type2) {
		this.m_type = m_type2;
	}

  /**
   * Stores the caller's array reference, not a copy, so later edits to that array show through x0.
   * m_type is fixed at zero.
   */
  public VirtualOrganization_Common$tuple_charZZ_int(char[] x0, int x1)
  {
    this.m_type = 0;
    this.m_tuple_charZZ_int_x0 = x0;
    this.m_tuple_charZZ_int_x1 = x1;
  }

public VirtualOrganization_Common$tuple_charZZ_int() {
}
}
