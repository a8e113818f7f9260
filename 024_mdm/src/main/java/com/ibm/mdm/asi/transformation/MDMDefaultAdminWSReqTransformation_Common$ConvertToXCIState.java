/*
 * Holds an int array and an int state, tagged by m_type; the two-argument constructor sets the tag
 * to 0, while the int constructor sets only the tag and leaves content null and state 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSReqTransformation_Common$ConvertToXCIState {
  public int m_type;
  public int[] m_convertToXCIState_content;
  public int m_convertToXCIState_state;
  public MDMDefaultAdminWSReqTransformation_Common$ConvertToXCIState(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$ConvertToXCIState(int[] content, int state) {
    this.m_type=0;
    this.m_convertToXCIState_content=content;
    this.m_convertToXCIState_state=state;
  }
  public MDMDefaultAdminWSReqTransformation_Common$ConvertToXCIState() {
  }
}
