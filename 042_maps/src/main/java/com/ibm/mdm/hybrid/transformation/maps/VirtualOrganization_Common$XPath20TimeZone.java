/*
 * Holds an hour and a minute next to m_type. Both stay zero unless they are assigned directly
 * after construction.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$XPath20TimeZone
{
  public int m_type;
  public int m_TimeZone_hour;
  public int m_TimeZone_minute;

  public VirtualOrganization_Common$XPath20TimeZone(int m_type2) {
		this.m_type = m_type2;
	}

public VirtualOrganization_Common$XPath20TimeZone() {
}
}
