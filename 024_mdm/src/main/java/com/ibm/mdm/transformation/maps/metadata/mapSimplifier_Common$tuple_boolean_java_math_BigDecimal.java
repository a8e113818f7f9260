/*
 * Pairs a boolean x0 with a BigDecimal x1 under a tag. The two-value constructor tags it 0 and
 * stores the BigDecimal reference as given, while the tag-only and empty constructors leave x1
 * null, so readers must handle null.
 */
package com.ibm.mdm.transformation.maps.metadata;

import java.math.BigDecimal;

public class mapSimplifier_Common$tuple_boolean_java_math_BigDecimal{

    public int m_type ;
    public boolean m_tuple_boolean_java_math_BigDecimal_x0 ;
    public BigDecimal m_tuple_boolean_java_math_BigDecimal_x1 ;
    public mapSimplifier_Common$tuple_boolean_java_math_BigDecimal(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_boolean_java_math_BigDecimal(boolean x0,BigDecimal x1){

        m_type = 0;

        this.m_tuple_boolean_java_math_BigDecimal_x0 = x0;
        this.m_tuple_boolean_java_math_BigDecimal_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_boolean_java_math_BigDecimal ( ){
    }

}
