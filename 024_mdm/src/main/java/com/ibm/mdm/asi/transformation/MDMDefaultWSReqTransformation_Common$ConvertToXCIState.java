/*
 * Holds a conversion state as an int array of content and an int state. The m_type tag is set to
 * the given value, set to zero, or left at its default of zero, depending on the constructor.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultWSReqTransformation_Common$ConvertToXCIState {
  public int m_type;
  public int[] m_convertToXCIState_content;
  public int m_convertToXCIState_state;

  public MDMDefaultWSReqTransformation_Common$ConvertToXCIState(int type) {
    m_type = type;
  }

  /**
   * Keeps the content array by reference, so later edits by the caller show through here.
   */
  public MDMDefaultWSReqTransformation_Common$ConvertToXCIState(int[] content, int state) {
    super();
    this.m_type = 0;
    this.m_convertToXCIState_content = content;
    this.m_convertToXCIState_state = state;
  }

  public MDMDefaultWSReqTransformation_Common$ConvertToXCIState() {
    super();
  }

}
