/*
 * Wraps a single int, m_type. The no-argument constructor leaves it at zero.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$NodeKind
{
  public int m_type;

  public VirtualOrganization_Common$NodeKind(int m_type2) {
		this.m_type = m_type2;
	}

public VirtualOrganization_Common$NodeKind() {
}
}
