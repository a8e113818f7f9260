/*
 * Holds one cursor value under an m_type tag; the int constructor sets only the tag, so the value
 * stays null until assigned.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSReqTransformation_Common$TunnelParam {
  public int m_type;
  public Cursor m_nonNullTunnelParam_value;
  public MDMDefaultAdminWSReqTransformation_Common$TunnelParam(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$TunnelParam() {
  }
}
