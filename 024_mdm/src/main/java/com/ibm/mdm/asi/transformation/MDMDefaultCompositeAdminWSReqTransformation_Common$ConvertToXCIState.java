/*
 * Holds an int type tag, an int array and an int state value.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$ConvertToXCIState
{
  /**
   * The one-int constructor sets this tag, and the two-argument constructor always sets it to 0.
   */
  public int m_type;
  public int[] m_convertToXCIState_content;
  public int m_convertToXCIState_state;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$ConvertToXCIState(int type)
  {
    this.m_type = type;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$ConvertToXCIState(int[] m_convertToXCIState_content, int m_convertToXCIState_state)
  {
    // Keeps the caller's array reference without copying it, so later changes to that array show
    // here.
    this.m_type = 0; this.m_convertToXCIState_content = m_convertToXCIState_content;this.m_convertToXCIState_state = m_convertToXCIState_state;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$ConvertToXCIState() {}
}
