/*
 * Holds two HashMaps and an XCollator beside an int tag. No constructor sets the maps or the
 * collator, so each stays null until a caller assigns it.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class VirtualPerson_Common$KeyTable {
	public int m_type;
	public HashMap m_keyTable_table;
	public HashMap m_keyTableWithCollator_table;
	public XCollator m_keyTableWithCollator_collator;

	public VirtualPerson_Common$KeyTable(int m_type) {
		this.m_type = m_type;
	}

	public VirtualPerson_Common$KeyTable() {}
}
