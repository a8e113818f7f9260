/*
 * Pairs a boolean with one Cursor, plus an int tag, in public fields.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMItem 
{
    public int m_type;
    public boolean m_tuple_boolean_XDMItem_x0;
    public Cursor m_tuple_boolean_XDMItem_x1;
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMItem(int type) 
    {
        this.m_type = type;
    }
    
    /**
     * Puts first in x0 and second in x1 and always tags 0. Built with only a tag, x0 stays false
     * and x1 stays null.
     */
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMItem(boolean first, Cursor second) 
    {
        this.m_type = 0;
        this.m_tuple_boolean_XDMItem_x0 = first;
        this.m_tuple_boolean_XDMItem_x1 = second;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMItem() 
    {
    }
    
}
