/*
 * Pairs a boolean flag x0 with a Cursor x1 under a tag. The paired constructor always tags it 0;
 * the other two constructors leave the flag false and the Cursor null.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

public class mapSimplifier_Common$tuple_boolean_XDMItem{

    public int m_type ;
    public boolean m_tuple_boolean_XDMItem_x0 ;
    public Cursor m_tuple_boolean_XDMItem_x1 ;
    public mapSimplifier_Common$tuple_boolean_XDMItem(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$tuple_boolean_XDMItem(boolean x0,Cursor x1){

        m_type = 0;

        this.m_tuple_boolean_XDMItem_x0 = x0;
        this.m_tuple_boolean_XDMItem_x1 = x1;
    }
    public    mapSimplifier_Common$tuple_boolean_XDMItem ( ){
    }

}
