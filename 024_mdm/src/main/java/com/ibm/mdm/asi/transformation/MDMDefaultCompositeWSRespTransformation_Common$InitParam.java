/*
 * Carries one parameter as a namespace and a local name, both char arrays, plus a Cursor value,
 * under an int tag that only the one-argument constructor sets.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeWSRespTransformation_Common$InitParam {
  public int m_type;

  public char[] m_Parameter_namespace;

  public char[] m_Parameter_localname;

  public Cursor m_Parameter_value;

  public MDMDefaultCompositeWSRespTransformation_Common$InitParam(int type) {
    this.m_type = type;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$InitParam() {
  }

}
