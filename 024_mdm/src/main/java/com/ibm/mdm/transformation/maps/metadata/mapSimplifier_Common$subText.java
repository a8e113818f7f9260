/*
 * Holds a tag and up to three char arrays, in one-, two- and three-value groups named by their
 * fields. Constructors set at most the tag, so every array starts null.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$subText{

    public int m_type ;
    public char[] m_OneText_value ;
    public char[] m_TwoText_value1 ;
    public char[] m_TwoText_value2 ;
    public char[] m_ThreeText_value1 ;
    public char[] m_ThreeText_value2 ;
    public char[] m_ThreeText_value3 ;
    public mapSimplifier_Common$subText(int type){

        this.m_type = type;
    }
    public    mapSimplifier_Common$subText ( ){
    }

}
