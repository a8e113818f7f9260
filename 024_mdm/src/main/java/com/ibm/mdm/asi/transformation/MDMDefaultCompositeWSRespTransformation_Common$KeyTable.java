/*
 * Groups two HashMap tables, one paired with an XCollator, under an int tag. No constructor here
 * fills the maps or the collator, so each starts out null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class MDMDefaultCompositeWSRespTransformation_Common$KeyTable {
  public int m_type;

  public HashMap m_keyTable_table;

  public HashMap m_keyTableWithCollator_table;

  public XCollator m_keyTableWithCollator_collator;

  public MDMDefaultCompositeWSRespTransformation_Common$KeyTable(int type) {
    this.m_type = type;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$KeyTable() {
  }

}
