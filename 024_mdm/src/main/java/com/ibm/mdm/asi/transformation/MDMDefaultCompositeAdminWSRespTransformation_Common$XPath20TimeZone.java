/*
 * Holds a type tag with public hour and minute ints; both start at 0, since no constructor sets
 * them.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSRespTransformation_Common$XPath20TimeZone {
	public int m_type;
	public int m_TimeZone_hour;
	public int m_TimeZone_minute;

	public MDMDefaultCompositeAdminWSRespTransformation_Common$XPath20TimeZone(int m_type) { this.m_type = m_type; }

	public MDMDefaultCompositeAdminWSRespTransformation_Common$XPath20TimeZone() { }
}
