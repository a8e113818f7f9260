/*
 * Pairs two cursors as one value next to m_type.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.Cursor;

public class VirtualOrganization_Common$tuple_XDMSequence_XDMSequence
{
  public int m_type;
  public Cursor m_tuple_XDMSequence_XDMSequence_x0;
  public Cursor m_tuple_XDMSequence_XDMSequence_x1;

  public VirtualOrganization_Common$tuple_XDMSequence_XDMSequence(int m_type2) {
		this.m_type = m_type2;
	}

  /**
   * Keeps both cursor references in x0, x1 order and fixes m_type at zero. The int constructor
   * instead leaves both cursors null.
   */
  public VirtualOrganization_Common$tuple_XDMSequence_XDMSequence(Cursor x0, Cursor x1)
  {
    this.m_type = 0;
    this.m_tuple_XDMSequence_XDMSequence_x0 = x0;
    this.m_tuple_XDMSequence_XDMSequence_x1 = x1;
  }

public VirtualOrganization_Common$tuple_XDMSequence_XDMSequence() {
}
}
