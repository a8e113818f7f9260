/*
 * Groups a plain HashMap, a second HashMap and an XCollator under one m_type tag. Neither
 * constructor fills the maps or the collator, so all three stay null until assigned.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class MDMDefaultWSReqTransformation_Common$KeyTable {
  public int m_type;
  public HashMap m_keyTable_table;
  public HashMap m_keyTableWithCollator_table;
  public XCollator m_keyTableWithCollator_collator;

  public MDMDefaultWSReqTransformation_Common$KeyTable(int type) {
    m_type = type;
  }

  public MDMDefaultWSReqTransformation_Common$KeyTable() {
    super();
  }

}
