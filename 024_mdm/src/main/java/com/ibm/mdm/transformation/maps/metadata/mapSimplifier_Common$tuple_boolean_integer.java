/*
 * Pairs a boolean x0 with a value x1 that is declared long, not int, so any 64-bit value fits. The
 * two-value constructor always tags the pair 0.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$tuple_boolean_integer{

    public int m_type ;
    public boolean m_tuple_boolean_integer_x0 ;
    public long m_tuple_boolean_integer_x1 ;
    public mapSimplifier_Common$tuple_boolean_integer(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_boolean_integer(boolean x0,long x1){

        m_type = 0;

        this.m_tuple_boolean_integer_x0 = x0;
        this.m_tuple_boolean_integer_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_boolean_integer ( ){
    }

}
