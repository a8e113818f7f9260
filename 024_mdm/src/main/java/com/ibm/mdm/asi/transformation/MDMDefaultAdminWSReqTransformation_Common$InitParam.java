/*
 * Carries a parameter's local name, namespace and cursor value, tagged by m_type; the int
 * constructor sets only the tag and leaves the other fields null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSReqTransformation_Common$InitParam {
  public int m_type;
  public char[] m_Parameter_localname;
  public char[] m_Parameter_namespace;
  public Cursor m_Parameter_value;
  public MDMDefaultAdminWSReqTransformation_Common$InitParam(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$InitParam() {
  }
}
