/*
 * Mutable holder for a conversion state: an int array of content, an int state and a type tag. The
 * full constructor fixes the tag at 0 and stores the array by reference.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSReqTransformation_Common$ConvertToXCIState {
	public int m_type;
	public int[] m_convertToXCIState_content;
	public int m_convertToXCIState_state;
	public MDMDefaultCompositeWSReqTransformation_Common$ConvertToXCIState(int a_type) {
		m_type = a_type;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$ConvertToXCIState(int[] a_convertToXCIState_content, int a_convertToXCIState_state) {
		m_type = 0;
		m_convertToXCIState_content = a_convertToXCIState_content;
		m_convertToXCIState_state = a_convertToXCIState_state;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$ConvertToXCIState() {
	}
}
