/*
 * Holds a tag plus a parameter's namespace, local name and Cursor value. Constructors set at most
 * the tag, so callers must fill in the other three fields.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

public class mapSimplifier_Common$InitParam{

    public int m_type ;
    public char[] m_Parameter_namespace ;
    public char[] m_Parameter_localname ;
    public Cursor m_Parameter_value ;
    public mapSimplifier_Common$InitParam(int type){

        this.m_type = type;
    }
    public    mapSimplifier_Common$InitParam ( ){
    }

}
