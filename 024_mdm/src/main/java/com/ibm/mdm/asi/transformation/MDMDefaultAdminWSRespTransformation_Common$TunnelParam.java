/*
 * Holds an int tag and one Cursor value in public fields. Neither constructor sets the Cursor, so
 * it stays null until a caller assigns it.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSRespTransformation_Common$TunnelParam 
{
    public int m_type;
    public Cursor m_nonNullTunnelParam_value;
    
    public MDMDefaultAdminWSRespTransformation_Common$TunnelParam(int type) 
    {
        this.m_type = type;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$TunnelParam() 
    {
    }
    
}
