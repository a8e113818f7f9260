/*
 * A mutable pair of booleans plus an int tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean 
{
    public int m_type;
    public boolean m_tuple_boolean_boolean_x0;
    public boolean m_tuple_boolean_boolean_x1;
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean(int type) 
    {
        this.m_type = type;
    }
    
    /**
     * Puts first in x0 and second in x1 and always tags 0. The one-argument constructor leaves
     * both booleans false.
     */
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean(boolean first, boolean second) 
    {
        this.m_type = 0;
        this.m_tuple_boolean_boolean_x0 = first;
        this.m_tuple_boolean_boolean_x1 = second;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean() 
    {
    }
    
}
