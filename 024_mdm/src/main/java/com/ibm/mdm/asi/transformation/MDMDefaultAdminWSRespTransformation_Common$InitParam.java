/*
 * Holds an int tag and one parameter entry, a local name and namespace as char arrays plus a
 * Cursor value, in public fields that callers fill in after construction.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSRespTransformation_Common$InitParam 
{
    public int m_type;
    public char[] m_Parameter_localname;
    public char[] m_Parameter_namespace;
    public Cursor m_Parameter_value;
    
    public MDMDefaultAdminWSRespTransformation_Common$InitParam(int type) 
    {
        this.m_type = type;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$InitParam() 
    {
    }
    
}
