/*
 * Wraps one public Cursor under an int type tag; no constructor sets the Cursor, so callers assign
 * it directly.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

	/**
    Tunnel parameter holding a non-null value
    **/
	public class MetadataTransformation_Common$TunnelParam {

		public int m_type;

		public Cursor m_nonNullTunnelParam_value;

		public MetadataTransformation_Common$TunnelParam(int type) {
			m_type = type;
		}

 public MetadataTransformation_Common$TunnelParam() {}


	}
