/*
 * Pairs a boolean x0 with a char array x1 kept by reference, not copied. The paired constructor
 * tags it 0, and the other constructors leave the array null.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$tuple_boolean_charZZ{

    public int m_type ;
    public boolean m_tuple_boolean_charZZ_x0 ;
    public char[] m_tuple_boolean_charZZ_x1 ;
    public mapSimplifier_Common$tuple_boolean_charZZ(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_boolean_charZZ(boolean x0,char[] x1){

        m_type = 0;

        this.m_tuple_boolean_charZZ_x0 = x0;
        this.m_tuple_boolean_charZZ_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_boolean_charZZ ( ){
    }

}
