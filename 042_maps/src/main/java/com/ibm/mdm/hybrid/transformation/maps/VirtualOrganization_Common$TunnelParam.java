/*
 * Carries one cursor next to m_type. No constructor sets the cursor, so it stays null until it is
 * assigned directly.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.Cursor;

public class VirtualOrganization_Common$TunnelParam
{
  public int m_type;
  public Cursor m_nonNullTunnelParam_value;

  public VirtualOrganization_Common$TunnelParam(int m_type2) {
		this.m_type = m_type2;
	}

public VirtualOrganization_Common$TunnelParam() {
}
}
