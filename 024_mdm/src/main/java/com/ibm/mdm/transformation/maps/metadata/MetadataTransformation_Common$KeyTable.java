/*
 * Groups two HashMap tables and an XCollator under an int type tag; a constructor sets only the
 * tag, and the other fields are assigned directly.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

	public class MetadataTransformation_Common$KeyTable {

		public int m_type;

		public HashMap m_keyTable_table;
		public HashMap m_keyTableWithCollator_table;
		public XCollator m_keyTableWithCollator_collator;

		public MetadataTransformation_Common$KeyTable(int type) {
			m_type = type;
		}

 public MetadataTransformation_Common$KeyTable() {}


	}
