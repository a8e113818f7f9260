/*
 * Holds a tag with an hour and a minute as plain ints. Constructors set at most the tag, so both
 * start at 0, and nothing here limits their range.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$XPath20TimeZone{

    public int m_type ;
    public int m_TimeZone_hour ;
    public int m_TimeZone_minute ;

    public mapSimplifier_Common$XPath20TimeZone(int type){

        this.m_type = type;
    }
    public    mapSimplifier_Common$XPath20TimeZone ( ){
    }

}
