/*
 * Holds a tag and one Cursor value. Neither constructor sets the Cursor, so it stays null until a
 * caller assigns it.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

public class mapSimplifier_Common$TunnelParam{

    public int m_type ;
    public Cursor m_nonNullTunnelParam_value ;
    public mapSimplifier_Common$TunnelParam(int type){

        this.m_type = type;
    }
    public    mapSimplifier_Common$TunnelParam ( ){
    }

}
