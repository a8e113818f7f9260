/*
 * Wraps only an int m_type, set by the one-argument constructor and zero otherwise.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultWSReqTransformation_Common$NodeKind {
  public int m_type;

  public MDMDefaultWSReqTransformation_Common$NodeKind(int type) {
    m_type = type;
  }

  public MDMDefaultWSReqTransformation_Common$NodeKind() {
    super();
  }

}
