/*
 * Wraps one int tag, which the one-argument constructor sets and the empty one leaves at 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind
{
  public int m_type;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind(int type)
  {
    this.m_type = type;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind() {}
}
