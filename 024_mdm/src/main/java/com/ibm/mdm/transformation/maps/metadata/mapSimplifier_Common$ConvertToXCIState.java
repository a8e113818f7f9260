/*
 * Holds a tag in m_type plus an int array and an int state, both assigned exactly as passed with
 * no checks or copying.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$ConvertToXCIState{

    public int m_type ;
    public int[] m_convertToXCIState_content ;
    public int m_convertToXCIState_state ;
    public mapSimplifier_Common$ConvertToXCIState(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$ConvertToXCIState(int[] content,int state){

        // The data-carrying form is always tagged 0.
        m_type = 0;

        this.m_convertToXCIState_content = content;
        this.m_convertToXCIState_state = state;
    }
    public    mapSimplifier_Common$ConvertToXCIState ( ){
    }

}
