/*
 * Pairs an int tag with one Cursor value. Neither constructor sets the cursor, so it starts out
 * null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeWSRespTransformation_Common$TunnelParam {
  public int m_type;

  public Cursor m_nonNullTunnelParam_value;

  public MDMDefaultCompositeWSRespTransformation_Common$TunnelParam(int type) {
    this.m_type = type;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$TunnelParam() {
  }

}
