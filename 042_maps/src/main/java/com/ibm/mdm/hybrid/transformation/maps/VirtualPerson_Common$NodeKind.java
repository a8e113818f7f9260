/*
 * Wraps a single int tag, which is set by the one-argument constructor or otherwise left at 0.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualPerson_Common$NodeKind {
	public int m_type;

	public VirtualPerson_Common$NodeKind(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$NodeKind() {}
}
