/*
 * Text holder with six char-array slots, grouped by prefix into one, two and three values, plus a
 * type tag. Only the tag is set by a constructor, so every slot starts out null.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSReqTransformation_Common$subText {
	public int m_type;
	public char[] m_OneText_value;
	public char[] m_TwoText_value1;
	public char[] m_TwoText_value2;
	public char[] m_ThreeText_value1;
	public char[] m_ThreeText_value2;
	public char[] m_ThreeText_value3;
	public MDMDefaultCompositeWSReqTransformation_Common$subText(int a_type) {
		m_type = a_type;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$subText() {
	}
}
