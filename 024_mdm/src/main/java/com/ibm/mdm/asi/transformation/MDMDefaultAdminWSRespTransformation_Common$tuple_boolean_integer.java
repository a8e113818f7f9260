/*
 * Pairs a boolean with a long, plus an int tag, so the second value takes the full 64-bit range.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_integer 
{
    public int m_type;
    public boolean m_tuple_boolean_integer_x0;
    public long m_tuple_boolean_integer_x1;
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_integer(int type) 
    {
        this.m_type = type;
    }
    
    /**
     * Puts first in x0 and second in x1 and always tags 0. The other constructors leave x0 false
     * and x1 0.
     */
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_integer(boolean first, long second) 
    {
        this.m_type = 0;
        this.m_tuple_boolean_integer_x0 = first;
        this.m_tuple_boolean_integer_x1 = second;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_integer() 
    {
    }
    
}
