/*
 * Pairs a boolean with a BigDecimal, plus an int tag.
 */
package com.ibm.mdm.asi.transformation;

import java.math.BigDecimal;

public class MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_java_math_BigDecimal 
{
    public int m_type;
    public boolean m_tuple_boolean_java_math_BigDecimal_x0;
    public BigDecimal m_tuple_boolean_java_math_BigDecimal_x1;
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_java_math_BigDecimal(int type) 
    {
        this.m_type = type;
    }
    
    /**
     * Puts first in x0 and stores the BigDecimal reference in x1, with the tag fixed at 0. Since
     * BigDecimal is immutable, sharing the reference cannot change the stored value. Without this
     * constructor x1 is null.
     */
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_java_math_BigDecimal(boolean first, BigDecimal second) 
    {
        this.m_type = 0;
        this.m_tuple_boolean_java_math_BigDecimal_x0 = first;
        this.m_tuple_boolean_java_math_BigDecimal_x1 = second;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_java_math_BigDecimal() 
    {
    }
    
}
