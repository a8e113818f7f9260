/*
 * Record with an int tag, two HashMap tables and an XCollator. The constructors set only the tag,
 * and callers fill the maps and the collator through the public fields.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$KeyTable
{
  public int m_type;
  public HashMap m_keyTable_table;
  public HashMap m_keyTableWithCollator_table;
  public XCollator m_keyTableWithCollator_collator;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$KeyTable(int type)
  {
    this.m_type = type;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$KeyTable() {}
}
