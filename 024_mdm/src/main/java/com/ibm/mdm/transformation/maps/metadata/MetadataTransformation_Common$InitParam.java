/*
 * Holds a local name and a namespace as char arrays plus a Cursor value, all under an int type
 * tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

	public class MetadataTransformation_Common$InitParam {

		public int m_type;

		public char m_Parameter_localname[];
		public char m_Parameter_namespace[];
		public Cursor m_Parameter_value;

		public MetadataTransformation_Common$InitParam(int type) {
			m_type = type;
		}

 public MetadataTransformation_Common$InitParam() {}


	}
