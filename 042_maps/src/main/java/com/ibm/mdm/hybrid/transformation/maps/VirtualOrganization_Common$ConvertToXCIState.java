/*
 * Pairs an int array with an int state, next to the int m_type that each constructor sets in its
 * own way.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$ConvertToXCIState
{
  public int m_type;
  public int[] m_convertToXCIState_content;
  public int m_convertToXCIState_state;
  
  /**
   * Keeps the caller's array reference without copying it and fixes m_type at zero.
   */
  public VirtualOrganization_Common$ConvertToXCIState(int[] content, int state)
  {
    this.m_type = 0;
    this.m_convertToXCIState_content = content;
    this.m_convertToXCIState_state = state;
  }

  public VirtualOrganization_Common$ConvertToXCIState(int m_type2) {
		this.m_type = m_type2;
	}

public VirtualOrganization_Common$ConvertToXCIState() {
}
}
