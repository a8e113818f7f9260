/*
 * Mutable holder pairing an int array with an int state, plus an int type tag; all fields are
 * public.
 */
package com.ibm.mdm.asi.transformation;

/**
 * ConvertToXCIState: content and state of a conversion
 */
public class MDMDefaultWSRespTransformation_Common$ConvertToXCIState
{
  public int m_type;
   public int [] m_convertToXCIState_content;
   public int m_convertToXCIState_state;
  public MDMDefaultWSRespTransformation_Common$ConvertToXCIState (int type)
  {
    this.m_type = type;
  }
  /**
   * Stores the caller's array itself, not a copy, so later writes to it show here, and fixes the
   * tag at 0.
   */
  public MDMDefaultWSRespTransformation_Common$ConvertToXCIState (int [] content, int state)
  {
    this.m_type = 0;
    this.m_convertToXCIState_content = content;
    this.m_convertToXCIState_state = state;
  }
public MDMDefaultWSRespTransformation_Common$ConvertToXCIState () {}
}
