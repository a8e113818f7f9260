/*
 * Pairs a local name and a namespace, both char arrays, with a cursor value under an int tag.
 * Constructors set only the tag, so callers assign the rest directly.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.Cursor;

/**
* Holds a template entry value.
*/
public class VirtualPerson_Common$InitParam {
	public int m_type;
	public char[] m_Parameter_localname;
	public char[] m_Parameter_namespace;
	public Cursor m_Parameter_value;

	public VirtualPerson_Common$InitParam(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$InitParam() {}
}
