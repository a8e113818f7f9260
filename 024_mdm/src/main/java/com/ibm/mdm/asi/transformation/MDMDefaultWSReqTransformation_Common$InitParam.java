/*
 * Carries one parameter as a local name and a namespace, both char arrays, with its value as a
 * Cursor. No constructor sets these three fields, so they start null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultWSReqTransformation_Common$InitParam {
  public int m_type;
  public char[] m_Parameter_localname;
  public char[] m_Parameter_namespace;
  public Cursor m_Parameter_value;

  public MDMDefaultWSReqTransformation_Common$InitParam(int type) {
    m_type = type;
  }

  public MDMDefaultWSReqTransformation_Common$InitParam() {
    super();
  }

}
