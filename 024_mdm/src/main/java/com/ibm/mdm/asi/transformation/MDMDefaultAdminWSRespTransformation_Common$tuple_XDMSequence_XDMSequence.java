/*
 * A mutable pair of Cursors, x0 and x1, plus an int tag, all public.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence 
{
    public int m_type;
    public Cursor m_tuple_XDMSequence_XDMSequence_x0;
    public Cursor m_tuple_XDMSequence_XDMSequence_x1;
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence(int type) 
    {
        this.m_type = type;
    }
    
    /**
     * Stores first in x0 and second in x1 by reference and always sets the tag to 0. The
     * one-argument constructor sets only the tag and leaves both Cursors null.
     */
    public MDMDefaultAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence(Cursor first, Cursor second) 
    {
        this.m_type = 0;
        this.m_tuple_XDMSequence_XDMSequence_x0 = first;
        this.m_tuple_XDMSequence_XDMSequence_x1 = second;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence() 
    {
    }
    
}
