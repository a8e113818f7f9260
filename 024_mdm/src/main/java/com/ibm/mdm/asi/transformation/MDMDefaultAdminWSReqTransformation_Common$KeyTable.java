/*
 * Holds two HashMaps and an XCollator, tagged by m_type; neither constructor fills the maps or the
 * collator, so they stay null until assigned.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class MDMDefaultAdminWSReqTransformation_Common$KeyTable {
  public int m_type;
  public HashMap m_keyTable_table;
  public HashMap m_keyTableWithCollator_table;
  public XCollator m_keyTableWithCollator_collator;
  public MDMDefaultAdminWSReqTransformation_Common$KeyTable(int type) {
    this.m_type=type;
  }
  public MDMDefaultAdminWSReqTransformation_Common$KeyTable() {
  }
}
