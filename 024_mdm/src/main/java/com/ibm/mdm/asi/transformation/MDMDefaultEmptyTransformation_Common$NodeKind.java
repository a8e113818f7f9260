/*
 * Wraps a single int tag; Partition1 creates eight shared instances tagged 0 to 7.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultEmptyTransformation_Common$NodeKind {
   public int m_type;

   public MDMDefaultEmptyTransformation_Common$NodeKind (int $type) {
      m_type = $type;
   }

   public MDMDefaultEmptyTransformation_Common$NodeKind () {}
}
