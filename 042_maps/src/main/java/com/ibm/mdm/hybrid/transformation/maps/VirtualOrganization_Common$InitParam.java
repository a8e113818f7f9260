/*
 * Holds a parameter's local name, its namespace and a cursor value. The int constructor sets only
 * m_type, so all three stay null until assigned.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.Cursor;

public class VirtualOrganization_Common$InitParam
{
  public int m_type;
  public char[] m_Parameter_localname;
  public char[] m_Parameter_namespace;
  public Cursor m_Parameter_value;

  public VirtualOrganization_Common$InitParam(int m_type2) {
		this.m_type = m_type2;
	}

public VirtualOrganization_Common$InitParam() {
}
}
