/*
 * Holds one Cursor value beside an int m_type tag. The value starts null because neither
 * constructor sets it.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultWSReqTransformation_Common$TunnelParam {
  public int m_type;
  public Cursor m_nonNullTunnelParam_value;

  public MDMDefaultWSReqTransformation_Common$TunnelParam(int type) {
    m_type = type;
  }

  public MDMDefaultWSReqTransformation_Common$TunnelParam() {
    super();
  }

}
