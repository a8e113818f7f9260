/*
 * Container for two raw HashMap tables and an XCollator, plus a type tag. No constructor fills the
 * maps or the collator, so each one is null until it is assigned.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class MDMDefaultCompositeWSReqTransformation_Common$KeyTable {
	public int m_type;
	public HashMap m_keyTable_table;
	public HashMap m_keyTableWithCollator_table;
	public XCollator m_keyTableWithCollator_collator;
	public MDMDefaultCompositeWSReqTransformation_Common$KeyTable(int a_type) {
		m_type = a_type;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$KeyTable() {
	}
}
