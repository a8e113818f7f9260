/*
 * Stores hour and minute as separate ints under a tag. No constructor sets them, so both start at
 * 0 and nothing here checks their range.
 */
package com.ibm.mdm.hybrid.transformation.maps;

/**
* Holds a "TimeZone" used in XPath 2.0.
*/
public class VirtualPerson_Common$XPath20TimeZone {
	public int m_type;
	public int m_TimeZone_hour;
	public int m_TimeZone_minute;

	public VirtualPerson_Common$XPath20TimeZone(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$XPath20TimeZone() {}
}
