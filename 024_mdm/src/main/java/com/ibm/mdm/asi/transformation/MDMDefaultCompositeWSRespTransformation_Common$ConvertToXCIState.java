/*
 * Holds an int tag, an int array and an int state. The two-argument constructor stores both values
 * and fixes the tag at 0, while the one-argument constructor sets only the tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSRespTransformation_Common$ConvertToXCIState {
  public int m_type;

  public int[] m_convertToXCIState_content;

  public int m_convertToXCIState_state;

  public MDMDefaultCompositeWSRespTransformation_Common$ConvertToXCIState(int type) {
    this.m_type = type;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$ConvertToXCIState(int[] contentParam, int stateParam) {
    this.m_type=0;
    m_convertToXCIState_content=contentParam;
    m_convertToXCIState_state=stateParam;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$ConvertToXCIState() {
  }

}
