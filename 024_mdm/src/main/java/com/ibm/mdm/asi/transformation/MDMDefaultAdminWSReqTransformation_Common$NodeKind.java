/*
 * Wraps a single int tag, m_type, which the int constructor sets and the no-argument constructor
 * leaves at 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSReqTransformation_Common$NodeKind {
  public int m_type;
  public MDMDefaultAdminWSReqTransformation_Common$NodeKind(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$NodeKind() {
  }
}
