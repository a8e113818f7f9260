/*
 * Pairs a boolean x0 with an int x1 under a tag. The paired constructor tags it 0, and the other
 * two constructors leave x1 at 0.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$tuple_boolean_int{

    public int m_type ;
    public boolean m_tuple_boolean_int_x0 ;
    public int m_tuple_boolean_int_x1 ;
    public mapSimplifier_Common$tuple_boolean_int(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_boolean_int(boolean x0,int x1){

        m_type = 0;

        this.m_tuple_boolean_int_x0 = x0;
        this.m_tuple_boolean_int_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_boolean_int ( ){
    }

}
