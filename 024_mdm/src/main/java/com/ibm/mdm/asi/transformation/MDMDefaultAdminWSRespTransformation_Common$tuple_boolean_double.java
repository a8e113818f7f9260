/*
 * Pairs a boolean with a double, plus an int tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double 
{
    public int m_type;
    public boolean m_tuple_boolean_double_x0;
    public double m_tuple_boolean_double_x1;
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double(int type) 
    {
        this.m_type = type;
    }
    
    /**
     * Puts first in x0 and second in x1 with the tag fixed at 0. Without this constructor x0 is
     * false and x1 is 0.0.
     */
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double(boolean first, double second) 
    {
        this.m_type = 0;
        this.m_tuple_boolean_double_x0 = first;
        this.m_tuple_boolean_double_x1 = second;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double() 
    {
    }
    
}
