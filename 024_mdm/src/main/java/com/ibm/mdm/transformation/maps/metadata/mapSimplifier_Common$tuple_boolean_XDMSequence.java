/*
 * Pairs a boolean x0 with a Cursor x1 that is kept by reference. Building it from both values
 * fixes the tag at 0, while the single-int form sets only the tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

public class mapSimplifier_Common$tuple_boolean_XDMSequence{

    public int m_type ;
    public boolean m_tuple_boolean_XDMSequence_x0 ;
    public Cursor m_tuple_boolean_XDMSequence_x1 ;
    public mapSimplifier_Common$tuple_boolean_XDMSequence(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_boolean_XDMSequence(boolean x0,Cursor x1){

        m_type = 0;

        this.m_tuple_boolean_XDMSequence_x0 = x0;
        this.m_tuple_boolean_XDMSequence_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_boolean_XDMSequence ( ){
    }

}
