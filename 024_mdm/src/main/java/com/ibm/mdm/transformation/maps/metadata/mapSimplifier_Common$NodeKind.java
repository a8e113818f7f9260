/*
 * Wraps only an int tag in m_type; the no-argument constructor leaves it at 0.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$NodeKind{

    public int m_type ;
    public mapSimplifier_Common$NodeKind(int type){

        this.m_type = type;
    }
    public    mapSimplifier_Common$NodeKind ( ){
    }

}
