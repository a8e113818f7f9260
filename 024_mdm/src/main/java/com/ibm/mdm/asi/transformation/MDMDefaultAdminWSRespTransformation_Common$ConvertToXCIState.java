/*
 * Holds an int tag, an int array and an int state in public fields, which callers read and set
 * directly.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSRespTransformation_Common$ConvertToXCIState 
{
    public int m_type;
    public int[] m_convertToXCIState_content;
    public int m_convertToXCIState_state;
    
    public MDMDefaultAdminWSRespTransformation_Common$ConvertToXCIState(int type) 
    {
        this.m_type = type;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$ConvertToXCIState(int[] content, int state) 
    {
        // This constructor always tags the object 0, and the array is kept by reference, not
        // copied.
        this.m_type = 0;
        this.m_convertToXCIState_content = content;
        this.m_convertToXCIState_state = state;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$ConvertToXCIState() 
    {
    }
    
}
