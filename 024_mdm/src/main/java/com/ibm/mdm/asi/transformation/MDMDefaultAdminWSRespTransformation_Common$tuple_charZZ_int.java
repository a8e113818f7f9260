/*
 * Pairs a char array with an int, plus an int tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSRespTransformation_Common$tuple_charZZ_int 
{
    public int m_type;
    public char[] m_tuple_charZZ_int_x0;
    public int m_tuple_charZZ_int_x1;
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_charZZ_int(int type) 
    {
        this.m_type = type;
    }
    
    /**
     * Puts first in x0 by reference, not copied, and second in x1, and always tags 0. The other
     * constructors leave x0 null and x1 0.
     */
    public MDMDefaultAdminWSRespTransformation_Common$tuple_charZZ_int(char[] first, int second) 
    {
        this.m_type = 0;
        this.m_tuple_charZZ_int_x0 = first;
        this.m_tuple_charZZ_int_x1 = second;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_charZZ_int() 
    {
    }
    
}
