/*
 * Pairs a boolean x0 with a double x1 under a tag. Building it from both values fixes the tag at
 * 0, and the other forms leave x1 at 0.0.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$tuple_boolean_double{

    public int m_type ;
    public boolean m_tuple_boolean_double_x0 ;
    public double m_tuple_boolean_double_x1 ;
    public mapSimplifier_Common$tuple_boolean_double(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_boolean_double(boolean x0,double x1){

        m_type = 0;

        this.m_tuple_boolean_double_x0 = x0;
        this.m_tuple_boolean_double_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_boolean_double ( ){
    }

}
