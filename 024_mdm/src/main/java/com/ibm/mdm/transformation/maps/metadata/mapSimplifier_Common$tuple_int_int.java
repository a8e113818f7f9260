/*
 * Pairs two ints, x0 and x1, under a tag. Building it from both values fixes the tag at 0, and the
 * other constructors leave both ints at 0.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$tuple_int_int{

    public int m_type ;
    public int m_tuple_int_int_x0 ;
    public int m_tuple_int_int_x1 ;
    public mapSimplifier_Common$tuple_int_int(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_int_int(int x0,int x1){

        m_type = 0;

        this.m_tuple_int_int_x0 = x0;
        this.m_tuple_int_int_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_int_int ( ){
    }

}
