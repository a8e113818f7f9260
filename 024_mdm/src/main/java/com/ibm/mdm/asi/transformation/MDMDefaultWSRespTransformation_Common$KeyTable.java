/*
 * Public holder of an int type tag, a plain HashMap table, and a second HashMap paired with an
 * XCollator; both constructors set only the tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

/**
 * Single key table
 */
public class MDMDefaultWSRespTransformation_Common$KeyTable
{
  public int m_type;
   public HashMap m_keyTable_table;
   public HashMap m_keyTableWithCollator_table;
   public XCollator m_keyTableWithCollator_collator; // collator
  public MDMDefaultWSRespTransformation_Common$KeyTable (int type)
  {
    this.m_type = type;
  }
  public MDMDefaultWSRespTransformation_Common$KeyTable () {}
}
