/*
 * Carries one parameter as a local name and a namespace, both char arrays, plus a Cursor value and
 * an int tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam
{
  public int m_type;
  public char[] m_Parameter_localname;
  public char[] m_Parameter_namespace;
  public Cursor m_Parameter_value;
  
  /**
   * Sets only the tag, so the name, namespace and value stay null until assigned directly.
   */
  public MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam(int type)
  {
    this.m_type = type;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam() {}
}
