/*
 * Holds an int tag and a Cursor value. The constructors set only the tag, so the value stays null
 * until it is assigned.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$TunnelParam
{
  public int m_type;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$TunnelParam(int type)
  {
    this.m_type = type;
  }
  
  public Cursor m_nonNullTunnelParam_value;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$TunnelParam() {}
}
