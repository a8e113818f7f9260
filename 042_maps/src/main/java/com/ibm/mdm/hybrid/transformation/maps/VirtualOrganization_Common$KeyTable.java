/*
 * Holds two raw hash maps and a collator next to m_type. The constructors set only m_type, so the
 * maps and the collator start null and must be assigned before use.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class VirtualOrganization_Common$KeyTable
{
  public int m_type;
  public HashMap m_keyTable_table;
  public HashMap m_keyTableWithCollator_table;
  public XCollator m_keyTableWithCollator_collator;

  public VirtualOrganization_Common$KeyTable(int m_type2) {
		this.m_type = m_type2;
	}

public VirtualOrganization_Common$KeyTable() {
}
}
