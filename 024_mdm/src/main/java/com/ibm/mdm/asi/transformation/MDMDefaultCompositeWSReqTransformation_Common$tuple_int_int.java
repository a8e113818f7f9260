/*
 * Pair of ints plus a type tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int {
	public int m_type;
	public int m_tuple_int_int_x0;
	public int m_tuple_int_int_x1;
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int(int a_type) {
		m_type = a_type;
	}
	/**
	 * Sets the tag to 0 and stores both ints. Neither value is range-checked, so any pair,
	 * negatives included, is accepted.
	 */
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int(int a_tuple_int_int_x0, int a_tuple_int_int_x1) {
		m_type = 0;
		m_tuple_int_int_x0 = a_tuple_int_int_x0;
		m_tuple_int_int_x1 = a_tuple_int_int_x1;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int() {
	}
}
