/*
 * Pairs a long x0 with an int x1 under a tag. The two-value constructor always tags it 0, and the
 * other constructors leave both numbers at 0.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$tuple_long_int{

    public int m_type ;
    public long m_tuple_long_int_x0 ;
    public int m_tuple_long_int_x1 ;
    public mapSimplifier_Common$tuple_long_int(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_long_int(long x0,int x1){

        m_type = 0;

        this.m_tuple_long_int_x0 = x0;
        this.m_tuple_long_int_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_long_int ( ){
    }

}
