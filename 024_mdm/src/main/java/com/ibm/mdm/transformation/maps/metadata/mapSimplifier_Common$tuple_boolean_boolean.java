/*
 * Pairs two booleans, x0 and x1, under a tag. The two-argument constructor always tags 0, and the
 * other constructors leave both flags false.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$tuple_boolean_boolean{

    public int m_type ;
    public boolean m_tuple_boolean_boolean_x0 ;
    public boolean m_tuple_boolean_boolean_x1 ;
    public mapSimplifier_Common$tuple_boolean_boolean(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_boolean_boolean(boolean x0,boolean x1){

        m_type = 0;

        this.m_tuple_boolean_boolean_x0 = x0;
        this.m_tuple_boolean_boolean_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_boolean_boolean ( ){
    }

}
