/*
 * Pair made of a boolean and a double, plus a type tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double {
	public int m_type;
	public boolean m_tuple_boolean_double_x0;
	public double m_tuple_boolean_double_x1;
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(int a_type) {
		m_type = a_type;
	}
	/**
	 * Sets the tag to 0 and stores both values as given, so a NaN or an infinite double is kept
	 * unchanged.
	 */
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(boolean a_tuple_boolean_double_x0, double a_tuple_boolean_double_x1) {
		m_type = 0;
		m_tuple_boolean_double_x0 = a_tuple_boolean_double_x0;
		m_tuple_boolean_double_x1 = a_tuple_boolean_double_x1;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double() {
	}
}
