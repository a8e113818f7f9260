/*
 * Pairs an int tag with one cursor value; both constructors set only the tag, so the cursor starts
 * as null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultEmptyTransformation_Common$TunnelParam {
   public int m_type;

   public Cursor m_nonNullTunnelParam_value;

   public MDMDefaultEmptyTransformation_Common$TunnelParam (int $type) {
      m_type = $type;
   }

   public MDMDefaultEmptyTransformation_Common$TunnelParam () {}
}
