/*
 * Pairs a boolean x0 with a float x1. The two-value constructor always tags it 0, and the tag-only
 * and empty constructors leave x1 at 0.0f.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$tuple_boolean_float{

    public int m_type ;
    public boolean m_tuple_boolean_float_x0 ;
    public float m_tuple_boolean_float_x1 ;
    public mapSimplifier_Common$tuple_boolean_float(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_boolean_float(boolean x0,float x1){

        m_type = 0;

        this.m_tuple_boolean_float_x0 = x0;
        this.m_tuple_boolean_float_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_boolean_float ( ){
    }

}
