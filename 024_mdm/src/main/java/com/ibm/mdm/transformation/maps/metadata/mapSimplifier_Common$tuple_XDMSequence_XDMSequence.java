/*
 * Pairs two Cursor values as x0 and x1 under a tag. The two-argument constructor tags the pair 0
 * and stores both references as given, while the tag-only form leaves both null.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

public class mapSimplifier_Common$tuple_XDMSequence_XDMSequence{

    public int m_type ;
    public Cursor m_tuple_XDMSequence_XDMSequence_x0 ;
    public Cursor m_tuple_XDMSequence_XDMSequence_x1 ;
    public mapSimplifier_Common$tuple_XDMSequence_XDMSequence(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_XDMSequence_XDMSequence(Cursor x0,Cursor x1){

        m_type = 0;

        this.m_tuple_XDMSequence_XDMSequence_x0 = x0;
        this.m_tuple_XDMSequence_XDMSequence_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_XDMSequence_XDMSequence ( ){
    }

}
