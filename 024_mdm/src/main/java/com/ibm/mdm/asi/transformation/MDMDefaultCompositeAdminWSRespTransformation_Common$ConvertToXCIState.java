/*
 * Holds a type tag together with an int array and an int state value; the two-argument constructor
 * fills the array and state, while the other constructors leave them null and 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSRespTransformation_Common$ConvertToXCIState {
	public int m_type;
	public int[] m_convertToXCIState_content;
	public int m_convertToXCIState_state;

	public MDMDefaultCompositeAdminWSRespTransformation_Common$ConvertToXCIState(int m_type) { this.m_type = m_type; }

	public MDMDefaultCompositeAdminWSRespTransformation_Common$ConvertToXCIState(int[] m_convertToXCIState_content, int m_convertToXCIState_state) {
		m_type = 0;
		this.m_convertToXCIState_content = m_convertToXCIState_content;
		this.m_convertToXCIState_state = m_convertToXCIState_state;
	}

	public MDMDefaultCompositeAdminWSRespTransformation_Common$ConvertToXCIState() { }
}
