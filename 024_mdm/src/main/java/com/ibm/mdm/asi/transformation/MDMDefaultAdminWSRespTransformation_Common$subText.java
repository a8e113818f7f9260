/*
 * Holds an int tag and three groups of char-array fields, for one, two or three text values.
 * Constructors set only the tag, so every array starts null until a caller fills the group it
 * needs.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSRespTransformation_Common$subText 
{
    public int m_type;
    public char[] m_OneText_value;
    public char[] m_TwoText_value1;
    public char[] m_TwoText_value2;
    public char[] m_ThreeText_value1;
    public char[] m_ThreeText_value2;
    public char[] m_ThreeText_value3;
    
    public MDMDefaultAdminWSRespTransformation_Common$subText(int type) 
    {
        this.m_type = type;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$subText() 
    {
    }
    
}
