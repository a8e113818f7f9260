/*
 * Holds a parameter's local name, namespace and value cursor under an int tag; both constructors
 * set only the tag, leaving all three null.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultEmptyTransformation_Common$InitParam {
   public int m_type;

   public char[] m_Parameter_localname;

   public char[] m_Parameter_namespace;

   public Cursor m_Parameter_value;

   public MDMDefaultEmptyTransformation_Common$InitParam (int $type) {
      m_type = $type;
   }

   public MDMDefaultEmptyTransformation_Common$InitParam () {}
}
