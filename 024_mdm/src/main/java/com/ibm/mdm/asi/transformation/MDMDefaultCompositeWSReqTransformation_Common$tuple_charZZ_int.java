/*
 * Pair made of a char array and an int, plus a type tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int {
	public int m_type;
	public char[] m_tuple_charZZ_int_x0;
	public int m_tuple_charZZ_int_x1;
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int(int a_type) {
		m_type = a_type;
	}
	/**
	 * Sets the tag to 0 and stores the array by reference, so later changes through the caller's
	 * array also show up here.
	 */
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int(char[] a_tuple_charZZ_int_x0, int a_tuple_charZZ_int_x1) {
		m_type = 0;
		m_tuple_charZZ_int_x0 = a_tuple_charZZ_int_x0;
		m_tuple_charZZ_int_x1 = a_tuple_charZZ_int_x1;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int() {
	}
}
