/*
 * Pairs two cursors as x0 and x1. The two-argument constructor stores both by reference and sets
 * m_type to 0. The int constructor sets only the tag, leaving both cursors null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultEmptyTransformation_Common$tuple_XDMSequence_XDMSequence {
   public int m_type;

   public Cursor m_tuple_XDMSequence_XDMSequence_x0;

   public Cursor m_tuple_XDMSequence_XDMSequence_x1;

   public MDMDefaultEmptyTransformation_Common$tuple_XDMSequence_XDMSequence (Cursor $tuple_XDMSequence_XDMSequence_x0, Cursor $tuple_XDMSequence_XDMSequence_x1) {
      m_type = 0;
      m_tuple_XDMSequence_XDMSequence_x0 = $tuple_XDMSequence_XDMSequence_x0;
      m_tuple_XDMSequence_XDMSequence_x1 = $tuple_XDMSequence_XDMSequence_x1;
   }

   public MDMDefaultEmptyTransformation_Common$tuple_XDMSequence_XDMSequence (int $type) {
      m_type = $type;
   }

   public MDMDefaultEmptyTransformation_Common$tuple_XDMSequence_XDMSequence () {}
}
