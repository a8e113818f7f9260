/*
 * Pairs a boolean with a Cursor, plus an int tag, in public fields.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMSequence 
{
    public int m_type;
    public boolean m_tuple_boolean_XDMSequence_x0;
    public Cursor m_tuple_boolean_XDMSequence_x1;
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMSequence(int type) 
    {
        this.m_type = type;
    }
    
    /**
     * Puts first in x0 and the Cursor in x1, kept by reference, with the tag fixed at 0. The other
     * constructors leave x0 false and x1 null.
     */
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMSequence(boolean first, Cursor second) 
    {
        this.m_type = 0;
        this.m_tuple_boolean_XDMSequence_x0 = first;
        this.m_tuple_boolean_XDMSequence_x1 = second;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMSequence() 
    {
    }
    
}
