/*
 * Tagged holder with two HashMap slots and a collator; both constructors set only m_type, so the
 * maps and the collator start as null until a caller assigns them.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class MDMDefaultEmptyTransformation_Common$KeyTable {
   public int m_type;

   public HashMap m_keyTable_table;

   public HashMap m_keyTableWithCollator_table;

   public XCollator m_keyTableWithCollator_collator;

   public MDMDefaultEmptyTransformation_Common$KeyTable (int $type) {
      m_type = $type;
   }

   public MDMDefaultEmptyTransformation_Common$KeyTable () {}
}
