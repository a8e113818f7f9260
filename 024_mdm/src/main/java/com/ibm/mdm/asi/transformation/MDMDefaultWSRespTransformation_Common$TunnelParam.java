/*
 * Wraps a single Cursor value with an int type tag; neither constructor sets the value, so it
 * starts null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

/**
 * Tunnel parameter box
 */
public class MDMDefaultWSRespTransformation_Common$TunnelParam
{
  public int m_type;
   public Cursor m_nonNullTunnelParam_value; // value
  public MDMDefaultWSRespTransformation_Common$TunnelParam (int type)
  {
    this.m_type = type;
  }
  public MDMDefaultWSRespTransformation_Common$TunnelParam () {}
}
