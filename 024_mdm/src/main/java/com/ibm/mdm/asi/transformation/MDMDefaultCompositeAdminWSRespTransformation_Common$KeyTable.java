/*
 * Holds a type tag, two raw HashMap tables and an XCollator; neither constructor sets the maps or
 * the collator, so each stays null until assigned directly.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class MDMDefaultCompositeAdminWSRespTransformation_Common$KeyTable {
	public int m_type;
	public HashMap m_keyTable_table;
	public HashMap m_keyTableWithCollator_table;
	public XCollator m_keyTableWithCollator_collator;

	public MDMDefaultCompositeAdminWSRespTransformation_Common$KeyTable(int m_type) { this.m_type = m_type; }

	public MDMDefaultCompositeAdminWSRespTransformation_Common$KeyTable() { }
}
