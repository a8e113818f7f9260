package com.ibm.mdm.asi.transformation;

/**
 * Node kind, identified by its type tag
 */
public class MDMDefaultWSRespTransformation_Common$NodeKind
{
  public int m_type;
  /**
   * The instance carries nothing but its type tag.
   */
  public MDMDefaultWSRespTransformation_Common$NodeKind (int type)
  {
    this.m_type = type;
  }
  public MDMDefaultWSRespTransformation_Common$NodeKind () {}
}
