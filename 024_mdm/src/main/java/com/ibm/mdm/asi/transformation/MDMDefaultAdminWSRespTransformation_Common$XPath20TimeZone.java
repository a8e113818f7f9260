/*
 * Holds an int tag plus an hour and a minute as ints. Constructors set only the tag, so hour and
 * minute read 0 until assigned.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSRespTransformation_Common$XPath20TimeZone 
{
    public int m_type;
    public int m_TimeZone_hour;
    public int m_TimeZone_minute;
    
    public MDMDefaultAdminWSRespTransformation_Common$XPath20TimeZone(int type) 
    {
        this.m_type = type;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$XPath20TimeZone() 
    {
    }
    
}
