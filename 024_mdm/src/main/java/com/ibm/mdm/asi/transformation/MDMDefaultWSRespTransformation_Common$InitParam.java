/*
 * Mutable public holder for one parameter: a namespace and a local name as char arrays, a Cursor
 * value, and an int type tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

/**
 * Single external parameter box
 */
public class MDMDefaultWSRespTransformation_Common$InitParam
{
  public int m_type;
   public char [] m_Parameter_namespace; // namespace
   public char [] m_Parameter_localname; // localname
   public Cursor m_Parameter_value; // value
  public MDMDefaultWSRespTransformation_Common$InitParam (int type)
  {
    this.m_type = type;
  }
  public MDMDefaultWSRespTransformation_Common$InitParam () {}
}
