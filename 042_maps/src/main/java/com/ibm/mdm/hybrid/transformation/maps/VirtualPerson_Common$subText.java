/*
 * Holds up to three char-array values under an int tag, in one-, two- and three-value field sets.
 * Constructors set only the tag, so every array starts null.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualPerson_Common$subText {
	public int m_type;
	public char[] m_OneText_value;
	public char[] m_TwoText_value1;
	public char[] m_TwoText_value2;
	public char[] m_ThreeText_value1;
	public char[] m_ThreeText_value2;
	public char[] m_ThreeText_value3;

	public VirtualPerson_Common$subText(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$subText() {}
}
