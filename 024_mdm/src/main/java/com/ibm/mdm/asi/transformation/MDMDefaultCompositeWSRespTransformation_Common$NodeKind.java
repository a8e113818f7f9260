/*
 * Wraps a single int tag; Partition1 keeps one shared instance for each tag from 0 through 7.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSRespTransformation_Common$NodeKind {
  public int m_type;

  public MDMDefaultCompositeWSRespTransformation_Common$NodeKind(int type) {
    this.m_type = type;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$NodeKind() {
  }

}
