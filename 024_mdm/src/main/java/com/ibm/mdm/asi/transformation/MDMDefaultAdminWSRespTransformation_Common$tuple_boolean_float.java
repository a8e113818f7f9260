/*
 * Pairs a boolean with a float, plus an int tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float 
{
    public int m_type;
    public boolean m_tuple_boolean_float_x0;
    public float m_tuple_boolean_float_x1;
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float(int type) 
    {
        this.m_type = type;
    }
    
    /**
     * Puts first in x0 and second in x1 with the tag fixed at 0. Without this constructor x0 is
     * false and x1 is 0.0f.
     */
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float(boolean first, float second) 
    {
        this.m_type = 0;
        this.m_tuple_boolean_float_x0 = first;
        this.m_tuple_boolean_float_x1 = second;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float() 
    {
    }
    
}
