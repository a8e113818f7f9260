/*
 * Wraps one cursor with an int tag. Constructors set only the tag, so the cursor is null until a
 * caller assigns it.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.Cursor;

/**
* Holds a template tunnel entry value.
*/
public class VirtualPerson_Common$TunnelParam {
	public int m_type;
	public Cursor m_nonNullTunnelParam_value;

	public VirtualPerson_Common$TunnelParam(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$TunnelParam() {}
}
