/*
 * Holds one, two or three char-array texts in separate field groups next to m_type. The
 * constructors set only m_type, so every text starts null.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$subText
{
  public int m_type;
  public char[] m_OneText_value;
  public char[] m_TwoText_value1;
  public char[] m_TwoText_value2;
  public char[] m_ThreeText_value1;
  public char[] m_ThreeText_value2;
  public char[] m_ThreeText_value3;

  public VirtualOrganization_Common$subText(int m_type2) {
		this.m_type = m_type2;
	}

public VirtualOrganization_Common$subText() {
}
}
