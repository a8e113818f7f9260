/*
 * Holds an int tag, two raw HashMap tables and an XCollator that goes with the second table.
 * Constructors set only the tag, so the maps and the collator stay null until a caller assigns
 * them.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class MDMDefaultAdminWSRespTransformation_Common$KeyTable 
{
    public int m_type;
    public HashMap m_keyTable_table;
    public HashMap m_keyTableWithCollator_table;
    public XCollator m_keyTableWithCollator_collator;
    
    public MDMDefaultAdminWSRespTransformation_Common$KeyTable(int type) 
    {
        this.m_type = type;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$KeyTable() 
    {
    }
    
}
