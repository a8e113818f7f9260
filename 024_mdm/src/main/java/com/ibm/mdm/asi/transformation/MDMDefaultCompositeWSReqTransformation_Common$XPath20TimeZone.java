/*
 * Time-zone record made of an hour and a minute stored as plain ints, plus a type tag. No range
 * check is applied to either value.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSReqTransformation_Common$XPath20TimeZone {
	public int m_type;
	public int m_TimeZone_hour;
	public int m_TimeZone_minute;
	public MDMDefaultCompositeWSReqTransformation_Common$XPath20TimeZone(int a_type) {
		m_type = a_type;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$XPath20TimeZone() {
	}
}
