/*
 * Holds a type tag and six char-array texts in groups of one, two and three; Partition1 keeps one
 * shared instance, s_m19, tagged 0 with every text null.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSRespTransformation_Common$subText {
	public int m_type;
	public char[] m_OneText_value;
	public char[] m_TwoText_value1;
	public char[] m_TwoText_value2;
	public char[] m_ThreeText_value1;
	public char[] m_ThreeText_value2;
	public char[] m_ThreeText_value3;

	public MDMDefaultCompositeAdminWSRespTransformation_Common$subText(int m_type) { this.m_type = m_type; }

	public MDMDefaultCompositeAdminWSRespTransformation_Common$subText() { }
}
