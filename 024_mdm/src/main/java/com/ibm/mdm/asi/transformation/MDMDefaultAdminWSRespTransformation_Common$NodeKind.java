/*
 * Wraps a single int tag, set by the one-argument constructor and left at 0 by the no-argument
 * one.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSRespTransformation_Common$NodeKind 
{
    public int m_type;
    
    public MDMDefaultAdminWSRespTransformation_Common$NodeKind(int type) 
    {
        this.m_type = type;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$NodeKind() 
    {
    }
    
}
