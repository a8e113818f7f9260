/*
 * Mutable holder for an int type tag, an int array and an int state. The two-argument constructor
 * stores the array reference and the state and fixes m_type at 0. The one-argument form sets only
 * the tag and leaves the array null.
 */
package com.ibm.mdm.hybrid.transformation.maps;

/**
* Holds the Convert-To-XCI continuation state.
*/
public class VirtualPerson_Common$ConvertToXCIState {
	public int m_type;
	public int[] m_convertToXCIState_content;
	public int m_convertToXCIState_state;

	public VirtualPerson_Common$ConvertToXCIState(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$ConvertToXCIState(int[] m_convertToXCIState_content, int m_convertToXCIState_state) {
		m_type = 0;
		this.m_convertToXCIState_content = m_convertToXCIState_content;
		this.m_convertToXCIState_state = m_convertToXCIState_state;
	}

	public VirtualPerson_Common$ConvertToXCIState() {}
}
