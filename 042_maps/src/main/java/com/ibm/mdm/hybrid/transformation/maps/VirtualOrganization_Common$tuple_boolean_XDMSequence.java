/*
 * Pairs a boolean with a cursor over a sequence, next to m_type.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.Cursor;

public class VirtualOrganization_Common$tuple_boolean_XDMSequence
{
  public int m_type;
  public boolean m_tuple_boolean_XDMSequence_x0;
  public Cursor m_tuple_boolean_XDMSequence_x1;

  public VirtualOrganization_Common$tuple_boolean_XDMSequence(int m_type2) {
		this.m_type = m_type2;
	}

  /**
   * Keeps the cursor reference as passed rather than a copy and fixes m_type at zero. The int
   * constructor leaves the flag false and the cursor null.
   */
  public VirtualOrganization_Common$tuple_boolean_XDMSequence(boolean x0, Cursor x1)
  {
    this.m_type = 0;
    this.m_tuple_boolean_XDMSequence_x0 = x0;
    this.m_tuple_boolean_XDMSequence_x1 = x1;
  }

public VirtualOrganization_Common$tuple_boolean_XDMSequence() {
}
}
